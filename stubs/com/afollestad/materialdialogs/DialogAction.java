// Stand-in for Material Dialogs' DialogAction: the button of a dialog that was clicked.
package com.afollestad.materialdialogs;

public enum DialogAction
{
	POSITIVE, NEGATIVE
}

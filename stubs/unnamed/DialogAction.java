// Stand-in for Material Dialogs' DialogAction: the button of a dialog that was clicked.
package unnamed;

public enum DialogAction
{
	POSITIVE, NEGATIVE
}

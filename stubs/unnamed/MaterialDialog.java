// Stand-in for Material Dialogs' MaterialDialog, on the platform AlertDialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class MaterialDialog extends AlertDialog
{
	/** Told of a click on a dialog's button. */
	public interface k
	{
		void onClick(MaterialDialog dialog, DialogAction which);
	}

	MaterialDialog(Context context)
	{
		super(context);
	}
}

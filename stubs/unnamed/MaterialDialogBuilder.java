// Stand-in for Material Dialogs' builder (MaterialDialog.Builder): builds the dialog on the platform
// AlertDialog. The positive button calls the callback with POSITIVE; the negative one dismisses.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class MaterialDialogBuilder
{
	public static class a
	{
		private final MaterialDialog dialog;
		private MaterialDialog.k onPositive;

		public a(Context context)
		{
			dialog = new MaterialDialog(context);
		}

		/** Sets the icon. */
		public a a(int iconId)
		{
			dialog.setIcon(iconId);
			return this;
		}

		/** Sets the title. */
		public a a(CharSequence title)
		{
			dialog.setTitle(title);
			return this;
		}

		/** Sets the content. */
		public a b(CharSequence content)
		{
			dialog.setMessage(content);
			return this;
		}

		/** Sets the positive button's text. */
		public a c(CharSequence positiveText)
		{
			dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialogInterface, int which)
				{
					if (onPositive != null)
					{
						onPositive.onClick(dialog, DialogAction.POSITIVE);
					}
				}
			});
			return this;
		}

		/** Sets what the positive button calls. */
		public a a(MaterialDialog.k callback)
		{
			onPositive = callback;
			return this;
		}

		/** Sets the negative button's text. */
		public a d(CharSequence negativeText)
		{
			dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (DialogInterface.OnClickListener) null);
			return this;
		}

		/** Shows the dialog. */
		public MaterialDialog b()
		{
			dialog.show();
			return dialog;
		}
	}
}

// Stand-in for Material Dialogs' MaterialDialog and its Builder, on the platform AlertDialog. The
// positive button calls the callback with POSITIVE; the negative one dismisses.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MaterialDialog extends AlertDialog
{
	/** Told of a click on a dialog's button. */
	public interface SingleButtonCallback
	{
		void onClick(MaterialDialog dialog, DialogAction which);
	}

	MaterialDialog(Context context)
	{
		super(context);
	}

	public static class Builder
	{
		private final MaterialDialog dialog;
		private SingleButtonCallback onPositive;

		public Builder(Context context)
		{
			dialog = new MaterialDialog(context);
		}

		public Builder iconRes(int iconId)
		{
			dialog.setIcon(iconId);
			return this;
		}

		public Builder title(CharSequence title)
		{
			dialog.setTitle(title);
			return this;
		}

		public Builder content(CharSequence content)
		{
			dialog.setMessage(content);
			return this;
		}

		public Builder positiveText(CharSequence positiveText)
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
		public Builder onPositive(SingleButtonCallback callback)
		{
			onPositive = callback;
			return this;
		}

		public Builder negativeText(CharSequence negativeText)
		{
			dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (DialogInterface.OnClickListener) null);
			return this;
		}

		public MaterialDialog show()
		{
			dialog.show();
			return dialog;
		}
	}
}

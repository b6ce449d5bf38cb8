package unnamed;

import android.content.Context;

/** The application's image helper; it keeps the context it was made with. */
public class ImageUtil
{
	private final Context context;

	public ImageUtil(Context context)
	{
		this.context = context;
	}
}

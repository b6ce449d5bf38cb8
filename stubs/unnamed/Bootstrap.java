// Stand-in for the multidex installer: the VM loads every dex itself, so there is nothing to do.
package unnamed;

import android.content.Context;

public final class Bootstrap
{
	public static void install(Context context)
	{
	}
}

// Stand-in for the multidex installer: the VM loads every dex itself, so there is nothing to do.
package android.support.multidex;

import android.content.Context;

public final class MultiDex
{
	public static void install(Context context)
	{
	}
}

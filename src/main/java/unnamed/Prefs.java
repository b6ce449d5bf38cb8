package unnamed;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

public final class Prefs
{
	public static int getGlobalPrefInt(Context context, String key, int defaultValue)
	{
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
	}

	public static void putGlobalPrefInt(Context context, String key, int value)
	{
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
	}

	/** Starts the launcher activity again in a new task, closing every screen of the old one. */
	public static void restartApplication(Context context)
	{
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		context.startActivity(Intent.makeRestartActivityTask(launch.getComponent()));
	}
}

// Stand-in for Play services' caller check (UidVerifier).
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class CallerVerifier
{
	/** Whether the package manager lists Google Play services for the uid. */
	public static boolean isGooglePlayServices(Context context, int uid)
	{
		String[] packages = context.getPackageManager().getPackagesForUid(uid);
		return packages != null && Arrays.asList(packages).contains("com.google.android.gms");
	}
}

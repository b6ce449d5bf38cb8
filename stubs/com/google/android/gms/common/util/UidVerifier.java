// Stand-in for Play services' caller check, UidVerifier.
package com.google.android.gms.common.util;

import android.content.Context;

import java.util.Arrays;

public final class UidVerifier
{
	/** Whether the package manager lists Google Play services for the uid. */
	public static boolean isGooglePlayServicesUid(Context context, int uid)
	{
		String[] packages = context.getPackageManager().getPackagesForUid(uid);
		return packages != null && Arrays.asList(packages).contains("com.google.android.gms");
	}
}

// Stand-in for the Mobile Ads initialiser (MobileAds, com.google.android.gms.ads.h): with no ad
// network there is nothing to initialise.
package com.google.android.gms.ads;

import android.content.Context;

public class h
{
	public static void a(Context context, String appId)
	{
	}
}

// Stand-in for the Mobile Ads initialiser (MobileAds): with no ad network
// there is nothing to initialise.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds
{
	public static void initialize(Context context, String appId)
	{
	}
}

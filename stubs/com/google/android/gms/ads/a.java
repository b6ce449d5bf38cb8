// Stand-in for the Mobile Ads listener (AdListener, com.google.android.gms.ads.a).
package com.google.android.gms.ads;

public abstract class a
{
	public void onAdLoaded()
	{
	}

	public void onAdClosed()
	{
	}
}

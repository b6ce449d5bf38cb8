// Stand-in for the Mobile Ads interstitial (InterstitialAd, com.google.android.gms.ads.g), with no
// ad network: a load succeeds at once, and showing closes at once, as there is no ad to show.
package com.google.android.gms.ads;

import android.content.Context;

public class g
{
	private a listener;
	private boolean loaded;

	public g(Context context)
	{
	}

	/** Sets the ad unit id. */
	public void a(String adUnitId)
	{
	}

	public void a(a listener)
	{
		this.listener = listener;
	}

	/** Loads an ad for the request. */
	public void a(c request)
	{
		loaded = true;
		if (listener != null)
		{
			listener.onAdLoaded();
		}
	}

	/** Whether an ad is loaded. */
	public boolean a()
	{
		return loaded;
	}

	/** Shows the loaded ad; it closes at once. */
	public void b()
	{
		loaded = false;
		if (listener != null)
		{
			listener.onAdClosed();
		}
	}
}

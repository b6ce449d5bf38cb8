// Stand-in for the Mobile Ads interstitial (InterstitialAd), with no ad network:
// a load succeeds at once, and showing closes at once, as there is no ad to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		loaded = true;
		if (listener != null)
		{
			listener.onAdLoaded();
		}
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	/** Shows the loaded ad; it closes at once. */
	public void show()
	{
		loaded = false;
		if (listener != null)
		{
			listener.onAdClosed();
		}
	}
}

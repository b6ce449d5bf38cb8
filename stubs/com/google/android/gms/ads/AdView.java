// Stand-in for the Mobile Ads banner view (com.google.android.gms.ads.AdView): there is no ad
// network, so it loads nothing and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/** Loads a banner for the request: there is none to load. */
	public void loadAd(AdRequest request)
	{
	}
}

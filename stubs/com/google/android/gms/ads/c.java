// Stand-in for the Mobile Ads request (AdRequest, com.google.android.gms.ads.c) and its builder.
package com.google.android.gms.ads;

public class c
{
	public static class a
	{
		/** Names a test device. */
		public a b(String deviceId)
		{
			return this;
		}

		public c a()
		{
			return new c();
		}
	}
}

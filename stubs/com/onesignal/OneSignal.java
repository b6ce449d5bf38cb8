// Stand-in for the OneSignal push client: there is no push service, so
// initialising and taking the user's email do nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal
{
	public static Builder startInit(Context context)
	{
		return new Builder();
	}

	public static void setEmail(String email)
	{
	}

	public static class Builder
	{
		public void init()
		{
		}
	}
}

// Stand-in for the OneSignal push client (com.onesignal.aj): there is no push service, so
// initialising and taking the user's email do nothing.
package com.onesignal;

import android.content.Context;

public class aj
{
	public static Builder b(Context context)
	{
		return new Builder();
	}

	/** Takes the user's email. */
	public static void b(String email)
	{
	}

	public static class Builder
	{
		/** Initialises push. */
		public void a()
		{
		}
	}
}

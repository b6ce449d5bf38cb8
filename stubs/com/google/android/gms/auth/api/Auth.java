// Stand-in for Play services' Auth API entry points: the sign-in API and its calls.
package com.google.android.gms.auth.api;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInApiImpl;
import com.google.android.gms.auth.api.signin.internal.SignInClientImpl;
import com.google.android.gms.common.api.Api;

public final class Auth
{
	public static final Api<SignInClientImpl> GOOGLE_SIGN_IN_API = new Api<SignInClientImpl>()
	{
		@Override
		public SignInClientImpl buildClient(Context context)
		{
			return new SignInClientImpl(context);
		}
	};

	public static final GoogleSignInApiImpl GoogleSignInApi = new GoogleSignInApiImpl();
}

// Stand-in for Play services' Auth API entry points (Auth.GOOGLE_SIGN_IN_API and its api).
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.c;
import com.google.android.gms.auth.api.signin.internal.f;
import com.google.android.gms.common.api.Api;

public final class SignInApis
{
	public static final Api<f> API = new Api<f>()
	{
		@Override
		public f a(Context context)
		{
			return new f(context);
		}
	};

	public static final c GOOGLE_SIGN_IN_API = new c();
}

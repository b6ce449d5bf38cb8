// Stand-in for Play services' sign-in client: what a sign-in call runs on.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

public final class SignInClientImpl {
   public final Context context;

   public SignInClientImpl(Context context) {
      this.context = context;
   }
}

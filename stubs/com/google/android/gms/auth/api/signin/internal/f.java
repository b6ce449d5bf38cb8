// Stand-in for Play services' sign-in client (com.google.android.gms.auth.api.signin.internal.f):
// what a sign-in call runs on.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

public final class f {
   public final Context context;

   public f(Context context) {
      this.context = context;
   }
}

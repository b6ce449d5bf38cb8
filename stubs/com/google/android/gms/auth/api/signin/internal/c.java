// Stand-in for Play services' GoogleSignInApi implementation (internal.c).
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class c {
   /** Revokes access: a sign-in call on the client that clears the stored account. */
   public Status a(GoogleApiClient client) {
      return new j<Status>(client) {
         @Override
         protected Status a(f signInClient) {
            b.a(signInClient.context).c();
            return new Status(true);
         }
      }.b();
   }
}

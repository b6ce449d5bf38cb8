// Stand-in for Play services' GoogleSignInAccount: the signed-in user, by email.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
   public final String email;

   public GoogleSignInAccount(String email) {
      this.email = email;
   }
}

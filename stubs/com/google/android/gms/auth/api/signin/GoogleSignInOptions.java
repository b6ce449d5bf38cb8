// Stand-in for Play services' GoogleSignInOptions: the scopes a sign-in asks for.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
   /** The default options. */
   public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions("profile");

   public final String scopes;

   public GoogleSignInOptions(String scopes) {
      this.scopes = scopes;
   }
}

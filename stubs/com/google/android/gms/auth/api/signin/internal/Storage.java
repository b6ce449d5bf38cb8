// Stand-in for Play services' stored sign-in (Storage), kept in the app's SharedPreferences
// "com.google.android.gms.signin": the account's email under "defaultGoogleSignInAccount", its
// options' scopes under "defaultGoogleSignInOptions".
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class Storage {
   private static final String ACCOUNT = "defaultGoogleSignInAccount";
   private static final String OPTIONS = "defaultGoogleSignInOptions";

   final SharedPreferences preferences;

   private Storage(Context context) {
      preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
   }

   public static Storage getInstance(Context context) {
      return new Storage(context);
   }

   /** The stored account, or null. */
   public GoogleSignInAccount getSavedDefaultGoogleSignInAccount() {
      String email = preferences.getString(ACCOUNT, null);
      return email == null ? null : new GoogleSignInAccount(email);
   }

   public GoogleSignInOptions getSavedDefaultGoogleSignInOptions() {
      return new GoogleSignInOptions(preferences.getString(OPTIONS, GoogleSignInOptions.DEFAULT_SIGN_IN.scopes));
   }

   /** Clears the stored account. */
   public void clearDefaultAccount() {
      preferences.edit().remove(ACCOUNT).commit();
   }
}

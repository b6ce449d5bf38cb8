// Stand-in for Play services' sign-in clearer.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

public final class SignInClearer {
   private final Storage store;

   private SignInClearer(Context context) {
      store = Storage.getInstance(context);
   }

   public static SignInClearer getInstance(Context context) {
      return new SignInClearer(context);
   }

   /** Clears the stored sign-in. */
   public void clear() {
      store.preferences.edit().clear().commit();
   }
}

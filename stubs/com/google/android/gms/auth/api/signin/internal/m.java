// Stand-in for Play services' sign-in clearer (com.google.android.gms.auth.api.signin.internal.m).
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

public final class m {
   private final b store;

   private m(Context context) {
      store = b.a(context);
   }

   public static m a(Context context) {
      return new m(context);
   }

   /** Clears the stored sign-in. */
   public void a() {
      store.preferences.edit().clear().commit();
   }
}

// Stand-in for Play services' GoogleApiClient. There is no Play services server: connecting
// succeeds at once, and the default account lives in the app's stored sign-in.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.b;

public class GoogleApiClient {
   private final Context context;

   GoogleApiClient(Context context) {
      this.context = context;
   }

   public Context getContext() {
      return context;
   }

   /** Connects, blocking, and says whether that succeeded. */
   public Status e() {
      return new Status(true);
   }

   /** Clears the default account. */
   public void g() {
      b.a(context).c();
   }

   public void disconnect() {
   }

   public static class a {
      private final Context context;

      public a(Context context) {
         this.context = context;
      }

      /** Adds an API with its options. */
      public a a(Api<?> api, Object options) {
         return this;
      }

      public GoogleApiClient b() {
         return new GoogleApiClient(context);
      }
   }
}

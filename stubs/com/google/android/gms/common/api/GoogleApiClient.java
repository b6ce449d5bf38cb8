// Stand-in for Play services' GoogleApiClient. There is no Play services server: connecting
// succeeds at once, and the default account lives in the app's stored sign-in.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
   private final Context context;

   GoogleApiClient(Context context) {
      this.context = context;
   }

   public Context getContext() {
      return context;
   }

   public ConnectionResult blockingConnect() {
      return new ConnectionResult(true);
   }

   /** Clears the default account. */
   public void clearDefaultAccountAndReconnect() {
      Storage.getInstance(context).clearDefaultAccount();
   }

   public void disconnect() {
   }

   public static class Builder {
      private final Context context;

      public Builder(Context context) {
         this.context = context;
      }

      public Builder addApi(Api<?> api, Object options) {
         return this;
      }

      public GoogleApiClient build() {
         return new GoogleApiClient(context);
      }
   }
}

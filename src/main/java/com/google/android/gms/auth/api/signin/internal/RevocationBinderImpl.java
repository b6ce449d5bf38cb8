/*
 * Handles Play services' binder calls that end this app's sign-in. Each call first checks that the
 * calling uid belongs to Google Play services. revokeAccess then connects a sign-in client and
 * revokes or clears the stored account, and signOut wipes the stored sign-in.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.util.UidVerifier;

public final class RevocationBinderImpl extends RevocationBinder {
   private final Context context;

   public RevocationBinderImpl(Context context) {
      this.context = context;
   }

   // Rejects any caller that is not Google Play services.
   private final void checkCaller() {
      if(!UidVerifier.isGooglePlayServicesUid(this.context, Binder.getCallingUid())) {
         throw new SecurityException("Calling UID " + Binder.getCallingUid() + " is not Google Play services.");
      }
   }

   @Override
   public final void revokeAccess() {
      this.checkCaller();
      Storage store = Storage.getInstance(this.context);
      GoogleSignInAccount account = store.getSavedDefaultGoogleSignInAccount();
      GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
      // Saved options are read only when an account is saved; otherwise the client uses
      // DEFAULT_SIGN_IN.
      if(account != null) {
         options = store.getSavedDefaultGoogleSignInOptions();
      }

      GoogleApiClient client = new GoogleApiClient.Builder(this.context).addApi(Auth.GOOGLE_SIGN_IN_API, options).build();

      try {
         // A failed connect skips both revocation paths without error, and the finally block still
         // disconnects.
         if(client.blockingConnect().isSuccess()) {
            // With a saved account, revocation goes through the sign-in API; without one, only the
            // client's default account is cleared.
            if(account != null) {
               Auth.GoogleSignInApi.revokeAccess(client);
            } else {
               client.clearDefaultAccountAndReconnect();
            }
         }
      } finally {
         client.disconnect();
      }

   }

   @Override
   public final void signOut() {
      this.checkCaller();
      SignInClearer.getInstance(this.context).clear();
   }
}

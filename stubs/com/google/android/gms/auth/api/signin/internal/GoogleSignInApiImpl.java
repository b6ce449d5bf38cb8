// Stand-in for Play services' GoogleSignInApi implementation.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApiImpl {
   /** Revokes access: a sign-in call on the client that clears the stored account. */
   public Status revokeAccess(GoogleApiClient client) {
      return new SignInCall<Status>(client) {
         @Override
         protected Status doExecute(SignInClientImpl signInClient) {
            Storage.getInstance(signInClient.context).clearDefaultAccount();
            return new Status(true);
         }
      }.await();
   }
}

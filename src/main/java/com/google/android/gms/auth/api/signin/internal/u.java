package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

import unnamed.CallerVerifier;
import unnamed.SignInApis;

public final class u extends p {
   private final Context a;

   public u(Context context) {
      this.a = context;
   }

   // Rejects any caller that is not Google Play services.
   private final void c() {
      // Binder.getCallingUid() names another process only inside an incoming binder call;
      // elsewhere it returns this process's own UID.
      if(!CallerVerifier.isGooglePlayServices(this.a, Binder.getCallingUid())) {
         int callingUid = Binder.getCallingUid();
         StringBuilder message = new StringBuilder(52);
         message.append("Calling UID ").append(callingUid);
         message.append(" is not Google Play services.");
         throw new SecurityException(message.toString());
      }
   }

   @Override
   public final void a() {
      // The caller is checked before anything stored is read or a client is built.
      this.c();
      b store = b.a(this.a);
      GoogleSignInAccount account = store.a();
      // Default options apply when no account is stored; a stored account brings its own stored
      // options.
      GoogleSignInOptions options = GoogleSignInOptions.f;
      if(account != null) {
         options = store.b();
      }

      GoogleApiClient client = (new GoogleApiClient.a(this.a)).a(SignInApis.API, options).b();

      try {
         if(client.e().b()) {
            if(account != null) {
               SignInApis.GOOGLE_SIGN_IN_API.a(client);
            } else {
               client.g();
            }
         }
      } finally {
         // Disconnecting in finally releases the client even when the call throws.
         client.disconnect();
      }

   }

   @Override
   public final void b() {
      // The same caller check guards this path.
      this.c();
      m.a(this.a).a();
   }
}

// Stand-in for Play services' RevocationBoundService: the service Play services binds to revoke
// this app's sign-in; its binder is the app's RevocationBinderImpl.
package com.google.android.gms.auth.api.signin;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.auth.api.signin.internal.RevocationBinderImpl;

public final class RevocationBoundService extends Service {
   @Override
   public IBinder onBind(Intent intent) {
      return new RevocationBinderImpl(this);
   }
}

// Stand-in for Play services' revocation binder base (com.google.android.gms.auth.api.signin.internal.p).
// Transaction codes: REVOKE_ACCESS (FIRST_CALL_TRANSACTION) runs a(), SIGN_OUT (the next) runs b().
package com.google.android.gms.auth.api.signin.internal;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class p extends Binder {
   public static final int REVOKE_ACCESS = FIRST_CALL_TRANSACTION;
   public static final int SIGN_OUT = FIRST_CALL_TRANSACTION + 1;

   /** Revokes access. */
   public abstract void a();

   /** Clears the stored sign-in. */
   public abstract void b();

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == REVOKE_ACCESS) {
         a();
      } else if (code == SIGN_OUT) {
         b();
      } else {
         return super.onTransact(code, data, reply, flags);
      }
      return true;
   }
}

// Stand-in for Play services' revocation binder base. Transaction codes: REVOKE_ACCESS
// (FIRST_CALL_TRANSACTION) runs revokeAccess(), SIGN_OUT (the next) runs signOut().
package com.google.android.gms.auth.api.signin.internal;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RevocationBinder extends Binder {
   public static final int REVOKE_ACCESS = FIRST_CALL_TRANSACTION;
   public static final int SIGN_OUT = FIRST_CALL_TRANSACTION + 1;

   public abstract void revokeAccess();

   /** Clears the stored sign-in. */
   public abstract void signOut();

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == REVOKE_ACCESS) {
         revokeAccess();
      } else if (code == SIGN_OUT) {
         signOut();
      } else {
         return super.onTransact(code, data, reply, flags);
      }
      return true;
   }
}

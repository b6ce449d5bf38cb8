// Stand-in for Play services' ConnectionResult: whether a client connected.
package com.google.android.gms.common;

public final class ConnectionResult {
   private final boolean success;

   public ConnectionResult(boolean success) {
      this.success = success;
   }

   public boolean isSuccess() {
      return success;
   }
}

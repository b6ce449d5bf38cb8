// Stand-in for Play services' Status: whether a connection or a call succeeded.
package com.google.android.gms.common.api;

public final class Status implements j {
   private final boolean success;

   public Status(boolean success) {
      this.success = success;
   }

   /** Whether it succeeded. */
   public boolean b() {
      return success;
   }
}

// Stand-in for Play services' Status: whether a call succeeded.
package com.google.android.gms.common.api;

public final class Status implements Result {
   private final boolean success;

   public Status(boolean success) {
      this.success = success;
   }

   /** Whether it succeeded. */
   public boolean isSuccess() {
      return success;
   }
}

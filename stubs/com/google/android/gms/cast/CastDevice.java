// Stand-in for Play services' CastDevice, read by CastDeviceCreator.
package com.google.android.gms.cast;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Unlike the Play services CastDevice, which is Parcelable and has getters, this stub is not
 * Parcelable and keeps its values in public fields.
 */
public final class CastDevice {
   public static final Parcelable.Creator CREATOR = new CastDeviceCreator();

   public final String field2;
   public final String field3;
   public final String field4;
   public final String field5;
   public final String field6;
   public final int field7;
   public final ArrayList images;
   public final int field9;
   public final int field10;
   public final String field11;
   public final String field12;
   public final int field13;
   public final String field14;
   public final byte[] bytes;

   public CastDevice(String field2, String field3, String field4, String field5, String field6, int field7,
         ArrayList images, int field9, int field10, String field11, String field12, int field13, String field14,
         byte[] bytes) {
      this.field2 = field2;
      this.field3 = field3;
      this.field4 = field4;
      this.field5 = field5;
      this.field6 = field6;
      this.field7 = field7;
      this.images = images;
      this.field9 = field9;
      this.field10 = field10;
      this.field11 = field11;
      this.field12 = field12;
      this.field13 = field13;
      this.field14 = field14;
      this.bytes = bytes;
   }
}

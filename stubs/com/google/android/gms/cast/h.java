// Stand-in for Play services' cast value class com.google.android.gms.cast.h, read by r.
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class h {
   public static final Parcelable.Creator CREATOR = new r();

   public final ArrayList images;
   public final Bundle extras;
   public final int field4;

   public h(ArrayList images, Bundle extras, int field4) {
      this.images = images;
      this.extras = extras;
      this.field4 = field4;
   }
}

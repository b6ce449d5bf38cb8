// Stand-in for Play services' cast value class com.google.android.gms.cast.d, read by aa.
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;

public final class d {
   public static final Parcelable.Creator CREATOR = new aa();

   public final String field2;
   public final String field3;
   public final ArrayList images;
   public final ArrayList<String> field5;
   public final String field6;
   public final Uri uri;

   public d(String field2, String field3, ArrayList images, ArrayList<String> field5, String field6, Uri uri) {
      this.field2 = field2;
      this.field3 = field3;
      this.images = images;
      this.field5 = field5;
      this.field6 = field6;
      this.uri = uri;
   }
}

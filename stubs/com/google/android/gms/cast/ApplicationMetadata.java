// Stand-in for Play services' ApplicationMetadata, read by ApplicationMetadataCreator.
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Unlike the Play services class, this stub is not Parcelable and cannot be written.
 */
public final class ApplicationMetadata {
   public static final Parcelable.Creator CREATOR = new ApplicationMetadataCreator();

   public final String field2;
   public final String field3;
   public final ArrayList images;
   public final ArrayList<String> field5;
   public final String field6;
   public final Uri uri;

   public ApplicationMetadata(String field2, String field3, ArrayList images, ArrayList<String> field5, String field6, Uri uri) {
      this.field2 = field2;
      this.field3 = field3;
      this.images = images;
      this.field5 = field5;
      this.field6 = field6;
      this.uri = uri;
   }
}

// Stand-in for Play services' MediaMetadata, read by MediaMetadataCreator.
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Unlike Play services, this stub has public fields, not getters.
 */
public final class MediaMetadata {
   public static final Parcelable.Creator CREATOR = new MediaMetadataCreator();

   public final ArrayList images;
   public final Bundle extras;
   public final int field4;

   public MediaMetadata(ArrayList images, Bundle extras, int field4) {
      this.images = images;
      this.extras = extras;
      this.field4 = field4;
   }
}

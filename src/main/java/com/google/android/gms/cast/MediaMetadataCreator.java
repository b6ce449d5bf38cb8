/*
 * Rebuilds a MediaMetadata from a parcel in SafeParcelReader's layout, where each field is a
 * header int followed by its data and fields may come in any order. Ids 2, 3 and 4 fill the image
 * list, the extras bundle and an int. An id missing from the parcel leaves null or 0, and any
 * other id is skipped.
 */
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MediaMetadataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList images = null;
      Bundle extras = null;
      int field4 = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch(65535 & header) {
         case 2:
            images = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
            break;
         case 3:
            extras = SafeParcelReader.createBundle(parcel, header);
            break;
         case 4:
            field4 = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Reading must stop at end; the tests expect a BadParcelableException when a stated length
      // runs past it.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new MediaMetadata(images, extras, field4);
   }

   @Override
   public final Object[] newArray(int size) {
      return new MediaMetadata[size];
   }
}

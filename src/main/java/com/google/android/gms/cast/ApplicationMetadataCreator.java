/*
 * Rebuilds an ApplicationMetadata from a Parcel in the safe-parcel layout. validateObjectHeader
 * yields the end offset of this object, and the loop then reads one field header at a time and
 * dispatches on its id. ensureAtEnd runs before the constructor. Ids 2 through 7 fill the six
 * values, and an id that never appears leaves its value null.
 */
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ApplicationMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String field2 = null;
      String field3 = null;
      ArrayList images = null;
      ArrayList<String> field5 = null;
      String field6 = null;
      Uri uri = null;

      // Fields may arrive in any order; if an id repeats, the later read overwrites the earlier
      // value.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch(65535 & header) {
         case 2:
            field2 = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            field3 = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            images = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
            break;
         case 5:
            field5 = SafeParcelReader.createStringList(parcel, header);
            break;
         case 6:
            field6 = SafeParcelReader.createString(parcel, header);
            break;
         case 7:
            uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
         default:
            // Ids without a case go to SafeParcelReader.skipUnknownField with their header.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments are passed in id order 2 to 7; reordering them would change which field each
      // value lands in.
      return new ApplicationMetadata(field2, field3, images, field5, field6, uri);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ApplicationMetadata[size];
   }
}

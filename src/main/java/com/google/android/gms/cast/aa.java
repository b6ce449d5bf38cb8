package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.xb;

import java.util.ArrayList;

import unnamed.WebImage;

public final class aa implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      // Fields are read in a loop until the parcel position reaches end.
      int end = xb.a(parcel);
      String field2 = null;
      String field3 = null;
      // Fields whose id never appears in the parcel stay null.
      ArrayList images = null;
      ArrayList<String> field5 = null;
      String field6 = null;
      Uri uri = null;

      // The loop ends only if every branch moves dataPosition forward.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch(65535 & header) {
         case 2:
            field2 = xb.k(parcel, header);
            break;
         case 3:
            field3 = xb.k(parcel, header);
            break;
         case 4:
            images = xb.c(parcel, header, WebImage.CREATOR);
            break;
         case 5:
            field5 = xb.s(parcel, header);
            break;
         case 6:
            field6 = xb.k(parcel, header);
            break;
         case 7:
            uri = xb.a(parcel, header, Uri.CREATOR);
            break;
         default:
            // Ids without a case go to xb.b with their header.
            xb.b(parcel, header);
         }
      }

      xb.t(parcel, end);
      // The arguments follow field-id order: 2, 3, 4, 5, 6, 7.
      return new d(field2, field3, images, field5, field6, uri);
   }

   @Override
   public final Object[] newArray(int size) {
      return new d[size];
   }
}

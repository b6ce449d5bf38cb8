/*
 * Rebuilds a CastDevice from a safe-parcel Parcel: read the end offset from the object header,
 * loop over field headers dispatching on id, then check the position with ensureAtEnd and call the
 * constructor. Ids 2 to 15 are read as strings, ints, a WebImage list or a byte array, and absent
 * ids keep the defaults set before the loop.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CastDeviceCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String field2 = null;
      String field3 = null;
      String field4 = null;
      String field5 = null;
      String field6 = null;
      ArrayList images = null;
      String field11 = null;
      String field12 = null;
      String field14 = null;
      byte[] bytes = null;
      int field7 = 0;
      int field9 = 0;
      // Unlike the other int fields, id 10 defaults to -1, so a parcel without it passes -1 rather
      // than 0 to the constructor.
      int field10 = -1;
      int field13 = 0;

      // The loop stops at this object's end offset, not at the end of the parcel, so data written
      // after this object is left unread.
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
            field4 = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            field5 = SafeParcelReader.createString(parcel, header);
            break;
         case 6:
            field6 = SafeParcelReader.createString(parcel, header);
            break;
         case 7:
            field7 = SafeParcelReader.readInt(parcel, header);
            break;
         case 8:
            images = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
            break;
         case 9:
            field9 = SafeParcelReader.readInt(parcel, header);
            break;
         case 10:
            field10 = SafeParcelReader.readInt(parcel, header);
            break;
         case 11:
            field11 = SafeParcelReader.createString(parcel, header);
            break;
         case 12:
            field12 = SafeParcelReader.createString(parcel, header);
            break;
         case 13:
            field13 = SafeParcelReader.readInt(parcel, header);
            break;
         case 14:
            field14 = SafeParcelReader.createString(parcel, header);
            break;
         case 15:
            bytes = SafeParcelReader.createByteArray(parcel, header);
            break;
         default:
            // Ids without a case go to SafeParcelReader.skipUnknownField with their header.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow id order, so the image list (id 8) sits between field7 and field9 and the
      // byte array (id 15) comes last.
      return new CastDevice(field2, field3, field4, field5, field6, field7, images, field9, field10, field11, field12, field13, field14, bytes);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns an array of nulls of the requested size, as Parcelable.Creator expects for typed
      // array reads.
      return new CastDevice[size];
   }
}

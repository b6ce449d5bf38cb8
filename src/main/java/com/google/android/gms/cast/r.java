package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.xb;

import java.util.ArrayList;

import unnamed.WebImage;

public final class r implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = xb.a(parcel);
      ArrayList images = null;
      Bundle extras = null;
      int field4 = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch(65535 & header) {
         case 2:
            images = xb.c(parcel, header, WebImage.CREATOR);
            break;
         case 3:
            extras = xb.m(parcel, header);
            break;
         case 4:
            field4 = xb.d(parcel, header);
            break;
         default:
            xb.b(parcel, header);
         }
      }

      xb.t(parcel, end);
      return new h(images, extras, field4);
   }

   @Override
   public final Object[] newArray(int size) {
      return new h[size];
   }
}

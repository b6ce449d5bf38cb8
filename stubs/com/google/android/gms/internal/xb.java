// Stand-in for Play services' safe-parcel reader (com.google.android.gms.internal.xb), written from
// what the cast readers aa, ah and r call.
//
// Layout. An object is an int, the byte length of its fields, then its fields. A field is an int
// header whose low 16 bits hold the field id, then an int, the byte length of its value, then the
// value as Parcel writes it: writeString (read by k), writeInt (d), writeBundle (m),
// writeByteArray (n), writeStringList (s), writeTypedList (c), or the value's own writeToParcel (a).
// A length that runs past the parcel, a value that does not fill its length exactly, or fields
// that do not end exactly where their object does throw BadParcelableException.
package com.google.android.gms.internal;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class xb {
   /** Reads an object's length and returns the position where its fields end. */
   public static int a(Parcel parcel) {
      return end(parcel);
   }

   public static String k(Parcel parcel, int header) {
      return read(parcel, Parcel::readString);
   }

   public static int d(Parcel parcel, int header) {
      return read(parcel, Parcel::readInt);
   }

   public static Bundle m(Parcel parcel, int header) {
      return read(parcel, Parcel::readBundle);
   }

   public static byte[] n(Parcel parcel, int header) {
      return read(parcel, Parcel::createByteArray);
   }

   public static ArrayList<String> s(Parcel parcel, int header) {
      return read(parcel, Parcel::createStringArrayList);
   }

   public static <T> ArrayList<T> c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
      return read(parcel, p -> p.createTypedArrayList(creator));
   }

   public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
      return read(parcel, creator::createFromParcel);
   }

   /** Skips a field whose id the reader does not know. */
   public static void b(Parcel parcel, int header) {
      parcel.setDataPosition(end(parcel));
   }

   /** Throws unless the position is exactly end. */
   public static void t(Parcel parcel, int end) {
      if (parcel.dataPosition() != end) {
         throw new BadParcelableException("Read to " + parcel.dataPosition() + ", not to the end at " + end);
      }
   }

   private static <T> T read(Parcel parcel, Function<Parcel, T> reader) {
      int end = end(parcel);
      T value = reader.apply(parcel);
      t(parcel, end);
      return value;
   }

   /** Reads a length and returns where it ends, if that is inside the parcel. */
   private static int end(Parcel parcel) {
      int length = parcel.readInt();
      int end = parcel.dataPosition() + length;
      if (length < 0 || end > parcel.dataSize()) {
         throw new BadParcelableException("Length " + length + " runs past the parcel's " + parcel.dataSize() + " bytes");
      }
      return end;
   }
}

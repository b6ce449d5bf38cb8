// Stand-in for Play services' safe-parcel reader (SafeParcelReader), written from what the
// cast readers ApplicationMetadataCreator, CastDeviceCreator and MediaMetadataCreator call.
//
// Layout. An object is an int, the byte length of its fields, then its fields. A field is an int
// header whose low 16 bits hold the field id, then an int, the byte length of its value, then the
// value as Parcel writes it: writeString (read by createString), writeInt (readInt), writeBundle
// (createBundle), writeByteArray (createByteArray), writeStringList (createStringList),
// writeTypedList (createTypedList), or the value's own writeToParcel (createParcelable).
// A length that runs past the parcel, a value that does not fill its length exactly, or fields
// that do not end exactly where their object does throw BadParcelableException.
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class SafeParcelReader {
   /** Reads an object's length and returns the position where its fields end. */
   public static int validateObjectHeader(Parcel parcel) {
      return end(parcel);
   }

   public static String createString(Parcel parcel, int header) {
      return read(parcel, Parcel::readString);
   }

   public static int readInt(Parcel parcel, int header) {
      return read(parcel, Parcel::readInt);
   }

   public static Bundle createBundle(Parcel parcel, int header) {
      return read(parcel, Parcel::readBundle);
   }

   public static byte[] createByteArray(Parcel parcel, int header) {
      return read(parcel, Parcel::createByteArray);
   }

   public static ArrayList<String> createStringList(Parcel parcel, int header) {
      return read(parcel, Parcel::createStringArrayList);
   }

   public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
      return read(parcel, p -> p.createTypedArrayList(creator));
   }

   public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
      return read(parcel, creator::createFromParcel);
   }

   /** Skips a field whose id the reader does not know. */
   public static void skipUnknownField(Parcel parcel, int header) {
      parcel.setDataPosition(end(parcel));
   }

   /** Throws unless the position is exactly end. */
   public static void ensureAtEnd(Parcel parcel, int end) {
      if (parcel.dataPosition() != end) {
         throw new BadParcelableException("Read to " + parcel.dataPosition() + ", not to the end at " + end);
      }
   }

   private static <T> T read(Parcel parcel, Function<Parcel, T> reader) {
      int end = end(parcel);
      T value = reader.apply(parcel);
      ensureAtEnd(parcel, end);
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

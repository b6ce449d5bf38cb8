/*
 * Builds parcels by hand in the layout the three Cast creators read, then reads each one back
 * through its CREATOR. The object starts with one length int, and each field is an id int, a
 * length int and its data. open, close and patch fill in each length after the data is written,
 * which also lets a test set wrong lengths on purpose. Fields are written out of id order, with
 * unknown ids mixed in, to check that values are placed by id and unknown fields are skipped.
 * Absent fields must keep their starting values, and a length that disagrees with the data must
 * throw.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Parcels written in SafeParcelReader's layout (written at its top), read back through each CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class CastReadersTest {
  /**
   * One 64 by 32 image, so the tests can check that width and height came through.
   */
  private static final List<WebImage> IMAGES = List.of(new WebImage(Uri.parse("http://localhost/a.png"), 64, 32));

  private final Parcel parcel = Parcel.obtain();

  /** Writes a length to be filled in by close, and returns where what it measures begins. */
  private int open() {
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  private void close(int start) {
    // The length sits in the int just before start, so that int receives the bytes written since
    // start. For example, a field that holds one int measures 4.
    patch(start - 4, parcel.dataPosition() - start);
  }

  private void patch(int at, int value) {
    // Moving back to the old end after patching makes later writes append rather than overwrite
    // the patched int.
    int end = parcel.dataPosition();
    parcel.setDataPosition(at);
    parcel.writeInt(value);
    parcel.setDataPosition(end);
  }

  private void field(int id, Consumer<Parcel> value) {
    // The id comes before the length, so every field has 8 bytes of header before its data.
    parcel.writeInt(id);
    int start = open();
    value.accept(parcel);
    close(start);
  }

  private Object read(Parcelable.Creator creator) {
    // Writing left the position at the end, so reading starts again from 0, where the object
    // length is.
    parcel.setDataPosition(0);
    return creator.createFromParcel(parcel);
  }

  @Test
  public void applicationMetadataCreatorReadsEveryField() {
    int start = open();
    // Id 3 comes before id 2, and unknown id 99 sits between real fields, to check that values go
    // by id and that unknown fields are skipped by their length.
    field(3, p -> p.writeString("three"));
    field(2, p -> p.writeString("two"));
    field(4, p -> p.writeTypedList(IMAGES));
    field(99, p -> p.writeInt(5));
    field(5, p -> p.writeStringList(List.of("x", "y")));
    field(6, p -> p.writeString("six"));
    field(7, p -> Uri.writeToParcel(p, Uri.parse("http://localhost/seven")));
    close(start);
    ApplicationMetadata value = (ApplicationMetadata) read(ApplicationMetadata.CREATOR);
    assertEquals("two", value.field2);
    assertEquals("three", value.field3);
    assertEquals(64, ((WebImage) value.images.get(0)).width);
    assertEquals(List.of("x", "y"), value.field5);
    assertEquals("six", value.field6);
    assertEquals(Uri.parse("http://localhost/seven"), value.uri);
  }

  @Test
  public void castDeviceCreatorReadsEveryField() {
    int start = open();
    for (int id : new int[] {3, 2, 4, 5, 6, 11, 12, 14}) {
      // Each string is "s" followed by its id, so a value that lands in the wrong field shows up
      // in the comparison.
      field(id, p -> p.writeString("s" + id));
    }
    for (int id : new int[] {7, 9, 10, 13}) {
      field(id, p -> p.writeInt(id));
    }
    field(8, p -> p.writeTypedList(IMAGES));
    field(15, p -> p.writeByteArray(new byte[] {1, 2}));
    field(42, p -> p.writeString("unknown"));
    close(start);
    CastDevice device = (CastDevice) read(CastDevice.CREATOR);
    assertArrayEquals(new String[] {"s2", "s3", "s4", "s5", "s6", "s11", "s12", "s14"}, new String[] {device.field2,
        device.field3, device.field4, device.field5, device.field6, device.field11, device.field12, device.field14});
    assertArrayEquals(new int[] {7, 9, 10, 13}, new int[] {device.field7, device.field9, device.field10, device.field13});
    assertEquals(32, ((WebImage) device.images.get(0)).height);
    assertArrayEquals(new byte[] {1, 2}, device.bytes);
  }

  @Test
  public void mediaMetadataCreatorReadsEveryField() {
    Bundle extras = new Bundle();
    extras.putString("key", "value");
    int start = open();
    field(4, p -> p.writeInt(4));
    field(2, p -> p.writeTypedList(IMAGES));
    // Id 1 has no case in MediaMetadataCreator, so its long must be skipped.
    field(1, p -> p.writeLong(1));
    field(3, p -> p.writeBundle(extras));
    close(start);
    MediaMetadata value = (MediaMetadata) read(MediaMetadata.CREATOR);
    assertEquals(Uri.parse("http://localhost/a.png"), ((WebImage) value.images.get(0)).uri);
    assertEquals("value", value.extras.getString("key"));
    assertEquals(4, value.field4);
  }

  @Test
  public void absentFieldsKeepDefaultsAndOverrunsThrow() {
    // An empty object with length 0: the read loop never runs, so every field keeps its starting
    // value, including -1 for field10.
    close(open());
    CastDevice empty = (CastDevice) read(CastDevice.CREATOR);
    assertEquals(-1, empty.field10);
    assertArrayEquals(new int[] {0, 0, 0}, new int[] {empty.field7, empty.field9, empty.field13});
    assertNull(empty.field2);
    assertNull(empty.images);
    assertNull(empty.bytes);

    // An object length of 64 with no data behind it must end in BadParcelableException.
    patch(0, 64);
    assertThrows(BadParcelableException.class, () -> read(MediaMetadata.CREATOR));

    // setDataSize(0) empties the parcel and puts the position back at 0 for the next case.
    parcel.setDataSize(0);
    int start = open();
    field(4, p -> p.writeInt(4));
    // The object length is set 4 bytes short: the field took 12 bytes (id, length, int) but the
    // object claims 8, so reading runs past end and must throw.
    patch(start - 4, parcel.dataPosition() - start - 4);
    assertThrows(BadParcelableException.class, () -> read(MediaMetadata.CREATOR));

    parcel.setDataSize(0);
    start = open();
    field(2, p -> p.writeString("longer than four bytes"));
    close(start);
    // start + 4 is the string field's own length, now 4 while its string takes more bytes; the
    // mismatch must end in BadParcelableException.
    patch(start + 4, 4);
    assertThrows(BadParcelableException.class, () -> read(ApplicationMetadata.CREATOR));
  }
}

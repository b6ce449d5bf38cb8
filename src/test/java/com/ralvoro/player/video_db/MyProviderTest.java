/*
 * Drives MyProvider through the application's ContentResolver for its favorite, playlist and
 * last-view URIs. Helpers build one-column ContentValues, count the rows a query returns, and
 * append a numeric id to a table URI. The tests expect the tables to start empty, since the first
 * insert is asserted to come back as row 1. They cover a full insert-query-update-delete cycle,
 * rejection of a repeated playlist name, IllegalArgumentException for a non-numeric row id, and
 * which column each single-row URI matches.
 */
package com.ralvoro.player.video_db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyProviderTest {
  private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

  private static ContentValues values(String column, String value) {
    ContentValues values = new ContentValues();
    values.put(column, value);
    return values;
  }

  private int count(Uri uri) {
    Cursor cursor = resolver.query(uri, null, null, null, null);
    int count = cursor.getCount();
    cursor.close();
    return count;
  }

  private static Uri row(Uri table, int id) {
    return Uri.withAppendedPath(table, String.valueOf(id));
  }

  @Test
  public void eachTableInsertsQueriesUpdatesAndDeletes() {
    for (Uri table : new Uri[] {MyProvider.FAVORITE_URI, MyProvider.PLAYLIST_URI, MyProvider.LAST_VIEW_URI}) {
      // Playlists are keyed by name; the other two tables take a track_id.
      String column = table == MyProvider.PLAYLIST_URI ? "playlist_name" : "track_id";
      Uri inserted = resolver.insert(table, values(column, "1"));
      assertEquals(row(table, 1), inserted);
      assertEquals(1, count(inserted));
      // Inserting through a row URI is accepted, but its id is not kept: the new row is row 2, not
      // 9, as the next count shows.
      assertNotNull(resolver.insert(row(table, 9), values(column, "2")));
      assertEquals(2, count(table));
      assertEquals(1, count(row(table, 2)));
      assertEquals(1, resolver.update(table, values(column, "3"), column + " = ?", new String[] {"1"}));
      // A null selection deletes every row, so the count is both inserts, 2.
      assertEquals(2, resolver.delete(table, null, null));
      assertEquals(0, count(table));
      assertTrue(resolver.getType(table).startsWith("vnd.android.cursor.dir/"));
      assertTrue(resolver.getType(row(table, 1)).startsWith("vnd.android.cursor.item/"));
    }
  }

  @Test
  public void duplicatePlaylistNameIsNotInserted() {
    assertNotNull(resolver.insert(MyProvider.PLAYLIST_URI, values("playlist_name", "Trips")));
    // The repeat is refused with a null URI rather than an exception.
    assertNull(resolver.insert(MyProvider.PLAYLIST_URI, values("playlist_name", "Trips")));
  }

  @Test
  public void unknownUriThrows() {
    // abc is not a number, so the URI matches no pattern and all five calls throw.
    Uri unknown = Uri.parse("content://" + MyProvider.AUTHORITY + "/table_favorite/abc");
    assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
    assertThrows(IllegalArgumentException.class, () -> resolver.insert(unknown, values("track_id", "1")));
    assertThrows(IllegalArgumentException.class, () -> resolver.update(unknown, values("track_id", "1"), null, null));
    assertThrows(IllegalArgumentException.class, () -> resolver.delete(unknown, null, null));
    assertThrows(IllegalArgumentException.class, () -> resolver.getType(unknown));
  }

  /** Row 1 holds track_id 7: each single-row URI picks it by its own key column. */
  @Test
  public void singleRowUrisUseTheirKeyColumns() {
    for (Uri table : new Uri[] {MyProvider.FAVORITE_URI, MyProvider.PLAYLIST_URI, MyProvider.LAST_VIEW_URI}) {
      resolver.insert(table, table == MyProvider.PLAYLIST_URI ? values("playlist_name", "7") : values("track_id", "7"));
      assertEquals(1, count(row(table, 1)));
      assertEquals(0, count(row(table, 7)));
    }
    // Favorite rows are matched by track_id: 7 updates one row, 1 none.
    assertEquals(1, resolver.update(row(MyProvider.FAVORITE_URI, 7), values("other", "x"), null, null));
    assertEquals(0, resolver.update(row(MyProvider.FAVORITE_URI, 1), values("other", "x"), null, null));
    assertEquals(1, resolver.update(row(MyProvider.PLAYLIST_URI, 1), values("playlist_name", "8"), null, null));
    // Last-view updates match the row id, so 1 hits and 7 misses, and the extra selection is
    // applied too.
    assertEquals(1, resolver.update(row(MyProvider.LAST_VIEW_URI, 1), values("other", "x"), "other IS NULL", null));
    assertEquals(0, resolver.update(row(MyProvider.LAST_VIEW_URI, 7), values("other", "x"), null, null));

    // The selection is added to the key match; favorite and last-view deletes go by track_id,
    // playlist deletes by row id.
    assertEquals(0, resolver.delete(row(MyProvider.FAVORITE_URI, 1), "type IS NULL", null));
    assertEquals(1, resolver.delete(row(MyProvider.FAVORITE_URI, 7), "type IS NULL", null));
    assertEquals(0, resolver.delete(row(MyProvider.PLAYLIST_URI, 7), null, null));
    assertEquals(1, resolver.delete(row(MyProvider.PLAYLIST_URI, 1), null, null));
    assertEquals(0, resolver.delete(row(MyProvider.LAST_VIEW_URI, 1), null, null));
    assertEquals(1, resolver.delete(row(MyProvider.LAST_VIEW_URI, 7), null, null));
  }
}

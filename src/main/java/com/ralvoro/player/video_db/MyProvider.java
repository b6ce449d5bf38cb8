/*
 * Content provider over a SQLite database with three tables: favorites, playlists and last-viewed
 * tracks. A static UriMatcher maps each table path, and that path plus a numeric id, to an int
 * code. Query, update and delete turn the code into a table name and, for single-row URIs, add a
 * condition on the id; insert uses only the table name. Insert, update and delete notify observers
 * of the requested URI, and query registers its cursor on that URI so those notifications reach
 * it. The nested DbHelper owns the schema, and the database opens on the first read or write call.
 */
package com.ralvoro.player.video_db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;

public class MyProvider extends ContentProvider {

  /**
   * Provider URIs carry this authority, and the matcher and the URI constants below are built from
   * it.
   */
  public static final String AUTHORITY = "com.ralvoro.player.authorities_my_provider";

  /**
   * These are the codes returned by uriMatcher: odd codes mean a whole table, and even codes mean
   * that table plus a numeric id.
   */
  public static final int ALL_FAVORITE = 1;
  public static final int SINGLE_FAVORITE = 2;
  public static final int ALL_PLAYLIST = 3;
  public static final int SINGLE_PLAYLIST = 4;
  public static final int ALL_LAST_VIEW = 5;
  public static final int SINGLE_LAST_VIEW = 6;

  /**
   * It ends with a slash, and insert builds each new row's URI from it by appending the table name
   * and the row id.
   */
  public static final Uri CONTENT_URI = Uri.parse("content://"+AUTHORITY+"/");
  public static final Uri FAVORITE_URI =
      Uri.parse("content://" + AUTHORITY + "/" + DbHelper.DATABASE_TABLE_FAVORITE);
  public static final Uri LAST_VIEW_URI =
        Uri.parse("content://" + AUTHORITY + "/" + DbHelper.DATABASE_TABLE_LAST_VIEW);
  public static final Uri PLAYLIST_URI =
      Uri.parse("content://" + AUTHORITY + "/" + DbHelper.DATABASE_TABLE_PLAYLIST);

  private static final UriMatcher uriMatcher;

  static {
    // Unmatched URIs give NO_MATCH, which reaches the default branch of every switch below and
    // throws IllegalArgumentException.
    uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    uriMatcher.addURI(AUTHORITY, DbHelper.DATABASE_TABLE_FAVORITE, ALL_FAVORITE);
    // # matches digits only, so table_favorite/12 gives SINGLE_FAVORITE and table_favorite/abc
    // matches nothing. As a result, the id later pasted into SQL is always numeric.
    uriMatcher.addURI(AUTHORITY, DbHelper.DATABASE_TABLE_FAVORITE + "/#", SINGLE_FAVORITE);
    uriMatcher.addURI(AUTHORITY, DbHelper.DATABASE_TABLE_PLAYLIST, ALL_PLAYLIST);
    uriMatcher.addURI(AUTHORITY, DbHelper.DATABASE_TABLE_PLAYLIST + "/#", SINGLE_PLAYLIST);
    uriMatcher.addURI(AUTHORITY, DbHelper.DATABASE_TABLE_LAST_VIEW, ALL_LAST_VIEW);
    uriMatcher.addURI(AUTHORITY, DbHelper.DATABASE_TABLE_LAST_VIEW + "/#", SINGLE_LAST_VIEW);
  }

  private DbHelper dbHelper;

  /**
   * Whole-table codes map to a dir MIME type and single-row codes map to an item type, for
   * ContentResolver.getType.
   */
  @Override public String getType(Uri uri) {
    switch (uriMatcher.match(uri)) {
      case ALL_FAVORITE:
        return "vnd.android.cursor.dir/vnd.samplevendor.all_favorite";
      case SINGLE_FAVORITE:
        return "vnd.android.cursor.item/vnd.samplevendor.single_favorite";
      case ALL_PLAYLIST:
        return "vnd.android.cursor.dir/vnd.samplevendor.all_playlist";
      case SINGLE_PLAYLIST:
        return "vnd.android.cursor.item/vnd.samplevendor.single_playlist";
      case ALL_LAST_VIEW:
        return "vnd.android.cursor.dir/vnd.samplevendor.all_last_view";
      case SINGLE_LAST_VIEW:
        return "vnd.android.cursor.item/vnd.samplevendor.single_last_view";
      default:
        throw new IllegalArgumentException("Unsupported URI: " + uri);
    }
  }

  @Override public int delete(Uri uri, String selection, String[] selectionArgs) {
    String tableName;
    int retVal = 0;
    switch (uriMatcher.match(uri)) {
      case ALL_FAVORITE:
        tableName = DbHelper.DATABASE_TABLE_FAVORITE;
        break;
      case SINGLE_FAVORITE:
        tableName = DbHelper.DATABASE_TABLE_FAVORITE;
        // For a single favorite, the id segment is compared with track_id, not _id, and ANDed with
        // any caller selection. For example, table_favorite/42 with "type = ?" deletes where "type
        // = ? AND track_id = 42".
        String trackId = uri.getLastPathSegment();
        // isEmpty treats both null and "" as no selection, so in that case the id condition stands
        // alone.
        if (TextUtils.isEmpty(selection)) {
          selection = "track_id = " + trackId;
        } else {
          selection = selection + " AND track_id = " + trackId;
        }
        break;
      case ALL_PLAYLIST:
        tableName = DbHelper.DATABASE_TABLE_PLAYLIST;
        break;
      case SINGLE_PLAYLIST:
        tableName = DbHelper.DATABASE_TABLE_PLAYLIST;
        trackId = uri.getLastPathSegment();
        if (TextUtils.isEmpty(selection)) {
          // Playlist rows are matched on _id.
          selection = "_id = " + trackId;
        } else {
          selection = selection + " AND _id = " + trackId;
        }
        break;
      case ALL_LAST_VIEW:
        tableName = DbHelper.DATABASE_TABLE_LAST_VIEW;
        break;
      case SINGLE_LAST_VIEW:
        tableName = DbHelper.DATABASE_TABLE_LAST_VIEW;
        trackId = uri.getLastPathSegment();
        if (TextUtils.isEmpty(selection)) {
          // Last-view deletes match on track_id, as favorite deletes do.
          selection = "track_id = " + trackId;
        } else {
          selection = selection + " AND track_id = " + trackId;
        }
        break;
      default:
        throw new IllegalArgumentException("Wrong URI: " + uri);
    }

    SQLiteDatabase database = dbHelper.getWritableDatabase();
    // This returns the number of rows removed; a whole-table URI with no selection removes every
    // row in that table.
    retVal = database.delete(tableName, selection, selectionArgs);
    // Observers of the URI are notified even when no row was removed.
    getContext().getContentResolver().notifyChange(uri, null);
    return retVal;
  }

  /**
   * This only builds the helper; SQLiteOpenHelper creates or opens the database file on the first
   * getReadableDatabase or getWritableDatabase call.
   */
  @Override public boolean onCreate() {
    Log.d("AppProvider", "on create DB");
    dbHelper = new DbHelper(getContext());
    return true;
  }

  @Override public Uri insert(Uri uri, ContentValues values) {
    if (values == null) {
      // Null values are rejected before any table is touched.
      throw new NullPointerException();
    }

    Uri insertedRowId;
    String tableName;
    SQLiteDatabase database = dbHelper.getWritableDatabase();
    long rowID = 0;
    // A single-row URI inserts into the same table as its whole-table URI. Its id segment is
    // ignored, and SQLite assigns _id.
    switch (uriMatcher.match(uri)) {
      case ALL_FAVORITE:
        tableName = DbHelper.DATABASE_TABLE_FAVORITE;
        break;
      case SINGLE_FAVORITE:
        tableName = DbHelper.DATABASE_TABLE_FAVORITE;
        break;
      case ALL_PLAYLIST:
        tableName = DbHelper.DATABASE_TABLE_PLAYLIST;
        break;
      case SINGLE_PLAYLIST:
        tableName = DbHelper.DATABASE_TABLE_PLAYLIST;
        break;
      case ALL_LAST_VIEW:
        tableName = DbHelper.DATABASE_TABLE_LAST_VIEW;
        break;
      case SINGLE_LAST_VIEW:
        tableName = DbHelper.DATABASE_TABLE_LAST_VIEW;
        break;
      default:
        throw new IllegalArgumentException("Invalid Uri: " + uri);
    }

    // SQLiteDatabase.insert returns -1 instead of throwing on a constraint failure, such as a
    // repeated playlist_name.
    rowID = database.insert(tableName, null, values);

    // Any non-positive row id is treated as a failure, and the caller gets null.
    if (rowID > 0) {
      // The row id is appended to the table's URI, so the result matches its single-row pattern.
      insertedRowId = ContentUris.withAppendedId(Uri.withAppendedPath(CONTENT_URI, tableName), rowID);
      // This notifies the URI the caller passed, not the new row's URI.
      getContext().getContentResolver().notifyChange(uri, null);
      Log.i("AppProvider", "INSERTED");
    } else {
      Log.i("AppProvider", "NOT INSERTED");
      insertedRowId = null;
    }
    return insertedRowId;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    Cursor cursor;
    String tableName;
    SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
    switch (uriMatcher.match(uri)) {
      case ALL_FAVORITE:
        tableName = DbHelper.DATABASE_TABLE_FAVORITE;
        break;
      case SINGLE_FAVORITE:
        tableName = DbHelper.DATABASE_TABLE_FAVORITE;
        // Single favorites are queried by _id here, while update and delete match on track_id.
        // appendWhere is ANDed with the caller's selection.
        qb.appendWhere("_id =" + uri.getLastPathSegment());
        break;
      case ALL_PLAYLIST:
        tableName = DbHelper.DATABASE_TABLE_PLAYLIST;
        break;
      case SINGLE_PLAYLIST:
        tableName = DbHelper.DATABASE_TABLE_PLAYLIST;
        qb.appendWhere("_id =" + uri.getLastPathSegment());
        break;
      case ALL_LAST_VIEW:
        tableName = DbHelper.DATABASE_TABLE_LAST_VIEW;
        break;
      case SINGLE_LAST_VIEW:
        tableName = DbHelper.DATABASE_TABLE_LAST_VIEW;
        qb.appendWhere("_id =" + uri.getLastPathSegment());
        break;
      default:
        throw new IllegalArgumentException("Invalid Uri: " + uri);
    }
    Log.i("query", tableName);
    // The selection and its arguments are logged only when both are present.
    if (selection != null && selectionArgs != null) {
      Log.i("query", selection);
      Log.i("query", Arrays.toString(selectionArgs));
    }
    qb.setTables(tableName);
    SQLiteDatabase database = dbHelper.getReadableDatabase();
    cursor = qb.query(database, projection, selection, selectionArgs, null, null, sortOrder);
    // This ties the cursor to the requested URI, so notifyChange calls from the write methods
    // reach whoever holds the cursor.
    cursor.setNotificationUri(getContext().getContentResolver(), uri);
    return cursor;
  }

  @Override public int update(Uri uri, ContentValues values, String selection,
      String[] selectionArgs) {
    int retVal;
    String tableName;

    switch (uriMatcher.match(uri)) {
      case ALL_FAVORITE:
        tableName = DbHelper.DATABASE_TABLE_FAVORITE;
        break;
      case SINGLE_FAVORITE:
        tableName = DbHelper.DATABASE_TABLE_FAVORITE;
        String id = uri.getLastPathSegment();
        if (TextUtils.isEmpty(selection)) {
          // Each single-row URI has its own key column here: track_id for favorites, _id for
          // playlists and last-view rows.
          selection = "track_id = " + id;
        } else {
          selection = selection + " AND track_id = " + id;
        }
        break;
      case ALL_PLAYLIST:
        tableName = DbHelper.DATABASE_TABLE_PLAYLIST;
        break;
      case SINGLE_PLAYLIST:
        tableName = DbHelper.DATABASE_TABLE_PLAYLIST;
        id = uri.getLastPathSegment();
        if (TextUtils.isEmpty(selection)) {
          selection = "_id = " + id;
        } else {
          selection = selection + " AND _id = " + id;
        }
        break;
      case ALL_LAST_VIEW:
        tableName = DbHelper.DATABASE_TABLE_LAST_VIEW;
        break;
      case SINGLE_LAST_VIEW:
        tableName = DbHelper.DATABASE_TABLE_LAST_VIEW;
        id = uri.getLastPathSegment();
        if (TextUtils.isEmpty(selection)) {
          selection = " _id = " + id;
        } else {
          selection = selection + " AND _id = " + id;
        }
        break;
      default:
        throw new IllegalArgumentException("Wrong URI: " + uri);
    }

    SQLiteDatabase database = dbHelper.getWritableDatabase();
    // This returns the count of changed rows; SQLiteDatabase.update throws
    // IllegalArgumentException when values is null or empty.
    retVal = database.update(tableName, values, selection, selectionArgs);
    getContext().getContentResolver().notifyChange(uri, null);
    return retVal;
  }

  private static class DbHelper extends SQLiteOpenHelper {

    /**
     * These table names also serve as URI path segments in the provider's matcher.
     */
    public static final String DATABASE_TABLE_FAVORITE = "table_favorite";

    public static final String DATABASE_TABLE_LAST_VIEW = "table_last_view";

    public static final String DATABASE_TABLE_PLAYLIST = "table_playlist";

    public static final String DATABASE_NAME = "db_watch_video";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases.
     */
    public static final int DATABASE_VERSION = 1;

    public DbHelper(Context context) {
      super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override public void onCreate(SQLiteDatabase db) {
      // playlist_name is UNIQUE, so inserting the same name twice fails and insert returns null.
      db.execSQL("CREATE TABLE IF NOT EXISTS " + DATABASE_TABLE_PLAYLIST + " ( " + "_id"
          + " INTEGER PRIMARY KEY AUTOINCREMENT," + "playlist_name" + " VARCHAR UNIQUE);");

      // track_id has no unique constraint, so a track can appear in several favorite rows.
      // Positions default to 0, and date_added defaults to the insert time.
      db.execSQL(
          "CREATE TABLE IF NOT EXISTS " + DATABASE_TABLE_FAVORITE + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
              + "position_video" + " INTEGER DEFAULT 0, " + "position_playlist" + " INTEGER DEFAULT 0, "
              + "other" + " VARCHAR, " + "playlist_name" + " VARCHAR, "
              + "type" + " VARCHAR, " + "channel_id" + " VARCHAR, "
              + "channel_title" + " VARCHAR, track_id VARCHAR, track_name VARCHAR, track_duration VARCHAR, stream VARCHAR, artwork VARCHAR, publishedAt VARCHAR, date_added DATETIME DEFAULT CURRENT_TIMESTAMP);");

      db.execSQL("CREATE TABLE IF NOT EXISTS " + DATABASE_TABLE_LAST_VIEW + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
          + "other" + " VARCHAR, " + "track_id" + " VARCHAR, date_added DATETIME DEFAULT CURRENT_TIMESTAMP);");
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      Log.i("AppProvider", "on upgrade table");
      // Every CREATE uses IF NOT EXISTS, so rerunning onCreate only adds missing tables and leaves
      // existing tables and their columns unchanged.
      onCreate(db);
    }
  }
}

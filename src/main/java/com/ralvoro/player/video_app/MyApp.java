/*
 * Application subclass that, when the process starts, stores itself as a static instance, builds
 * an ImageUtil and copies stored preference values into the static fields of AppSettings. It also
 * keeps an in-memory concurrent map from favorite track ids to their types, and reads and writes a
 * video volume in the default shared preferences.
 */
package com.ralvoro.player.video_app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.multidex.MultiDex;

import com.ralvoro.player.AppSettings;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.ImageUtil;
import unnamed.PrefKeys;
import unnamed.Prefs;
import unnamed.Track;

public class MyApp extends Application {

  private static MyApp instance;
  private ImageUtil imageUtil;
  /**
   * Keyed by track id with the type as value. It starts empty in each process, and as a
   * ConcurrentHashMap it rejects null ids and types with a NullPointerException.
   */
  private ConcurrentHashMap<String, String> favoriteMap = new ConcurrentHashMap<>();

  @Override public void onCreate() {
    super.onCreate();
    initSettings();
  }

  @Override protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // This runs before onCreate, so classes in secondary dex files can be loaded by the time
    // settings are read.
    MultiDex.install(this);
  }

  public ImageUtil getMyImageUtil() {
    return imageUtil;
  }

  private void initSettings() {
    // This is the only place the instance is set, so getInstance returns null until onCreate has
    // run.
    instance = this;
    imageUtil = new ImageUtil(this);

    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

    AppSettings.isBuiltInVideoViewer = preferences.getBoolean("main_video_viewer", true);

    AppSettings.isSwitchNextVideo = preferences.getBoolean("switch_to_next_video", true);

    AppSettings.isPortraitMode = preferences.getBoolean("portrait_mode_off", false);

    AppSettings.isSleepMode = preferences.getBoolean("sleep_mode_off", false);

    AppSettings.sSortOrder = Prefs.getGlobalPrefInt(this, PrefKeys.PREF_SEARCH_ORDERS, 0);

    // The layout is stored as a string and defaults to "0" when unset; a non-numeric value throws
    // NumberFormatException.
    AppSettings.sLayout = Integer.valueOf(preferences.getString("layout", "0"));
  }

  public static MyApp getInstance() {
    return instance;
  }

  public ConcurrentHashMap<String, String> getFavoriteMap() {
    return favoriteMap;
  }

  public void addToFavoriteMap(Track track) {
    // putIfAbsent keeps the first type recorded for an id, so adding the same id again with
    // another type changes nothing.
    favoriteMap.putIfAbsent(track.getId(), track.getType());
  }

  public void removeFromFavoriteMap(Track track) {
    favoriteMap.remove(track.getId());
  }

  public void removeFromFavoriteMap(String id) {
    // Concatenation turns a null id into the key "null" instead of passing null, which the map
    // would reject.
    favoriteMap.remove("" + id);
  }

  public boolean isFavorite(Track track) {
    return favoriteMap.containsKey(track.getId());
  }

  public boolean isFavoriteChannel(String id) {
    return favoriteMap.containsKey(id);
  }

  public void clearFavoriteMap() {
    favoriteMap.clear();
  }

  public void addToFavoriteMap(String id, String type) {
    favoriteMap.putIfAbsent(id, type);
  }

  public int getPlayerVolumeVideo() {
    return getDefaultPrefs(this).getInt("player_volum_video", 100);
  }

  private SharedPreferences getDefaultPrefs(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  public void setPlayerVolumeVideo(int volume) {
    getDefaultPrefs(this).edit().putInt("player_volum_video", volume).commit();
  }
}

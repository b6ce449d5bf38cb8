/*
 * Runs the player app under Robolectric against a fake storage with two folders of videos and one
 * other file. The tests cover MainActivity's tabs and lists, opening folders and videos, toggling
 * favorites in the table and the map, search, the options menu, the back key and its ad, the
 * settings screen and the restart it triggers, the playlist-name screen, and MyApp's favorite map
 * and volume. Helpers click views the way a user would and idle the main looper after each step,
 * so posted work has finished before the asserts run.
 */
package com.ralvoro.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.gms.ads.InterstitialAd;
import com.ralvoro.player.service.SetupService;
import com.ralvoro.player.video_app.MyApp;
import com.ralvoro.player.video_app.SettingsActivity;
import com.ralvoro.player.video_db.MyProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.Track;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private MyApp app;
  private File storage;

  @Before
  public void setUp() throws Exception {
    // The application under test is expected to be MyApp, so the cast holds.
    app = (MyApp) RuntimeEnvironment.getApplication();
    storage = Environment.getExternalStorageDirectory();
    // Empty files are enough because the walk goes by file-name ending. Camera gets one video and
    // Movies two, and notes.txt must never be listed.
    for (String file : new String[] {"Movies/holiday.mp4", "Movies/party.mkv", "Camera/clip.3gp", "Camera/notes.txt"}) {
      new File(storage, file).getParentFile().mkdirs();
      new File(storage, file).createNewFile();
    }
    // needsRestart is a static field, so it is set to false before each test rather than carried
    // over from an earlier one.
    ReflectionHelpers.setStaticField(SettingsActivity.class, "needsRestart", false);
  }

  private static <T extends Activity> T start(Class<T> type, Intent intent) {
    // setup() takes the activity through to resumed and visible, and idle then runs whatever it
    // posted.
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    idle();
    return activity;
  }

  private static void idle() {
    // Runs the tasks posted to the main looper; without this, work posted by a click would not
    // have happened yet when the asserts run.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static GridView list(View view) {
    // Finds the grid by following the last child of each group. This suits the search screen,
    // where the text field comes first and the list comes last.
    if (view instanceof GridView) {
      return (GridView) view;
    }
    return list(((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1));
  }

  private static List<String> rows(GridView list) {
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      // The adapter items are plain name strings, because showTracks builds an ArrayAdapter of
      // names.
      rows.add((String) list.getAdapter().getItem(i));
    }
    return rows;
  }

  /**
   * Tabs are clicked by index in bar order: 0 Folder, 1 All Video, 2 Favorite, 3 Search.
   */
  private static GridView tab(MainActivity activity, int index) {
    ((ViewGroup) activity.findViewById(R.id.folding_tab_bar)).getChildAt(index).performClick();
    idle();
    return list(activity.findViewById(R.id.container));
  }

  private static String title(Activity activity) {
    return ((Toolbar) activity.findViewById(R.id.toolbar_actionbar)).getTitle().toString();
  }

  private static void click(GridView list, int position) {
    // Passes a null view, which TrackFragment's click handler never reads; it uses only the
    // position.
    list.performItemClick(null, position, position);
    idle();
  }

  private static void longClick(GridView list, int position) {
    // The long-click listener is called directly with the position, since the fragment reads only
    // that.
    list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
    idle();
  }

  private String path(String file) {
    return new File(storage, file).getPath();
  }

  @Test
  public void startLoadsSettingsAndShowsFolders() {
    // Writes every setting, then runs onCreate again so MyApp reloads them into AppSettings'
    // static fields. Each value is expected to arrive unchanged, for example portrait_mode_off
    // true gives isPortraitMode true, and layout "1" gives sLayout 1.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("main_video_viewer", false)
        .putBoolean("switch_to_next_video", false).putBoolean("portrait_mode_off", true)
        .putBoolean("sleep_mode_off", true).putString("layout", "1").commit();
    app.onCreate();
    assertFalse(AppSettings.isBuiltInVideoViewer);
    assertFalse(AppSettings.isSwitchNextVideo);
    assertTrue(AppSettings.isPortraitMode);
    assertTrue(AppSettings.isSleepMode);
    assertEquals(1, AppSettings.sLayout);

    MainActivity activity = start(MainActivity.class, null);
    assertEquals("Folder", title(activity));
    ViewGroup tabs = activity.findViewById(R.id.folding_tab_bar);
    String[] labels = new String[tabs.getChildCount()];
    for (int i = 0; i < labels.length; i++) {
      labels[i] = ((Button) tabs.getChildAt(i)).getText().toString();
    }
    assertArrayEquals(new String[] {"Folder", "All Video", "Favorite", "Search"}, labels);
    // Camera is listed because of clip.3gp, and Movies comes after it in path order; the storage
    // root holds no video itself, so it gets no row.
    assertEquals(List.of("Camera", "Movies"), rows(list(activity.findViewById(R.id.container))));
    // Starting MainActivity is expected to start SetupService.
    assertEquals(SetupService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
  }

  @Test
  public void tabsShowTheirLists() {
    MainActivity activity = start(MainActivity.class, null);
    // All Video follows walk order: Camera's clip.3gp first, then the two Movies files, with
    // notes.txt left out.
    assertEquals(List.of("clip.3gp", "holiday.mp4", "party.mkv"), rows(tab(activity, 1)));
    assertEquals("All Video", title(activity));
    // Favorite is empty because nothing has been added yet, and Search is empty because no text
    // has been typed.
    assertEquals(List.of(), rows(tab(activity, 2)));
    assertEquals("Favorite", title(activity));
    assertEquals(List.of(), rows(tab(activity, 3)));
    assertEquals("Search", title(activity));
    assertEquals(List.of("Camera", "Movies"), rows(tab(activity, 0)));
    assertEquals("Folder", title(activity));
  }

  @Test
  public void folderOpensItsVideosAndVideoOpensInAPlayer() {
    MainActivity main = start(MainActivity.class, null);
    // Position 1 in the Folder tab is Movies; its track travels as the EXTRA_TRACK parcelable, and
    // its id is the folder path.
    click(tab(main, 0), 1);
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(path("Movies"), ((Track) intent.getParcelableExtra("EXTRA_TRACK")).getId());

    // The recorded intent is handed to a new CategoryActivity, as the platform would do.
    CategoryActivity folder = start(CategoryActivity.class, intent);
    assertEquals("Movies", ((TextView) folder.findViewById(R.id.title)).getText().toString());
    GridView videos = list(folder.findViewById(R.id.main));
    assertEquals(List.of("holiday.mp4", "party.mkv"), rows(videos));

    click(videos, 1);
    Intent play = shadowOf(folder).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, play.getAction());
    assertEquals(Uri.fromFile(new File(path("Movies/party.mkv"))), play.getData());
    assertEquals("video/*", play.getType());

    // The title image finishes the folder screen.
    folder.findViewById(R.id.titleImage).performClick();
    assertTrue(folder.isFinishing());
  }

  @Test
  public void longClickTogglesFavorite() {
    MainActivity activity = start(MainActivity.class, null);
    // Position 1 in All Video is holiday.mp4, since clip.3gp is at position 0.
    longClick(tab(activity, 1), 1);
    assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
    assertTrue(app.isFavoriteChannel(path("Movies/holiday.mp4")));
    GridView favorites = tab(activity, 2);
    assertEquals(List.of("holiday.mp4"), rows(favorites));

    // A stale map entry that has no table row; running SetupService must drop it and keep only the
    // stored favorite, which leaves one entry.
    app.addToFavoriteMap("stale", "video");
    Robolectric.buildService(SetupService.class).create().startCommand(0, 1);
    assertEquals(1, app.getFavoriteMap().size());
    assertEquals("video", app.getFavoriteMap().get(path("Movies/holiday.mp4")));

    // Removing the favorite from the Favorite tab reloads that list at once, and the table row is
    // gone, as the query count of 0 shows.
    longClick(favorites, 0);
    assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
    assertFalse(app.isFavoriteChannel(path("Movies/holiday.mp4")));
    assertEquals(List.of(), rows(favorites));
    Cursor cursor = app.getContentResolver().query(MyProvider.FAVORITE_URI, null, null, null, null);
    assertEquals(0, cursor.getCount());
    cursor.close();
  }

  @Test
  public void searchListsVideosWhoseNameHoldsTheText() {
    MainActivity activity = start(MainActivity.class, null);
    GridView results = tab(activity, 3);
    // The text field is the first child of the search layout inside the container.
    EditText field = (EditText) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0)).getChildAt(0);
    // Mixed case checks that matching ignores case; clearing the text empties the list rather than
    // showing every video.
    field.setText("LiDaY");
    assertEquals(List.of("holiday.mp4"), rows(results));
    field.setText("");
    assertEquals(List.of(), rows(results));
  }

  @Test
  public void optionsMenuOpensSettingsOrFeedback() {
    MainActivity activity = start(MainActivity.class, null);
    Toolbar toolbar = activity.findViewById(R.id.toolbar_actionbar);
    // The settings item only starts an activity and opens no dialog.
    toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
    assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertNull(ShadowDialog.getLatestDialog());

    toolbar.getMenu().performIdentifierAction(R.id.rate_us, 0);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Feedback!", shadowOf(dialog).getTitle().toString());
    assertEquals(R.drawable.banner,
        shadowOf(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable()).getCreatedFromResId());
    // The positive button starts a view of the app's store page; on a second opening, the negative
    // button just closes the dialog.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(Uri.parse("market://details?id=com.ralvoro.player"), shadowOf(activity).getNextStartedActivity().getData());

    toolbar.getMenu().performIdentifierAction(R.id.rate_us, 0);
    dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void backShowsTheAdThenClosesMain() {
    MainActivity activity = start(MainActivity.class, null);
    // With no ad loaded, back finishes MainActivity straight away.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());

    MainActivity shown = start(MainActivity.class, null);
    boolean[] finishingWhenShown = {true};
    // A fake ad that reports itself loaded. show() records whether the activity was already
    // finishing, and the test expects it was not, so the ad is shown before MainActivity closes.
    ReflectionHelpers.setField(shown, "interstitialAd", new InterstitialAd(shown) {
      @Override public boolean isLoaded() {
        return true;
      }

      @Override public void show() {
        finishingWhenShown[0] = shown.isFinishing();
      }
    });
    shown.onBackPressed();
    assertFalse(finishingWhenShown[0]);
  }

  private static Preference preference(ActivityController<SettingsActivity> settings, String key) {
    // The settings PreferenceFragment sits in android.R.id.content, and preferences are found by
    // their keys.
    return ((PreferenceFragment) settings.get().getFragmentManager().findFragmentById(android.R.id.content)).findPreference(key);
  }

  private static ActivityController<SettingsActivity> settings() {
    ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
    idle();
    return settings;
  }

  private static void choose(Preference preference, Object value) {
    // Mirrors how a preference applies a change: the value is stored only when the change listener
    // accepts it.
    if (preference.getOnPreferenceChangeListener().onPreferenceChange(preference, value)) {
      if (preference instanceof ListPreference) {
        ((ListPreference) preference).setValue((String) value);
      } else {
        ((CheckBoxPreference) preference).setChecked((Boolean) value);
      }
    }
  }

  /** Leaves the settings and returns the activity that the restart started, or null. */
  private Intent leave(ActivityController<SettingsActivity> settings) {
    // The restart is checked only after destroy; getNextStartedActivity gives null when nothing
    // was started.
    settings.pause().stop().destroy();
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void gridLayoutTakesEffectAfterTheRestart() {
    ActivityController<SettingsActivity> settings = settings();
    for (String key : new String[] {"layout", "sleep_mode_off", "switch_to_next_video", "portrait_mode_off", "main_video_viewer"}) {
      // Every setting is expected to be enabled.
      assertTrue(key, preference(settings, key).isEnabled());
    }
    Preference layout = preference(settings, "layout");
    assertEquals("List", layout.getSummary().toString());
    // "1" means Grid: the summary follows, and AppSettings.sLayout changes at once, before any
    // restart.
    choose(layout, "1");
    assertEquals("Grid", layout.getSummary().toString());
    assertEquals(1, AppSettings.sLayout);

    Intent restart = leave(settings);
    assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    // These are the NEW_TASK and CLEAR_TASK flags, which close the screens of the old task.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
        restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    MainActivity main = start(MainActivity.class, restart);
    // Two columns show that the grid layout reached the new MainActivity.
    assertEquals(2, list(main.findViewById(R.id.container)).getNumColumns());
  }

  @Test
  public void sleepModeKeepsTheScreenOnInANewMain() {
    // Before the change, the window has no keep-screen-on flag.
    assertEquals(0, start(MainActivity.class, null).getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    ActivityController<SettingsActivity> settings = settings();
    choose(preference(settings, "sleep_mode_off"), true);
    MainActivity main = start(MainActivity.class, leave(settings));
    assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
  }

  @Test
  public void onlyRealChangesOfRestartSettingsRestart() {
    ActivityController<SettingsActivity> settings = settings();
    choose(preference(settings, "sleep_mode_off"), false);
    choose(preference(settings, "portrait_mode_off"), false);
    choose(preference(settings, "switch_to_next_video"), false);
    choose(preference(settings, "main_video_viewer"), false);
    assertFalse(AppSettings.isSwitchNextVideo);
    assertFalse(AppSettings.isBuiltInVideoViewer);
    // None of these four choices is expected to start a restart on leaving, while the two viewer
    // settings already show in AppSettings.
    assertNull(leave(settings));

    settings = settings();
    choose(preference(settings, "layout"), "0");
    // Recreating the settings screen, as on rotation, must not start the restart. The pending
    // restart still happens when the screen is finally left, and a fresh settings screen left
    // untouched starts nothing.
    settings.recreate();
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals(MainActivity.class.getName(), leave(settings).getComponent().getClassName());
    assertNull(leave(settings()));
  }

  @Test
  public void makePlaylistReturnsTheName() {
    MakePlaylistActivity activity = start(MakePlaylistActivity.class, null);
    // An empty name is refused with a toast, and the screen stays open.
    activity.findViewById(R.id.create).performClick();
    assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast());
    assertFalse(activity.isFinishing());

    ((EditText) activity.findViewById(R.id.playlist)).setText("Road trip");
    activity.findViewById(R.id.create).performClick();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    // The typed name comes back in EXTRA_ALBUM_TITLE with RESULT_OK.
    assertEquals("Road trip", shadowOf(activity).getResultIntent().getStringExtra("EXTRA_ALBUM_TITLE"));

    activity = start(MakePlaylistActivity.class, null);
    // Cancel finishes the screen with RESULT_CANCELED.
    activity.findViewById(R.id.cancel).performClick();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
  }

  @Test
  public void favoriteMapKeepsFirstTypeAndVolumeDefaultsTo100() {
    app.addToFavoriteMap("id", "video");
    // A second add with the same id keeps the first type, "video", not "folder"; the volume reads
    // 100 before any set.
    app.addToFavoriteMap(new Track("id", "name", "folder"));
    assertEquals("video", app.getFavoriteMap().get("id"));
    assertEquals(100, app.getPlayerVolumeVideo());
    app.setPlayerVolumeVideo(40);
    assertEquals(40, app.getPlayerVolumeVideo());
  }
}

/*
 * Settings screen: the activity styles its action bar, then places a fragment that loads the
 * settings XML and attaches a change listener to each preference. Each listener copies the new
 * value into the matching static field of AppSettings, so running code sees it without rereading
 * preferences. Each listener returns true so that the framework stores the value. Layout,
 * sleep-mode and portrait-mode changes also set the static needsRestart flag, and onDestroy acts
 * on that flag by restarting the app through Prefs.
 */
package com.ralvoro.player.video_app;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.widget.TextView;

import com.ralvoro.player.AppSettings;
import com.ralvoro.player.R;

import unnamed.Prefs;

public class SettingsActivity extends PreferenceActivity {

  /** Whether the application is restarted when this screen is destroyed. */
  private static boolean needsRestart;

  @Override @TargetApi(Build.VERSION_CODES.LOLLIPOP) protected void onCreate(Bundle savedInstanceState) {
    // Action bar styling runs before super.onCreate. Any exception inside the block is swallowed,
    // and the default look is kept.
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      try {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);

        // getIdentifier returns 0 when the platform has no such id. In that case titleView is
        // null, and setTextColor throws into the catch below.
        int identity =
            getResources().getIdentifier("action_bar_title", "id", "android");
        TextView titleView = findViewById(identity);

        actionBar.setBackgroundDrawable(new ColorDrawable(0xFFF2F2F2));
        titleView.setTextColor(Color.BLACK);
      } catch (Exception e) {
      }
    }

    super.onCreate(savedInstanceState);

    FragmentManager fm = getFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    Fragment fragment = new SettingsFragment();
    // replace swaps out any fragment already in the content view, so only one settings fragment is
    // shown.
    ft.replace(android.R.id.content, fragment);
    ft.commit();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // A configuration change, such as a rotation, keeps the flag for the new instance; the restart
    // clears it.
    if (needsRestart && !isChangingConfigurations()) {
      needsRestart = false;
      Prefs.restartApplication(this);
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Finishing here leads to onDestroy, where a pending restart is carried out.
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  public static class SettingsFragment extends PreferenceFragment {
    @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      addPreferencesFromResource(R.xml.settings);

      final String[] layoutEntries = getResources().getStringArray(R.array.entries_layout);
      final ListPreference layoutPreference = (ListPreference) findPreference("layout");
      // The stored value must parse to an int that indexes entries_layout; for example, a value of
      // "1" shows entries_layout[1].
      layoutPreference.setSummary(
          layoutEntries[Integer.valueOf(layoutPreference.getValue()).intValue()]);
      layoutPreference.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
        @Override public boolean onPreferenceChange(Preference preference, Object newValue) {
          Integer val = Integer.valueOf(newValue.toString());
          // Unlike the sleep and portrait listeners, any layout pick flags a restart without
          // comparing it to the current value.
          needsRestart = true;
          AppSettings.sLayout = val;
          layoutPreference.setSummary(layoutEntries[val.intValue()]);
          // Returning true lets the framework persist the new value; returning false would discard
          // it.
          return true;
        }
      });

      final CheckBoxPreference checkBoxPreferenceSleepMode =
          (CheckBoxPreference) findPreference("sleep_mode_off");
      checkBoxPreferenceSleepMode.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
        @Override public boolean onPreferenceChange(Preference preference, Object newValue) {
          boolean val = (Boolean) newValue;
          // The flag is set only when the value differs from the loaded one, but it is never
          // cleared here. Switching from false to true and back to false still leaves needsRestart
          // true.
          if (AppSettings.isSleepMode != val) {
            needsRestart = true;
          }
          AppSettings.isSleepMode = val;
          return true;
        }
      });

      final CheckBoxPreference checkBoxPreferenceSwitchNextVideo =
          (CheckBoxPreference) findPreference("switch_to_next_video");
      checkBoxPreferenceSwitchNextVideo.setOnPreferenceChangeListener(
          new OnPreferenceChangeListener() {
            @Override public boolean onPreferenceChange(Preference preference, Object newValue) {
              Boolean val = (Boolean) newValue;

              // The new value is applied in place with no restart; the main_video_viewer listener
              // below works the same way.
              AppSettings.isSwitchNextVideo = val;
              return true;
            }
          });

      final CheckBoxPreference checkBoxPreferenceDisablePortraitMode =
          (CheckBoxPreference) findPreference("portrait_mode_off");
      checkBoxPreferenceDisablePortraitMode.setOnPreferenceChangeListener(
          new OnPreferenceChangeListener() {
            @Override public boolean onPreferenceChange(Preference preference, Object newValue) {
              boolean val = (Boolean) newValue;
              if (AppSettings.isPortraitMode != val) {
                needsRestart = true;
              }
              AppSettings.isPortraitMode = val;
              return true;
            }
          });

      final CheckBoxPreference checkBoxPreferenceUsingPlayerViewer =
          (CheckBoxPreference) findPreference("main_video_viewer");
      checkBoxPreferenceUsingPlayerViewer.setOnPreferenceChangeListener(
          new OnPreferenceChangeListener() {
            @Override public boolean onPreferenceChange(Preference preference, Object newValue) {
              Boolean val = (Boolean) newValue;

              AppSettings.isBuiltInVideoViewer = val;

              return true;
            }
          });

      Spannable summary =
          new SpannableString(getString(R.string.settings_video_viewer_summary));
      // A white ForegroundColorSpan covers the whole summary, from index 0 to its length, with no
      // span flags.
      summary.setSpan(new ForegroundColorSpan(Color.WHITE), 0, summary.length(),
          0);
      checkBoxPreferenceUsingPlayerViewer.setSummary(summary);
    }
  }
}

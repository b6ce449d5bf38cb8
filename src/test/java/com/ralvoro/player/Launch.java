/*
 * Seeds three empty video files in external storage, starts the app's launcher activity, then runs
 * by hand the service that activity asked to start, since Robolectric records started services
 * without running them. Advancing the main looper one second lets work posted during setup run
 * before anything is read. The test then prints the toolbar title, each tab label and each grid
 * row, and draws the whole window into a PNG.
 */
package com.ralvoro.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.ralvoro.player.service.SetupService;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: runs the app under Robolectric, prints its first screen and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  @Test
  public void start() throws Exception {
    File storage = Environment.getExternalStorageDirectory();
    for (String video : new String[] {"Movies/holiday.mp4", "Movies/party.mkv", "Camera/clip.3gp"}) {
      // createNewFile throws an IOException when the parent folder is missing, so Movies and
      // Camera are made first; mkdirs just returns false when they already exist.
      new File(storage, video).getParentFile().mkdirs();
      new File(storage, video).createNewFile();
    }
    Application app = RuntimeEnvironment.getApplication();
    // The activity class comes from the launch intent rather than a fixed name, so the test starts
    // whichever activity the manifest marks as launcher.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity activity = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    Intent service = shadowOf(app).getNextStartedService();
    Robolectric.buildService(SetupService.class, service).create().startCommand(0, 1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    System.out.println("Title: " + ((Toolbar) activity.findViewById(R.id.toolbar_actionbar)).getTitle());
    ViewGroup tabs = activity.findViewById(R.id.folding_tab_bar);
    for (int i = 0; i < tabs.getChildCount(); i++) {
      System.out.println("Tab: " + ((TextView) tabs.getChildAt(i)).getText());
    }
    GridView list = (GridView) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      System.out.println("Row: " + list.getAdapter().getItem(i));
    }

    View window = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    // The relative path resolves against the working directory, and FileOutputStream fails if
    // target does not exist there.
    File png = new File("target/launch.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }
}

package com.ralvoro.player;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the screens that show a fragment. Its static fields hold the settings: MyApp loads them
 * from the preferences at startup and SettingsActivity changes them.
 */
public abstract class AppSettings extends AppCompatActivity
{
	public static boolean isBuiltInVideoViewer, isSwitchNextVideo, isPortraitMode, isSleepMode;
	public static int sSortOrder, sLayout;

	protected abstract void showFragment(Fragment fragment);
}

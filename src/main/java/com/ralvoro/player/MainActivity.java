/*
 * Runs the main screen: a toolbar, a folding tab bar that swaps four pages into R.id.container,
 * and, when AppConfig.live_ads is set, a banner and an interstitial ad. Some actions are gated by
 * the interstitial. The handler stores a code in pendingAction and shows the ad if one is loaded;
 * onAdClosed later performs that action and loads a new ad. With no ad loaded, the action runs at
 * once.
 */
package com.ralvoro.player;

import android.app.ActionBar;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import client.yalantis.com.foldingtabbar.FoldingTabBar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.ralvoro.player.service.SetupService;
import com.ralvoro.player.video_app.SettingsActivity;

import unnamed.AllVideoFragment;
import unnamed.FavoriteFragment;
import unnamed.FolderFragment;
import unnamed.PrefKeys;
import unnamed.Prefs;
import unnamed.SearchFragment;


public class MainActivity extends AppCompatActivity
{

	/**
	 * Records the action an interstitial is gating: 1 opens the All Video page, 2 finishes the
	 * activity, 3 opens SettingsActivity.
	 */
	int pendingAction;

	/**
	 * AppSettings.isSleepMode is read only in onCreate, so a change takes effect the next time this
	 * activity is created.
	 */
	public static volatile boolean isPortraitMode = false, isSleepMode;
	Fragment currentFragment = null;
	private Toolbar toolbar;
	/**
	 * Index of the selected tab: 0 Folder, 1 All Video, 2 Favorite, 3 Search; stored under
	 * PREF_LAST_OPENED_PAGE on each switch.
	 */
	private int lastOpenedPageIndex;
	int lastViewKey = "MainLastView".hashCode();
	private AdView adView;
	private InterstitialAd interstitialAd;

	/**
	 * Starts loading the next interstitial; onAdClosed calls it so another ad can gate the next
	 * action.
	 */
	private void loadAdRequest() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();
		interstitialAd.loadAd(adRequest);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		startService(new Intent(this, SetupService.class));

		toolbar = findViewById(R.id.toolbar_actionbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The start page is always Folder; the index saved under PREF_LAST_OPENED_PAGE is not read
		// back in this class.
		lastOpenedPageIndex = 0;
		currentFragment = new FolderFragment();
		toolbar.setTitle("Folder");
		OneSignal.startInit(this).init();
		String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
				Settings.Secure.ANDROID_ID);
		OneSignal.setEmail(android_id + "@gmail.com");

		MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

		// Created even when ads are off, so the isLoaded checks in the tab, menu and back handlers
		// never hit a null reference; without live_ads no load is requested here.
		interstitialAd = new InterstitialAd(this);

		if (AppConfig.live_ads) {

			// adView is assigned only in this branch and stays null otherwise.
			adView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

			interstitialAd.setAdUnitId(getString(R.string.admob_Intertitital_full_ads));
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {

				}

				@Override
				public void onAdClosed() {


					// These steps repeat the no-ad branch of the All Video tab; a change to one
					// should go to the other.
					if(pendingAction==1){
						currentFragment = new AllVideoFragment();
						toolbar.setTitle("All Video");
						Prefs.putGlobalPrefInt(MainActivity.this, PrefKeys.PREF_LAST_OPENED_PAGE, lastOpenedPageIndex);
						showFragment(currentFragment);
						loadAdRequest();
					}

					if (pendingAction ==2){
						finish();
						loadAdRequest();
					}

					if (pendingAction == 3){

						startActivity(new Intent(MainActivity.this, SettingsActivity.class));
						loadAdRequest();
					}

					loadAdRequest();
				}
			});
			// Loads the first interstitial, so actions taken before it arrives run directly.
			loadAdRequest();


			}



		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// When sleep mode is set, the screen stays on while this window is visible.
		if (AppSettings.isSleepMode)
		{
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		// Hides the platform action bar if one exists; the toolbar set above serves as the support
		// action bar.
		ActionBar actionBar = getActionBar();
		if (actionBar != null)
		{
			actionBar.hide();
		}

		FoldingTabBar foldingTabBar = findViewById(R.id.folding_tab_bar);
		foldingTabBar.setOnFoldingItemClickListener(new FoldingTabBar.OnFoldingItemSelectedListener()
		{
			@Override
			public boolean onFoldingItemSelected(MenuItem item)
			{
				// Every tab sets the index, title and saved page, then swaps the fragment; only
				// All Video first tries to show the interstitial, with pendingAction 1.
				switch (item.getItemId())
				{
					case R.id.ftb_menu_nearby:
						lastOpenedPageIndex = 0;
						currentFragment = new FolderFragment();
						toolbar.setTitle("Folder");
						Prefs.putGlobalPrefInt(MainActivity.this, PrefKeys.PREF_LAST_OPENED_PAGE, lastOpenedPageIndex);
						showFragment(currentFragment);
						break;
					case R.id.ftb_menu_new_chat:
						lastOpenedPageIndex = 1;
						pendingAction=1;
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						}else{
							currentFragment = new AllVideoFragment();
							toolbar.setTitle("All Video");
							Prefs.putGlobalPrefInt(MainActivity.this, PrefKeys.PREF_LAST_OPENED_PAGE, lastOpenedPageIndex);
							showFragment(currentFragment);
						}
						break;
					case R.id.ftb_menu_profile:
						lastOpenedPageIndex = 2;
						currentFragment = new FavoriteFragment();
						toolbar.setTitle("Favorite");
						Prefs.putGlobalPrefInt(MainActivity.this, PrefKeys.PREF_LAST_OPENED_PAGE, lastOpenedPageIndex);
						showFragment(currentFragment);
						break;
					case R.id.ftb_menu_settings:
						lastOpenedPageIndex = 3;
						currentFragment = new SearchFragment();
						toolbar.setTitle("Search");
						Prefs.putGlobalPrefInt(MainActivity.this, PrefKeys.PREF_LAST_OPENED_PAGE, lastOpenedPageIndex);
						showFragment(currentFragment);
						break;
				}
				return false;
			}

		});

		showFragment(currentFragment);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.navigation, menu);
		return true;
	}

	private void showFragment(Fragment fragment)
	{
		if (fragment != null)
		{
			// commitAllowingStateLoss does not throw if state was already saved, but the
			// replacement may then be lost when the activity is restored.
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.container, fragment)
					.commitAllowingStateLoss();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId())
		{
			case R.id.settings:
				pendingAction=3;
				// If no interstitial is ready, settings open at once; otherwise onAdClosed opens
				// them under pendingAction 3.
				if(interstitialAd.isLoaded()){
					interstitialAd.show();
				}else{
					startActivity(new Intent(MainActivity.this, SettingsActivity.class));
				}
				return true;
			case R.id.rate_us:
				showFeedbackDialog();
				return true;
		}

		return super.onOptionsItemSelected(item);
	}
	/**
	 * super is not called, so leaving depends on finish here or in onAdClosed when pendingAction
	 * is 2.
	 */
	@Override
	public void onBackPressed() {
		pendingAction=2;
		if(interstitialAd.isLoaded()){
			interstitialAd.show();
		}else{
			finish();
		}

	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				Settings.canDrawOverlays(this);
			}
		}
	}
	private void showFeedbackDialog()
	{
		// Rate Us opens the app's store page; Later has no callback of its own.
		new MaterialDialog.Builder(this)
				.iconRes(R.drawable.banner)
				.title("Feedback!")
				.content("What can we improve? Your feedback is always welcome.")
				.positiveText("Rate Us")
				.onPositive(new MaterialDialog.SingleButtonCallback()
				{
					@Override
					public void onClick(MaterialDialog dialog, DialogAction which)
					{
						String appPackageName = getPackageName(); // package name of the app
						// The market: URI needs an app that handles it; if none is installed,
						// there is nothing to open.
						try {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
						} catch (ActivityNotFoundException e) {
						}
					}

				})
				.negativeText("Later").show();
	}

}

/*
 * Shows one Track passed in by the launching intent: its name becomes the title, a TrackFragment
 * for its id fills R.id.main, and tapping the title image closes the screen.
 */
package com.ralvoro.player;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.Track;
import unnamed.TrackFragment;


public class CategoryActivity extends AppSettings implements View.OnClickListener
{
	private Intent intent;
	private Track track;
	private TextView titleView;
	private ImageView titleImageView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_window);
		
		intent = getIntent();
		// The caller must supply EXTRA_TRACK; without it track is null and getName below throws a
		// NullPointerException.
		track = intent.getParcelableExtra("EXTRA_TRACK");
		titleView = findViewById(R.id.title);
		titleImageView = findViewById(R.id.titleImage);
		titleImageView.setOnClickListener(this);
		titleView.setText(track.getName());
		
		showFragment(TrackFragment.newInstance(track.getId()));
	}
	
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.titleImage:
				finish();
				break;
		}
	}
	
	@Override
	protected void showFragment(Fragment fragment)
	{
		if (fragment != null)
		{
			// Uses commit, which throws if called after the activity's state is saved; onCreate is
			// the only caller here.
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.main, fragment)
					.commit();
		}
	}
}

/*
 * Asks for a playlist name in a dialog-sized window and returns it to the caller. Create puts a
 * non-empty name in the result intent under EXTRA_ALBUM_TITLE with RESULT_OK and finishes. Cancel
 * finishes without setting a result.
 */
package com.ralvoro.player;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class MakePlaylistActivity extends Activity {

	public static final String TAG = "CreatePlaylistActivity";
	private TextView promptView;

	private EditText playlistInput;
	private Button createButton;


	@Override
	public void onCreate(Bundle saved) {
		super.onCreate(saved);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// requestWindowFeature must come before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_make_playlist);
		// Makes the window full width while its height follows the layout.
		getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);

		promptView = findViewById(R.id.prompt);
		playlistInput = findViewById(R.id.playlist);
		// Open the keyboard for the name field after a short delay
		playlistInput.postDelayed(new Runnable() {
			@Override
			public void run() {
				((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
						.showSoftInput(playlistInput, 0);
			}
		}, 200);
		createButton = findViewById(R.id.create);
		createButton.setOnClickListener(createClickListener);
		findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View target) {
				finish();
			}
		});
		String templateCreate = getString(R.string.create_playlist);

		// Fills the create_playlist string's format argument with an empty string.
		String textToShow = String.format(templateCreate, "");

		promptView.setText(textToShow);
	}

	/**
	 * As a field initializer, the listener exists before onCreate attaches it, even though it is
	 * declared below.
	 */
	private OnClickListener createClickListener = new OnClickListener() {

		@Override
		public void onClick(View target) {

			String playlistName = playlistInput.getText().toString();

			// toString never returns null here, so only the empty check matters; a name of three
			// spaces has length 3 and is accepted.
			if (playlistName == null || playlistName.length() <= 0) {
				Toast.makeText(MakePlaylistActivity.this,
						R.string.empty_field, Toast.LENGTH_LONG).show();
				return;
			}

			Intent data = new Intent().putExtra(
					"EXTRA_ALBUM_TITLE", playlistName);
			setResult(RESULT_OK, data);
			finish();

		}

	};

}

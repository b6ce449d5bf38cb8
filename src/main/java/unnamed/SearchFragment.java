/*
 * Shows a text field above TrackFragment's list. Each edit lowercases the text and lists again the
 * videos whose lowercased name contains it. The storage is walked once, on the first non-empty
 * query, and that list serves every later search. An empty query lists nothing.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** A text field over the list: the videos whose name holds its text, in any case. */
public class SearchFragment extends TrackFragment implements TextWatcher
{
	private String query = "";
	/** Every video on the storage, walked once, at the first search. */
	private List<Track> videos;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		EditText searchField = new EditText(getActivity());
		searchField.setHint("Search");
		searchField.addTextChangedListener(this);
		layout.addView(searchField);
		// super.onCreateView builds the grid and lists the tracks while query is still empty, so
		// the first list is empty and the storage is not walked yet.
		layout.addView(super.onCreateView(inflater, container, savedInstanceState));
		return layout;
	}

	@Override
	protected List<Track> loadTracks()
	{
		List<Track> matches = new ArrayList<>();
		if (query.isEmpty())
		{
			return matches;
		}
		if (videos == null)
		{
			videos = new ArrayList<>();
			walkStorage(videos, new ArrayList<Track>());
		}
		for (Track video : videos)
		{
			// Both sides are lowercased, so the text "LiDaY" matches "holiday.mp4".
			if (video.getName().toLowerCase().contains(query))
			{
				matches.add(video);
			}
		}
		return matches;
	}

	@Override
	public void afterTextChanged(Editable text)
	{
		query = text.toString().toLowerCase();
		showTracks();
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after)
	{
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count)
	{
	}
}

/*
 * Lists tracks by name in a GridView and handles clicks on them. loadTracks picks the tracks,
 * which here are the videos directly inside the folder named by the "id" argument, and subclasses
 * override it. showTracks copies them into the tracks list, whose positions match the adapter's
 * rows, so the click handlers index that list. walk scans a folder, recursively or not, for files
 * with a video ending. A long click on a video writes or deletes its favorite row and updates
 * MyApp's map.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Toast;

import com.ralvoro.player.AppSettings;
import com.ralvoro.player.CategoryActivity;
import com.ralvoro.player.video_app.MyApp;
import com.ralvoro.player.video_db.MyProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The videos of one folder, in a list of one column (List layout) or two (Grid). A click on a
 * video opens it, a click on a folder opens CategoryActivity, and a long click on a video adds it
 * to the favorites or removes it. The tab fragments change only which tracks are listed.
 */
public class TrackFragment extends Fragment implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener
{
	/**
	 * Checked against the lowercased file name, so ".MP4" counts as well.
	 */
	private static final String[] VIDEO_ENDINGS = {".mp4", ".mkv", ".3gp", ".webm", ".avi", ".mov"};

	/**
	 * Row i of the grid shows tracks.get(i).getName(); onItemClick and onItemLongClick look tracks
	 * up by that position.
	 */
	private final List<Track> tracks = new ArrayList<>();
	private GridView grid;

	public static TrackFragment newInstance(String id)
	{
		TrackFragment fragment = new TrackFragment();
		Bundle args = new Bundle();
		args.putString("id", id);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		grid = new GridView(getActivity());
		// sLayout 1 (Grid) gives two columns and any other value gives one. The setting is read
		// only here, so a change shows only in a newly built view.
		grid.setNumColumns(AppSettings.sLayout == 1 ? 2 : 1);
		grid.setOnItemClickListener(this);
		grid.setOnItemLongClickListener(this);
		// showTracks sets the adapter on grid, so it must run after grid is created.
		showTracks();
		return grid;
	}

	/** The tracks to list: here the videos right in the folder named by the "id" argument. */
	protected List<Track> loadTracks()
	{
		List<Track> videos = new ArrayList<>();
		walk(new File(getArguments().getString("id")), false, videos, new ArrayList<Track>());
		return videos;
	}

	protected void showTracks()
	{
		tracks.clear();
		tracks.addAll(loadTracks());
		List<String> names = new ArrayList<>();
		for (Track track : tracks)
		{
			names.add(track.getName());
		}
		grid.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
	}

	/** Every video on the device's storage, and a folder track for each folder that holds one. */
	protected static void walkStorage(List<Track> videos, List<Track> folders)
	{
		walk(Environment.getExternalStorageDirectory(), true, videos, folders);
	}

	private static void walk(File dir, boolean deep, List<Track> videos, List<Track> folders)
	{
		// listFiles returns null when dir cannot be listed, and the walk then adds nothing for it.
		File[] files = dir.listFiles();
		if (files == null)
		{
			return;
		}
		// Sorting by path keeps each folder's entries in name order, for example clip.3gp before
		// holiday.mp4.
		Arrays.sort(files);
		// folderAt is taken before subfolders are walked, so a folder goes ahead of the folders
		// found beneath it. For example, if a and a/b each hold a video, walking b adds a/b at
		// index 0, then a is inserted at 0, which gives a, a/b.
		int folderAt = folders.size();
		boolean holdsVideo = false;
		for (File file : files)
		{
			if (file.isDirectory())
			{
				if (deep)
				{
					walk(file, true, videos, folders);
				}
			}
			else if (isVideo(file.getName()))
			{
				videos.add(new Track(file.getPath(), file.getName(), "video"));
				holdsVideo = true;
			}
		}
		if (holdsVideo)
		{
			// Only a folder that holds a video directly gets a track. A folder whose videos are
			// all in subfolders gets none.
			folders.add(folderAt, new Track(dir.getPath(), dir.getName(), "folder"));
		}
	}

	private static boolean isVideo(String fileName)
	{
		String name = fileName.toLowerCase();
		for (String ending : VIDEO_ENDINGS)
		{
			if (name.endsWith(ending))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Track track = tracks.get(position);
		if ("folder".equals(track.getType()))
		{
			startActivity(new Intent(getActivity(), CategoryActivity.class).putExtra("EXTRA_TRACK", track));
		}
		else
		{
			startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(track.getId())), "video/*"));
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{
		Track track = tracks.get(position);
		// Folders cannot be favorites; returning false leaves the long click unhandled.
		if (!"video".equals(track.getType()))
		{
			return false;
		}
		MyApp app = MyApp.getInstance();
		// The check uses MyApp's in-memory map, not the table, so the map must match the table;
		// SetupService rebuilds it from the table.
		if (!app.isFavorite(track))
		{
			ContentValues values = new ContentValues();
			values.put("track_id", track.getId());
			values.put("track_name", track.getName());
			values.put("type", track.getType());
			// The stream column also receives the file path, the same value as track_id.
			values.put("stream", track.getId());
			getActivity().getContentResolver().insert(MyProvider.FAVORITE_URI, values);
			app.addToFavoriteMap(track);
			Toast.makeText(getActivity(), "Added to favorites", Toast.LENGTH_SHORT).show();
		}
		else
		{
			getActivity().getContentResolver().delete(MyProvider.FAVORITE_URI, "track_id = ?", new String[] {track.getId()});
			app.removeFromFavoriteMap(track);
			Toast.makeText(getActivity(), "Removed from favorites", Toast.LENGTH_SHORT).show();
		}
		return true;
	}
}

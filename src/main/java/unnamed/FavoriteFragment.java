/*
 * Lists the rows of the favorite table as tracks of id, name and type, in the order the provider
 * returns them. A long click toggles the favorite through TrackFragment, and showTracks then
 * reloads from the table, so a removed track leaves the list at once.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.ralvoro.player.video_db.MyProvider;

import java.util.ArrayList;
import java.util.List;

/** The tracks stored in table_favorite; a long click that takes one out lists them again. */
public class FavoriteFragment extends TrackFragment
{
	@Override
	protected List<Track> loadTracks()
	{
		List<Track> favorites = new ArrayList<>();
		Cursor cursor = getActivity().getContentResolver().query(MyProvider.FAVORITE_URI,
				new String[] {"track_id", "track_name", "type"}, null, null, null);
		while (cursor.moveToNext())
		{
			favorites.add(new Track(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
		}
		cursor.close();
		return favorites;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{
		boolean toggled = super.onItemLongClick(parent, view, position, id);
		showTracks();
		return toggled;
	}
}

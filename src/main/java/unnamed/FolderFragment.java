package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The folders of the device's storage that hold videos. */
public class FolderFragment extends TrackFragment
{
	@Override
	protected List<Track> loadTracks()
	{
		List<Track> folders = new ArrayList<>();
		walkStorage(new ArrayList<Track>(), folders);
		return folders;
	}
}

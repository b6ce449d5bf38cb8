package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Every video on the device's storage. */
public class AllVideoFragment extends TrackFragment
{
	@Override
	protected List<Track> loadTracks()
	{
		List<Track> videos = new ArrayList<>();
		walkStorage(videos, new ArrayList<Track>());
		return videos;
	}
}

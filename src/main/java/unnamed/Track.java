package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video (id: its file path, name: its file name, type "video") or a folder that holds videos
 * (id: its path, name: its name, type "folder").
 */
public class Track implements Parcelable
{
	private final String id;
	private final String name;
	private final String type;

	public Track(String id, String name, String type)
	{
		this.id = id;
		this.name = name;
		this.type = type;
	}

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public String getType()
	{
		return type;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(id);
		dest.writeString(name);
		dest.writeString(type);
	}

	public static final Parcelable.Creator<Track> CREATOR = new Parcelable.Creator<Track>()
	{
		@Override
		public Track createFromParcel(Parcel in)
		{
			return new Track(in.readString(), in.readString(), in.readString());
		}

		@Override
		public Track[] newArray(int size)
		{
			return new Track[size];
		}
	};
}

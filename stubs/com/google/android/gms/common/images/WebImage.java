// Stand-in for Play services' WebImage: a reference to an image on the web, its Uri, width and height.
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class WebImage implements Parcelable
{
	public final Uri uri;
	public final int width;
	public final int height;

	public WebImage(Uri uri, int width, int height)
	{
		this.uri = uri;
		this.width = width;
		this.height = height;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Writes a plain Uri and two ints, not the length-prefixed safe-parcel layout that the Play
	 * services WebImage writes.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		Uri.writeToParcel(dest, uri);
		dest.writeInt(width);
		dest.writeInt(height);
	}

	public static final Parcelable.Creator<WebImage> CREATOR = new Parcelable.Creator<WebImage>()
	{
		@Override
		public WebImage createFromParcel(Parcel in)
		{
			return new WebImage(Uri.CREATOR.createFromParcel(in), in.readInt(), in.readInt());
		}

		@Override
		public WebImage[] newArray(int size)
		{
			return new WebImage[size];
		}
	};
}

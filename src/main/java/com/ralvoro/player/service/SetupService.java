/*
 * Rebuilds MyApp's in-memory favorite map from the favorite table, then stops. Clearing the map
 * first drops entries whose rows are gone; each row adds its track id and type.
 */
package com.ralvoro.player.service;

import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;

import com.ralvoro.player.video_app.MyApp;
import com.ralvoro.player.video_db.MyProvider;

/**
 * Started by MainActivity: copies the stored favorites into MyApp's favorite map, then stops.
 */
public class SetupService extends Service
{
	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		MyApp app = (MyApp) getApplication();
		app.clearFavoriteMap();
		Cursor cursor = getContentResolver().query(MyProvider.FAVORITE_URI,
				new String[] {"track_id", "type"}, null, null, null);
		while (cursor.moveToNext())
		{
			app.addToFavoriteMap(cursor.getString(0), cursor.getString(1));
		}
		cursor.close();
		// stopSelf with this startId stops the service only if no later start has arrived, and
		// START_NOT_STICKY asks the system not to restart it.
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}

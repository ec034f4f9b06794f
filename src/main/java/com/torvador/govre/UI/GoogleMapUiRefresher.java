/*
 * Posts the update for the refresh indicator and the offline notice onto the map activity's UI
 * thread.
 */
package com.torvador.govre.UI;

final class GoogleMapUiRefresher implements Runnable
{

	final ActivityGoogleMap map;

	GoogleMapUiRefresher(ActivityGoogleMap activity)
	{
		map = activity;
	}

	public final void run()
	{
		map.runOnUiThread(new GoogleMapViewUpdater(this));
	}
}

/*
 * Worker step for the older map screen. When online, it fetches the map data and parses a point
 * from any non-empty text; offline, it only sets the offline flag. OldMapLoadDone then applies the
 * result on the UI thread.
 */
package com.torvador.govre.UI;

import com.torvador.govre.UTILS.GeoDataParser;
import com.torvador.govre.UTILS.OldMapDataLoader;
import com.torvador.govre.data.NetworkChecker;

final class OldMapLoader implements Runnable
{

	final ActivityOldMap map;

	OldMapLoader(ActivityOldMap activity)
	{
		map = activity;
	}

	public final void run()
	{
		try
		{
			if (NetworkChecker.isConnected(map.activity.getApplicationContext()))
			{
				map.loading = true;
				map.noNetwork = false;
				map.mapData = OldMapDataLoader.loadMapData(map.activity);
				// An empty response leaves mapPoint as it was, so a point parsed earlier stays
				// shown.
				if (map.mapData.length() > 0)
				{
					map.mapPoint = GeoDataParser.parseGeoPoint(map.mapData);
				}
			}
			else
			{
				map.loading = false;
				map.noNetwork = true;
			}
		}
		catch (Exception e)
		{
			// A failed fetch shows the offline notice and hides the map; the UI step still runs.
			map.noNetwork = true;
			e.toString();
		}
		map.runOnUiThread(new OldMapLoadDone(this));
	}

}

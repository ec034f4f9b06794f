/*
 * Background half of each map refresh. It records connectivity and fetches map, alert and
 * alert-train data once per cycle, when online, not yet loaded and ready. It then steps the
 * countdown and posts GoogleMapOverlayUpdater.
 */
package com.torvador.govre.UI;

import com.torvador.govre.data.NetworkChecker;

final class GoogleMapRefreshTask implements Runnable
{
	final ActivityGoogleMap map;

	GoogleMapRefreshTask(ActivityGoogleMap activity)
	{
		map = activity;
	}

	public final void run()
	{
		try
		{
			if (NetworkChecker.isConnected(map.activity.getApplicationContext()))
			{
				map.noNetwork = false;
			}
			else
			{
				map.noNetwork = true;
			}
			map.refreshing = true;
			// Load data!
			if (!map.noNetwork && !map.dataLoaded && map.ready)
			{
				map.loadMapData();
				map.loadAlertsData();
				map.loadAlertTrainsData();
				// dataLoaded is set only if both map and alert data arrived, so a partial load is
				// retried on the next run.
				if (map.mapData != null && map.alertData != null)
				{
					map.dataLoaded = true;
				}
				else
				{
					map.dataLoaded = false;
				}
			}
			map.refreshing = false;
		}
		catch (Exception e)
		{
			map.refreshing = false;
		}

		// The countdown wraps from 0 to 59 and clears dataLoaded to force a fresh fetch, for
		// example 2, 1, 0, 59.
		if (map.countdown == 0)
		{
			map.countdown = 59;
			map.dataLoaded = false;
		}
		else
		{
			map.countdown--;
		}
		map.runOnUiThread(new GoogleMapOverlayUpdater(this));
	}
}

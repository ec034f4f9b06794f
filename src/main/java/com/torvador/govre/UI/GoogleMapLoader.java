/*
 * Background step for the map screen. It calls the request-interval, schedule-type and data
 * loaders in turn, then posts GoogleMapLayersUpdater to the UI thread to draw the results.
 */
package com.torvador.govre.UI;

import com.torvador.govre.UTILS.ScheduleHelper;

final class GoogleMapLoader implements Runnable
{
	final ActivityGoogleMap map;

	GoogleMapLoader(ActivityGoogleMap activity)
	{
		map = activity;
	}

	public final void run()
	{
		map.getRequestInterval();

		map.scheduleType = ScheduleHelper.getSchedule(map.stationId, true);

		map.loadStationsData();
		map.loadRoutesData();
		map.loadStationMarkersData();

		map.runOnUiThread(new GoogleMapLayersUpdater(this));
	}

}

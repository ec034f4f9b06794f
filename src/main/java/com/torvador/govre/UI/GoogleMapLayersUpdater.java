package com.torvador.govre.UI;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Adds routes, pins and station markers once all three data sets are present.
 */
final class GoogleMapLayersUpdater implements Runnable
{
	final GoogleMapLoader alts;

	GoogleMapLayersUpdater(GoogleMapLoader alts)
	{
		this.alts = alts;
	}

	public final void run()
	{
		if ((alts.map.stationsData != null) && (alts.map.routesData != null) && (alts.map.markersData != null))
		{
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(alts.map.getBaseContext());
			String listTrainLine = prefs.getString("listTrainLine", "FBG,ALL");
			alts.map.stationMarker = prefs.getString("listStationMarker",
					"abbv");

			// Layer order depends on the line: for "MSS,ALL" overlays go under pins, otherwise
			// pins are added first.
			if (listTrainLine.equals("MSS,ALL"))
			{
				alts.map.addMapOverlays(alts.map.endPoint);
				alts.map.addMapPushpins(alts.map.endPoint);
			}
			else
			{
				alts.map.addMapPushpins(alts.map.endPoint);
				alts.map.addMapOverlays(alts.map.endPoint);
			}

			// Station overlays are added only on the first run or when the marker style is
			// unchanged; style changes are handled by the overlay updater.
			if (alts.map.lastStationMarker.equals(alts.map.stationMarker) || alts.map.lastStationMarker.length() == 0)
			{
				alts.map.lastStationMarker = alts.map.stationMarker;
				alts.map.addStationOverlays();
			}

			// Enables live data loading in the refresh task.
			alts.map.ready = true;

			boolean isSatMapDefault = prefs.getBoolean("chkSatellite",
					false);
			boolean isTrafficDefault = prefs.getBoolean("chkTraffic", false);
			alts.map.mapView.setSatellite(isSatMapDefault);
			alts.map.mapView.setTraffic(isTrafficDefault);
		}
		else
		{
			// With ready false the refresh task never loads live data.
			alts.map.ready = false;
		}
	}

}

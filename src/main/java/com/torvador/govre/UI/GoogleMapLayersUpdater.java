/*
 * UI-thread step after GoogleMapLoader that draws the route, pushpin and station layers and then
 * applies the satellite and traffic preferences. It draws nothing unless the station, route and
 * marker data are all non-null. The ready flag records the outcome, and GoogleMapRefreshTask
 * fetches live data only when ready is set.
 */
package com.torvador.govre.UI;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

final class GoogleMapLayersUpdater implements Runnable
{
	final GoogleMapLoader loader;

	GoogleMapLayersUpdater(GoogleMapLoader loader)
	{
		this.loader = loader;
	}

	public final void run()
	{
		if ((loader.map.stationsData != null) && (loader.map.routesData != null) && (loader.map.markersData != null))
		{
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(loader.map.getBaseContext());
			String listTrainLine = prefs.getString("listTrainLine", "FBG,ALL");
			loader.map.stationMarker = prefs.getString("listStationMarker",
					"abbv");

			// The chosen line decides the order of the two calls: for MSS,ALL the overlays are
			// added before the pushpins, and otherwise the pushpins come first.
			if (listTrainLine.equals("MSS,ALL"))
			{
				loader.map.addMapOverlays(loader.map.endPoint);
				loader.map.addMapPushpins(loader.map.endPoint);
			}
			else
			{
				loader.map.addMapPushpins(loader.map.endPoint);
				loader.map.addMapOverlays(loader.map.endPoint);
			}

			// Station overlays are added here only on the first load (empty last style) or when
			// the style is unchanged. A changed style is handled by GoogleMapOverlayUpdater, which
			// removes the old overlays first.
			if (loader.map.lastStationMarker.equals(loader.map.stationMarker) || loader.map.lastStationMarker.length() == 0)
			{
				loader.map.lastStationMarker = loader.map.stationMarker;
				loader.map.addStationOverlays();
			}

			loader.map.ready = true;

			boolean isSatMapDefault = prefs.getBoolean("chkSatellite",
					false);
			boolean isTrafficDefault = prefs.getBoolean("chkTraffic", false);
			loader.map.mapView.setSatellite(isSatMapDefault);
			loader.map.mapView.setTraffic(isTrafficDefault);
		}
		else
		{
			loader.map.ready = false;
		}
	}

}

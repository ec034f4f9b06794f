/*
 * UI-thread half of each map refresh. Unless a fetch is still marked as running, it replaces the
 * train overlays and the user overlay with fresh ones, then updates the countdown and status text.
 */
package com.torvador.govre.UI;

import com.torvador.govre.UTILS.MapOverlayItem;

final class GoogleMapOverlayUpdater implements Runnable
{
	final GoogleMapRefreshTask task;

	GoogleMapOverlayUpdater(GoogleMapRefreshTask task)
	{
		this.task = task;
	}

	public final void run()
	{
		try
		{
			if (!task.map.refreshing)
			{

				// Old overlays are removed only once the user overlay is present, which means an
				// earlier pass has already added them.
				if (task.map.mapView.getOverlays().contains(task.map.userOverlay))
				{
					// A changed marker style replaces every station overlay and records the new
					// style as the last one.
					if (!task.map.lastStationMarker.equals(task.map.stationMarker))
					{
						for (final MapOverlayItem item : task.map.stationOverlays)
						{
							task.map.mapView.getOverlays().remove(item);
						}
						task.map.addStationOverlays();
						task.map.lastStationMarker = task.map.stationMarker;
						task.map.mapView.postInvalidate();
					}
					for (final MapOverlayItem item : task.map.otherOverlays)
					{
						task.map.mapView.getOverlays().remove(item);
					}
				}

				task.map.addOtherOverlays();
				task.map.addUserOverlay();
				task.map.mapView.postInvalidate();
			}
			task.map.refreshing = false;
		}
		catch (Exception e)
		{
		}
		// At countdown 0 the label shows Loading.... On its next run the refresh task resets the
		// countdown to 59 and clears dataLoaded, so the run after that fetches again.
		if (task.map.countdown == 0)
		{
			task.map.refreshText.setText("Loading...");
		}
		else
		{
			task.map.refreshText.setText(" Refreshing: " + task.map.countdown + " ");
		}

		task.map.statusText.setText(task.map.statusMessage);

	}

}

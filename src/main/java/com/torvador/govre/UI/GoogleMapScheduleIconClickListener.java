/*
 * Handles a tap on the schedule icon of the map screen. It reports the tap, then opens the station
 * schedule screen.
 */
package com.torvador.govre.UI;

import android.content.Intent;
import android.view.View;

final class GoogleMapScheduleIconClickListener implements View.OnClickListener
{
	final ActivityGoogleMap map;

	GoogleMapScheduleIconClickListener(ActivityGoogleMap activity)
	{
		this.map = activity;
	}

	public final void onClick(View view)
	{
		map.tracker.trackEvent("ui_interaction", "from_icon",
				"schedule");
		Intent intent = new Intent(map, ActivityStationSchedule.class);
		// An existing schedule screen in the task is reused and the screens above it are closed.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

		map.startActivity(intent);
	}
}

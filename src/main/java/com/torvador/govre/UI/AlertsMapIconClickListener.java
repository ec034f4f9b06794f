/*
 * Handles a tap on the map icon of the alerts screen. It reports the tap to the tracker, then
 * opens the map screen.
 */
package com.torvador.govre.UI;

import android.content.Intent;
import android.view.View;

final class AlertsMapIconClickListener implements View.OnClickListener
{

	final ActivityAlerts alerts;

	AlertsMapIconClickListener(ActivityAlerts activity)
	{
		this.alerts = activity;
	}

	public final void onClick(View view)
	{
		alerts.tracker.trackEvent("ui_interaction", "from_icon",
				"googlemap");
		Intent intent = new Intent(alerts, ActivityGoogleMap.class);
		// If a map screen is already in the task, it is brought forward instead of a new one being
		// stacked.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		alerts.startActivity(intent);
	}
}

package com.torvador.govre.UI;

import android.content.Intent;
import android.view.View;

/**
 * Tracks the tap, then opens the alerts screen.
 */
final class GoogleMapAlertsIconClickListener implements View.OnClickListener
{
	final ActivityGoogleMap map;

	GoogleMapAlertsIconClickListener(ActivityGoogleMap activity)
	{
		this.map = activity;
	}

	public final void onClick(View view)
	{
		map.tracker.trackEvent("ui_interaction", "from_icon",
				"alerts");

		Intent intent = new Intent(map, ActivityAlerts.class);
		// Reuses an existing alerts activity in the back stack rather than stacking a new one.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

		map.startActivity(intent);
	}
}

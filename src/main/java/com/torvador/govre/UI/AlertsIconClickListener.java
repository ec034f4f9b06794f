/*
 * Handles a tap on the alerts icon of the feed screen. It reports the tap to the activity's
 * tracker, then opens the alerts screen.
 */
package com.torvador.govre.UI;

import android.content.Intent;
import android.view.View;

final class AlertsIconClickListener implements View.OnClickListener
{
	final ActivityTwitterFeed feed;

	AlertsIconClickListener(ActivityTwitterFeed activity)
	{
		this.feed = activity;
	}

	public final void onClick(View view)
	{
		feed.tracker.trackEvent("ui_interaction", "from_icon", "alerts");
		Intent intent = new Intent(feed, ActivityAlerts.class);
		// Clear-top with single-top reuses an alerts screen that is already in the task and closes
		// those above it.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		feed.startActivity(intent);
	}

}

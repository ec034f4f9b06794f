/*
 * Handles a tap on the schedule icon of the feed screen. It reports the tap, then opens the
 * station schedule screen.
 */
package com.torvador.govre.UI;

import android.content.Intent;
import android.view.View;

final class ScheduleIconClickListener implements View.OnClickListener {

	final ActivityTwitterFeed feed;

	ScheduleIconClickListener(ActivityTwitterFeed activity) {
		this.feed = activity;
	}

	public final void onClick(View view) {
		feed.tracker.trackEvent("ui_interaction", "from_icon",
				"schedule");
		Intent intent = new Intent(feed, ActivityStationSchedule.class);
		// Clear-top with single-top reuses an existing schedule screen in the task.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		feed.startActivity(intent);
	}
}

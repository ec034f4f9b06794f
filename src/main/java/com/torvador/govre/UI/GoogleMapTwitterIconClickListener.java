/*
 * Handles a tap on the feed icon of the map screen. It reports the tap to the tracker, then opens
 * the feed screen.
 */
package com.torvador.govre.UI;

import android.content.Intent;
import android.view.View;

final class GoogleMapTwitterIconClickListener implements View.OnClickListener
{
	final ActivityGoogleMap map;

	GoogleMapTwitterIconClickListener(ActivityGoogleMap activity)
	{
		this.map = activity;
	}

	public final void onClick(View view)
	{
		this.map.tracker.trackEvent("ui_interaction", "from_icon",
				"twitter");
		Intent intent = new Intent(this.map, ActivityTwitterFeed.class);
		// Clear-top with single-top brings back a feed screen that is already in the task instead
		// of stacking another.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		this.map.startActivity(intent);
	}
}

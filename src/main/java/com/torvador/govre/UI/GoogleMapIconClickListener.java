package com.torvador.govre.UI;

import android.content.Intent;
import android.view.View;

/**
 * Tracks the tap, then opens the map screen.
 */
final class GoogleMapIconClickListener implements View.OnClickListener
{

	final ActivityTwitterFeed feed;

	GoogleMapIconClickListener(ActivityTwitterFeed activity)
	{
		this.feed = activity;
	}

	public final void onClick(View view)
	{
		feed.tracker.trackEvent("ui_interaction", "from_icon",
				"googlemap");
		Intent intent = new Intent(feed, ActivityGoogleMap.class);
		// Reuses an existing map activity in the back stack rather than adding another.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		feed.startActivity(intent);
	}
}

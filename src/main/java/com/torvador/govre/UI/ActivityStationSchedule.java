/*
 * Shows one station's details from the intent's extras. It adds two tabs, direction 0 labelled
 * inbound and direction 1 outbound, and each tab is an ActivityTabStationSchedule started with the
 * station id and direction. Without a station id in the intent it opens the station list and
 * finishes instead.
 */
package com.torvador.govre.UI;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TextView;

import com.torvador.govre.R;

/**
 * A station's schedule: the station, and a tab for each direction. With no station, it opens
 * the station list instead.
 */
public class ActivityStationSchedule extends TabActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Intent station = getIntent();
		String stationId = station.getStringExtra("UserSelectedStationId");
		// The return keeps the layout and tabs from being built on an activity that is finishing.
		if (stationId == null)
		{
			startActivity(new Intent(this, ActivityStationList.class));
			finish();
			return;
		}
		// A missing extra shows as "null" in the text below, through string concatenation.
		setContentView(R.layout.station_schedule);
		((TextView) findViewById(R.id.stationName)).setText(station.getStringExtra("UserSelectedStationName"));
		((TextView) findViewById(R.id.stationAddress)).setText(station.getStringExtra("UserSelectedStationAddress") + ", "
				+ station.getStringExtra("UserSelectedStationCity") + ", " + station.getStringExtra("UserSelectedStationState")
				+ " " + station.getStringExtra("UserSelectedStationZip"));
		((TextView) findViewById(R.id.stationLines)).setText("Lines: " + station.getStringExtra("UserSelectedStationLines")
				+ "   Zone: " + station.getStringExtra("UserSelectedStationZone"));
		// The tab order follows these calls: direction 0 first, so the inbound tab opens first.
		addTab(stationId, 0, R.string.inbound);
		addTab(stationId, 1, R.string.outbound);
	}

	private void addTab(String stationId, int direction, int label)
	{
		Intent intent = new Intent(this, ActivityTabStationSchedule.class);
		intent.putExtra("UserSelectedStationId", stationId);
		intent.putExtra("Direction", direction);
		TabHost tabs = getTabHost();
		// The tag is "direction0" or "direction1"; the tab's content is the child activity's
		// intent.
		tabs.addTab(tabs.newTabSpec("direction" + direction).setIndicator(getString(label)).setContent(intent));
	}
}

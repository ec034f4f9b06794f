/*
 * Opens the station schedule screen for the tapped row of the station list. Every field of the
 * row's StationEntry is passed to it as an intent extra.
 */
package com.torvador.govre.UI;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.torvador.govre.data.StationEntry;

final class StationListItemClickListener implements AdapterView.OnItemClickListener
{

	final ActivityStationList stationList;

	StationListItemClickListener(ActivityStationList activity)
	{
		stationList = activity;
	}

	@Override
	public final void onItemClick(@SuppressWarnings("rawtypes") AdapterView adapterView, View view, int position, long id)
	{
		// The item is read back from the list view itself, so the cast holds only while the list's
		// adapter supplies StationEntry objects.
		StationEntry clicked = (StationEntry) stationList.stationListView.getItemAtPosition(position);
		Intent intent = new Intent(stationList, ActivityStationSchedule.class);
		// There are eight extras, one for each StationEntry getter, and each key starts with
		// UserSelectedStation.
		intent.putExtra("UserSelectedStationId", clicked.getId());
		intent.putExtra("UserSelectedStationName", clicked.getName());
		intent.putExtra("UserSelectedStationLines", clicked.getLines());
		intent.putExtra("UserSelectedStationZone", clicked.getZone());
		intent.putExtra("UserSelectedStationAddress", clicked.getAddress());
		intent.putExtra("UserSelectedStationCity", clicked.getCity());
		intent.putExtra("UserSelectedStationState", clicked.getState());
		intent.putExtra("UserSelectedStationZip", clicked.getZip());
		stationList.startActivity(intent);
	}

}

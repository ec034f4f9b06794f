/*
 * Lists every station by name and passes taps to StationListItemClickListener. loadStations is
 * static so that ActivityGoogleMap can use it too. It opens the database, turns each stations row
 * into a StationEntry and closes the cursor and database before returning.
 */
package com.torvador.govre.UI;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torvador.govre.R;
import com.torvador.govre.data.StationEntry;
import com.torvador.govre.query.DatabaseHelper;

import java.util.ArrayList;

/**
 * The list of stations; a tap opens the station's schedule.
 */
public class ActivityStationList extends Activity
{
	ListView stationListView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.station_list);
		stationListView = findViewById(R.id.stationList);
		ArrayList stations = loadStations(this);
		// An empty table shows a dialog, but the empty list is still set up below.
		if (stations.isEmpty())
		{
			new AlertDialog.Builder(this).setMessage(R.string.no_stations)
					.setPositiveButton(R.string.ok, new StationListDialogClickListener(this)).show();
		}
		// ArrayAdapter shows each item's toString, which for a StationEntry is its name.
		stationListView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, stations));
		stationListView.setOnItemClickListener(new StationListItemClickListener(this));
	}

	/**
	 * @return every station, as StationEntry items by name
	 */
	static ArrayList loadStations(Context context)
	{
		DatabaseHelper db = DatabaseHelper.getInstance(context);
		db.openDatabase();
		// ORDER BY name sets the order in which the list and the map read the stations.
		Cursor cursor = db.query("SELECT * FROM stations ORDER BY name");
		ArrayList stations = new ArrayList();
		while (cursor.moveToNext())
		{
			stations.add(new StationEntry(cursor));
		}
		cursor.close();
		db.close();
		return stations;
	}
}

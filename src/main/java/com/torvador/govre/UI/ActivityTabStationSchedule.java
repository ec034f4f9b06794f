/*
 * Lists a station's departures for one direction. onStart runs ScheduleLoader every request
 * interval and ScheduleUiRefresher every listRefreshInterval milliseconds. scheduleType must be
 * set, and getTrainDetails must run before loadSchedule. getTrainDetails maps the trips of that
 * service and direction, and loadSchedule keeps only the station's stop times whose trip is in
 * that map. populateSchedule then builds a new adapter only when schedule has been replaced by a
 * new list.
 */
package com.torvador.govre.UI;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torvador.govre.R;
import com.torvador.govre.UTILS.ScheduleHelper;
import com.torvador.govre.query.CalendarDateLoader;
import com.torvador.govre.query.DatabaseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One direction of a station's schedule: today's departures by time.
 */
public class ActivityTabStationSchedule extends JobActivity
{
	String stationId;
	/**
	 * 0 or 1, from the intent; it is matched against trips.direction_id.
	 */
	int direction;
	volatile boolean loading;
	volatile boolean noNetwork;
	View loadingView;
	AnimationDrawable loadingAnim;
	View refreshView;
	volatile String scheduleType;
	ScheduleAdapter scheduleAdapter;
	/** Train number and destination by trip id, for scheduleType and the direction. */
	volatile HashMap<String, String[]> trainDetails;
	/** Each departure as "time  Train number to destination". */
	volatile ArrayList<String> schedule = new ArrayList<String>();
	private ListView scheduleList;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_station_schedule);
		stationId = getIntent().getStringExtra("UserSelectedStationId");
		// A missing extra gives direction 0.
		direction = getIntent().getIntExtra("Direction", 0);
		loadingView = findViewById(R.id.loadingView);
		loadingAnim = (AnimationDrawable) loadingView.getBackground();
		refreshView = findViewById(R.id.refreshView);
		scheduleList = findViewById(R.id.scheduleList);
		scheduleList.setOnItemClickListener(new ScheduleItemToastListener(this));
		// Static data that ScheduleHelper needs before a schedule is chosen.
		ScheduleHelper.calendarDates = CalendarDateLoader.loadCalendarDates(this);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		run(new ScheduleLoader(this), getRequestInterval() * 1000L);
		run(new ScheduleUiRefresher(this), getRefreshDisplayInterval());
	}

	/**
	 * @return the "listRefreshInterval" preference: milliseconds between redraws
	 */
	int getRefreshDisplayInterval()
	{
		// A value that is not a number throws NumberFormatException; the default is 500 ms.
		return Integer.parseInt(preferences().getString("listRefreshInterval", "500"));
	}

	void getTrainDetails()
	{
		HashMap<String, String[]> details = new HashMap<String, String[]>();
		DatabaseHelper db = DatabaseHelper.getInstance(this);
		db.openDatabase();
		// The direction is bound as text: direction 1 becomes "1".
		Cursor cursor = db.query("SELECT trip_id, trip_short_name, trip_headsign FROM trips WHERE service_id = ? AND direction_id = ?",
				scheduleType, String.valueOf(direction));
		while (cursor.moveToNext())
		{
			// If a trip id repeats, the later row replaces the earlier one.
			details.put(cursor.getString(0), new String[] {cursor.getString(1), cursor.getString(2)});
		}
		cursor.close();
		db.close();
		// The map is set only when complete, so loadSchedule on another thread never reads it half
		// filled.
		trainDetails = details;
	}

	/**
	 * Loads the station's departures of the trains that getTrainDetails found, by time.
	 */
	void loadSchedule()
	{
		ArrayList<String> departures = new ArrayList<String>();
		DatabaseHelper db = DatabaseHelper.getInstance(this);
		db.openDatabase();
		Cursor cursor = db.query("SELECT trip_id, departure_time FROM stop_times WHERE stop_id = ? ORDER BY departure_time", stationId);
		while (cursor.moveToNext())
		{
			// Trips of other services or directions are not in the map and are skipped.
			String[] train = trainDetails.get(cursor.getString(0));
			if (train != null)
			{
				// Trip id T at "07:15:00", with T mapped to {"301", "X"}, gives "07:15:00  Train
				// 301 to X".
				departures.add(cursor.getString(1) + "  Train " + train[0] + " to " + train[1]);
			}
		}
		cursor.close();
		db.close();
		// Each load sets a new list, which populateSchedule detects by reference.
		schedule = departures;
	}

	/**
	 * Shows the schedule, when it is not already shown.
	 */
	void populateSchedule()
	{
		// A reference comparison, so each list that loadSchedule sets rebuilds the adapter once,
		// and later redraws of the same list do nothing.
		if (scheduleAdapter == null || scheduleAdapter.rows != schedule)
		{
			scheduleAdapter = new ScheduleAdapter(this, schedule);
			scheduleList.setAdapter(scheduleAdapter);
		}
	}

	/**
	 * The schedule's rows.
	 */
	static final class ScheduleAdapter extends ArrayAdapter<String>
	{
		/**
		 * Kept for populateSchedule's reference comparison and for getMessage.
		 */
		final List<String> rows;

		ScheduleAdapter(Context context, List<String> rows)
		{
			super(context, android.R.layout.simple_list_item_1, rows);
			this.rows = rows;
		}

		/**
		 * @return the row's whole text
		 */
		String getMessage(int position)
		{
			return rows.get(position);
		}
	}
}

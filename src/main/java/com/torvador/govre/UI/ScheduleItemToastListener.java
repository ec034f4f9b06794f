/*
 * Shows a short toast with the schedule adapter's message for the tapped row. The clicked position
 * is used directly as the adapter index, so rows and adapter entries must line up one to one.
 */
package com.torvador.govre.UI;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

final class ScheduleItemToastListener implements AdapterView.OnItemClickListener
{
	final ActivityTabStationSchedule schedule;

	ScheduleItemToastListener(ActivityTabStationSchedule activity)
	{
		this.schedule = activity;
	}

	public final void onItemClick(@SuppressWarnings("rawtypes") AdapterView adapterView, View view, int position, long id)
	{
		Toast.makeText(schedule, schedule.scheduleAdapter.getMessage(position), Toast.LENGTH_SHORT).show();
	}

}

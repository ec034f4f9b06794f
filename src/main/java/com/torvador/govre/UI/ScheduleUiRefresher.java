/*
 * Posts the update for the loading indicator and the schedule repopulation onto the schedule tab's
 * UI thread.
 */
package com.torvador.govre.UI;

final class ScheduleUiRefresher implements Runnable
{

	final ActivityTabStationSchedule schedule;

	ScheduleUiRefresher(ActivityTabStationSchedule activity)
	{
		schedule = activity;
	}

	public final void run()
	{
		schedule.runOnUiThread(new ScheduleViewUpdater(this));
	}
}

/*
 * Worker step for the station schedule tab. It sets loading and the offline flag, reads the
 * intervals, resolves the schedule type and loads the train details and schedule. It then posts
 * ScheduleLoadDone.
 */
package com.torvador.govre.UI;

import com.torvador.govre.UTILS.ScheduleHelper;
import com.torvador.govre.data.NetworkChecker;

final class ScheduleLoader implements Runnable
{
	final ActivityTabStationSchedule schedule;

	ScheduleLoader(ActivityTabStationSchedule activity)
	{
		schedule = activity;
	}

	public final void run()
	{
		schedule.loading = true;
		// Being offline only sets the notice flag, and the loads below still run.
		if (NetworkChecker.isConnected(schedule.activity.getApplicationContext()))
		{
			schedule.noNetwork = false;
		}
		else
		{
			schedule.noNetwork = true;
		}
		schedule.getRequestInterval();
		schedule.getRefreshDisplayInterval();
		schedule.scheduleType = ScheduleHelper.getSchedule(schedule.stationId, true);
		// Both no-schedule results fall back to REGULAR, so that timetable is loaded instead; for
		// example, NOSCHEDULEWKND becomes REGULAR.
		if (schedule.scheduleType.equals("NOSCHEDULEWKND") || schedule.scheduleType.equals("NOSCHEDULE"))
		{
			schedule.scheduleType = "REGULAR";
		}
		schedule.getTrainDetails();
		schedule.loadSchedule();
		schedule.runOnUiThread(new ScheduleLoadDone(this));
	}

}

/*
 * UI-thread step after ScheduleLoader. It fills the schedule views from the loaded data, then
 * clears the loading flag.
 */
package com.torvador.govre.UI;

final class ScheduleLoadDone implements Runnable
{
	final ScheduleLoader loader;

	ScheduleLoadDone(ScheduleLoader loader)
	{
		this.loader = loader;
	}

	public final void run()
	{
		loader.schedule.populateSchedule();
		loader.schedule.loading = false;
	}

}

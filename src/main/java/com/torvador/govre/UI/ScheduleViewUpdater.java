/*
 * On the UI thread, matches the loading animation to the loading flag. It then hides the refresh
 * view and repopulates the schedule on every run, whatever the flags are.
 */
package com.torvador.govre.UI;

import android.view.View;

final class ScheduleViewUpdater implements Runnable
{
	final ScheduleUiRefresher refresher;

	ScheduleViewUpdater(ScheduleUiRefresher refresher)
	{
		this.refresher = refresher;
	}

	public final void run()
	{
		if (refresher.schedule.loading)
		{
			refresher.schedule.loadingAnim.start();
			refresher.schedule.loadingView.setVisibility(View.VISIBLE);
		}
		else
		{
			refresher.schedule.loadingAnim.stop();
			refresher.schedule.loadingView.setVisibility(View.INVISIBLE);
		}
		refresher.schedule.refreshView.setVisibility(View.INVISIBLE);
		refresher.schedule.populateSchedule();
	}

}

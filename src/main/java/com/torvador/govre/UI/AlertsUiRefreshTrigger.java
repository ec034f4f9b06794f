/*
 * Posts the update for the fetch indicator and the offline notice onto the alerts activity's UI
 * thread.
 */
package com.torvador.govre.UI;

final class AlertsUiRefreshTrigger implements Runnable
{

	final ActivityAlerts alerts;

	AlertsUiRefreshTrigger(ActivityAlerts activity)
	{
		alerts = activity;
	}

	public final void run()
	{
		alerts.runOnUiThread(new AlertsVisibilityUpdater(this));
	}

}

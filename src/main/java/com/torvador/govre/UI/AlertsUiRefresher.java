/*
 * Posts the update for the refresh indicator and panel visibility onto the alerts activity's UI
 * thread.
 */
package com.torvador.govre.UI;

final class AlertsUiRefresher implements Runnable
{

	final ActivityAlerts alerts;

	AlertsUiRefresher(ActivityAlerts activity)
	{
		alerts = activity;
	}

	public final void run()
	{
		alerts.runOnUiThread(new AlertsViewUpdater(this));
	}
}

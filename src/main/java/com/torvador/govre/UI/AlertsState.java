package com.torvador.govre.UI;

import com.torvador.govre.UTILS.AlertsParser;
import com.torvador.govre.data.NetworkChecker;

/**
 * Background job that loads the alerts page's title for the title panel.
 */
final class AlertsState implements Runnable
{
	final ActivityAlerts alerts;

	AlertsState(ActivityAlerts activity)
	{
		alerts = activity;
	}

	public final void run()
	{
		try
		{
			// When offline, the title and the panel flag keep their last values.
			if (NetworkChecker.isConnected(alerts.activity.getApplicationContext()))
			{
				// Set before the fetch, so the UI can show a refresh in progress.
				alerts.refreshing = true;
				alerts.title = AlertsParser.loadTitle(alerts.activity);
				// The panel shows only when the page has a title.
				alerts.showPanel = alerts.title.length() > 0;
			}
		}
		catch (Exception e)
		{
			// The UI step still runs, and ends the refreshing state.
		}
		alerts.runOnUiThread(new AlertsTextUpdater(this));
	}
}

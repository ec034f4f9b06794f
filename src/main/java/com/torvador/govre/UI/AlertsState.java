package com.torvador.govre.UI;

import com.torvador.govre.UTILS.AlertsParser;
import com.torvador.govre.data.NetworkChecker;

/**
 * Background job that loads the alerts page's title for the title panel.
 */
final class AlertsState implements Runnable
{
	final ActivityAlerts data;

	AlertsState(ActivityAlerts activity)
	{
		data = activity;
	}

	public final void run()
	{
		try
		{
			if (NetworkChecker.isConnected(data.activity.getApplicationContext()))
			{
				data.refreshing = true;
				data.text = AlertsParser.loadTitle(data.activity);
				// The panel shows only when the page has a title.
				data.showPanel = data.text.length() > 0;
			}
		}
		catch (Exception e)
		{
			// The UI step still runs, and ends the refreshing state.
		}
		data.runOnUiThread(new AlertsTextUpdater(this));
	}
}

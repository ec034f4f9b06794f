package com.torvador.govre.UI;

import com.torvador.govre.UTILS.AlertsParser;
import com.torvador.govre.data.NetworkChecker;

/**
 * Background job that fetches the alerts text.
 */
final class AlertsLoader implements Runnable
{
	final ActivityAlerts alerts;

	AlertsLoader(ActivityAlerts activity)
	{
		alerts = activity;
	}

	public final void run()
	{
		try
		{
			if (NetworkChecker.isConnected(alerts.activity.getApplicationContext()))
			{
				// Set before the fetch so the periodic updater shows the fetch animation.
				alerts.fetching = true;
				alerts.noNetwork = false;
				alerts.alertsMessage = AlertsParser.loadAlerts(alerts.activity);
			}
			else
			{
				alerts.fetching = false;
				alerts.noNetwork = true;
			}
		}
		catch (Exception e)
		{
			// A failed fetch shows the offline notice over whatever message was held; the UI step still runs.
			alerts.noNetwork = true;
			e.toString();
		}
		alerts.runOnUiThread(new AlertsTextSetter(this));
	}

}

/*
 * Runs on the UI thread after AlertsLoader. It shows the held alerts message with its links made
 * clickable, then clears the fetching flag.
 */
package com.torvador.govre.UI;

import android.text.util.Linkify;

final class AlertsTextSetter implements Runnable
{
	final AlertsLoader loader;

	AlertsTextSetter(AlertsLoader loader)
	{
		this.loader = loader;
	}

	public final void run()
	{
		ActivityAlerts.alertsText.setText(this.loader.alerts.alertsMessage);
		Linkify.addLinks(ActivityAlerts.alertsText, Linkify.ALL);
		this.loader.alerts.fetching = false;
	}

}

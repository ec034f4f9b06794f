/*
 * On the UI thread, copies the alerts title, reached through the holder, into the static title
 * view and then clears refreshing.
 */
package com.torvador.govre.UI;

final class AlertsTextUpdater implements Runnable
{

	final AlertsState holder;

	AlertsTextUpdater(AlertsState holder)
	{
		this.holder = holder;
	}

	public final void run()
	{
		ActivityAlerts.alertsTitle.setText(holder.alerts.title);
		holder.alerts.refreshing = false;
	}
}

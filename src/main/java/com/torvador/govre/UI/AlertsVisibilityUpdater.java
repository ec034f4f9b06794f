/*
 * On the UI thread, matches the fetch animation and its view to the fetching flag, and the offline
 * notice to noNetwork. AlertsLoader and AlertsTextSetter set these flags before this runs.
 */
package com.torvador.govre.UI;

import android.view.View;

final class AlertsVisibilityUpdater implements Runnable
{

	final AlertsUiRefreshTrigger refresher;

	AlertsVisibilityUpdater(AlertsUiRefreshTrigger refresher)
	{
		this.refresher = refresher;
	}

	public final void run()
	{
		if (refresher.alerts.fetching)
		{
			refresher.alerts.fetchAnim.start();
			refresher.alerts.fetchView.setVisibility(View.VISIBLE);
		}
		else
		{
			refresher.alerts.fetchAnim.stop();
			refresher.alerts.fetchView.setVisibility(View.INVISIBLE);
		}
		if (refresher.alerts.noNetwork)
		{
			refresher.alerts.noNetworkView.setVisibility(View.VISIBLE);
		}
		else
		{
			refresher.alerts.noNetworkView.setVisibility(View.INVISIBLE);
		}
	}

}

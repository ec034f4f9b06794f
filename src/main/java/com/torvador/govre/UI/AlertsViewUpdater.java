/*
 * Mirrors two alerts-activity flags onto views on the UI thread. The refreshing flag drives the
 * refresh animation and its view, and showPanel drives the panel.
 */
package com.torvador.govre.UI;

import android.view.View;

final class AlertsViewUpdater implements Runnable
{
	final AlertsUiRefresher refresher;

	AlertsViewUpdater(AlertsUiRefresher refresher)
	{
		this.refresher = refresher;
	}

	public final void run()
	{
		if (refresher.alerts.refreshing)
		{
			refresher.alerts.refreshAnim.start();
			refresher.alerts.refreshView.setVisibility(View.VISIBLE);
		}
		else
		{
			refresher.alerts.refreshAnim.stop();
			refresher.alerts.refreshView.setVisibility(View.INVISIBLE);
		}

		// INVISIBLE keeps the panel's layout space, so hiding it does not shift the other views.
		if (refresher.alerts.showPanel)
		{
			refresher.alerts.panelView.setVisibility(View.VISIBLE);
		}
		else
		{
			refresher.alerts.panelView.setVisibility(View.INVISIBLE);
		}
	}

}

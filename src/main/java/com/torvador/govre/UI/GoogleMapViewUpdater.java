/*
 * On the UI thread, shows and animates the map's refresh indicator while refreshing is set, and
 * shows the offline notice while noNetwork is set. GoogleMapRefreshTask sets both flags.
 */
package com.torvador.govre.UI;

import android.view.View;

final class GoogleMapViewUpdater implements Runnable
{
	final GoogleMapUiRefresher refresher;

	GoogleMapViewUpdater(GoogleMapUiRefresher refresher)
	{
		this.refresher = refresher;
	}

	public final void run()
	{
		if (refresher.map.refreshing)
		{
			refresher.map.refreshAnim.start();
			refresher.map.refreshView.setVisibility(View.VISIBLE);
		}
		else
		{
			refresher.map.refreshAnim.stop();
			refresher.map.refreshView.setVisibility(View.INVISIBLE);
		}
		if (refresher.map.noNetwork)
		{
			refresher.map.noNetworkView.setVisibility(View.VISIBLE);
		}
		else
		{
			refresher.map.noNetworkView.setVisibility(View.INVISIBLE);
		}
	}

}

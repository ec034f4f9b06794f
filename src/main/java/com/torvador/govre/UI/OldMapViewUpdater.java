/*
 * On the UI thread, shows the loading animation while loading is set. While noNetwork is set, it
 * shows the offline notice and hides the map.
 */
package com.torvador.govre.UI;

import android.view.View;

final class OldMapViewUpdater implements Runnable
{
	final OldMapUiRefresher refresher;

	OldMapViewUpdater(OldMapUiRefresher refresher)
	{
		this.refresher = refresher;
	}

	public final void run()
	{
		if (refresher.map.loading)
		{
			refresher.map.loadingAnim.start();
			refresher.map.loadingView.setVisibility(View.VISIBLE);
		}
		else
		{
			refresher.map.loadingAnim.stop();
			refresher.map.loadingView.setVisibility(View.INVISIBLE);
		}
		// Being offline hides the map even when a point was already parsed, so a stale map never
		// shows next to the offline notice.
		if (refresher.map.noNetwork)
		{
			refresher.map.noNetworkView.setVisibility(View.VISIBLE);
			ActivityOldMap.mapView.setVisibility(View.INVISIBLE);
		}
		else
		{
			refresher.map.noNetworkView.setVisibility(View.INVISIBLE);
			// Back online the map is shown once a point was parsed.
			ActivityOldMap.mapView.setVisibility(refresher.map.mapPoint != null ? View.VISIBLE : View.INVISIBLE);
		}
	}

}

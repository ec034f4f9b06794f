/*
 * Posts the update for the loading indicator and the offline notice onto the older map's UI
 * thread.
 */
package com.torvador.govre.UI;

final class OldMapUiRefresher implements Runnable
{

	final ActivityOldMap map;

	OldMapUiRefresher(ActivityOldMap activity)
	{
		map = activity;
	}

	public final void run()
	{
		map.runOnUiThread(new OldMapViewUpdater(this));
	}
}

/*
 * UI-thread step after OldMapLoader. It centres the map on the parsed point and shows it, or hides
 * the map when no point is held. It then clears loading.
 */
package com.torvador.govre.UI;

import android.view.View;

final class OldMapLoadDone implements Runnable
{
	final OldMapLoader loader;

	OldMapLoadDone(OldMapLoader loader)
	{
		this.loader = loader;
	}

	public final void run()
	{
		try
		{
			if (loader.map.mapPoint != null)
			{
				ActivityOldMap.mapView.animateTo(loader.map.mapPoint, 0, true);
				ActivityOldMap.mapView.setVisibility(View.VISIBLE);
			}
			else
			{
				ActivityOldMap.mapView.setVisibility(View.INVISIBLE);
			}
			loader.map.loading = false;
		}
		catch (Exception e)
		{
			e.toString();
		}
	}

}

/*
 * Button handler for the station list's dialog. Any button press closes the station list activity,
 * whatever whichButton is.
 */
package com.torvador.govre.UI;

import android.content.DialogInterface;

final class StationListDialogClickListener implements DialogInterface.OnClickListener
{

	final ActivityStationList stationList;

	StationListDialogClickListener(ActivityStationList activity)
	{
		stationList = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int whichButton)
	{
		stationList.finish();
	}
}

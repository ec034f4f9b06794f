package com.torvador.govre.UTILS;

import android.app.Activity;

import java.io.IOException;

/**
 * Fetches the train map's data, a GeoRSS document.
 */
public final class OldMapDataLoader
{
	static final String MAP_DATA_URL = "http://www.vre.org/trainmap/georss.xml";

	private OldMapDataLoader()
	{
	}

	/**
	 * @return the document, "" when there is none
	 */
	public static String loadMapData(Activity activity) throws IOException
	{
		// Uses the alerts page's whole-document fetch, so an empty response gives "".
		return AlertsParser.fetch(MAP_DATA_URL);
	}
}

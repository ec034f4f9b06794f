package com.torvador.govre.UTILS;

import com.google.android.maps.GeoPoint;
import com.torvador.govre.UI.MicroDegreeGeoPoint;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the point of a GeoRSS document.
 */
public final class GeoDataParser
{
	/**
	 * For example, "<georss:point>38.5 -77.4</georss:point>" gives latitude 38.5 and longitude
	 * -77.4.
	 */
	private static final Pattern POINT = Pattern.compile("<georss:point>\\s*(\\S+)\\s+(\\S+)\\s*</georss:point>");

	private GeoDataParser()
	{
	}

	/**
	 * @param data a GeoRSS document
	 * @return its first georss:point ("latitude longitude" in degrees), null when it has none
	 */
	public static GeoPoint parseGeoPoint(String data)
	{
		Matcher point = POINT.matcher(data);
		if (!point.find())
		{
			return null;
		}
		// A coordinate that is not a number throws NumberFormatException.
		return new MicroDegreeGeoPoint(Double.parseDouble(point.group(1)), Double.parseDouble(point.group(2)));
	}
}

package com.torvador.govre.UI;

import com.google.android.maps.GeoPoint;

/**
 * GeoPoint built from coordinates in degrees.
 */
public final class MicroDegreeGeoPoint extends GeoPoint
{
	public MicroDegreeGeoPoint(double latitude, double longitude)
	{
		// Scales degrees to microdegrees and truncates, e.g. 38.5 becomes 38500000.
		super((int) (latitude * 1E6), (int) (longitude * 1E6));
	}
}

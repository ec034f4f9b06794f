package com.torvador.govre.UI;

import com.google.android.maps.GeoPoint;

/**
 * GeoPoint built from coordinates in degrees.
 */
public final class MicroDegreeGeoPoint extends GeoPoint
{
	public MicroDegreeGeoPoint(double latitudeE6, double longitudeE6)
	{
		// Scales degrees to microdegrees and truncates, e.g. 38.5 becomes 38500000.
		super((int) (latitudeE6 * 1E6), (int) (longitudeE6 * 1E6));
	}
}

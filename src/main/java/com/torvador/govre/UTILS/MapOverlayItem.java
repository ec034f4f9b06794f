package com.torvador.govre.UTILS;

import android.graphics.drawable.Drawable;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.Overlay;

import java.util.List;

/**
 * A thing shown on the map: a line through its points, or a marker at its one point.
 */
public class MapOverlayItem extends Overlay
{
	private final List<GeoPoint> points;
	private final String title;
	private final Drawable marker;

	/**
	 * @param marker the marker's image, null for a line
	 */
	public MapOverlayItem(List<GeoPoint> points, String title, Drawable marker)
	{
		// The caller's list is held, not copied, so changes to it change this item. The user
		// overlay relies on that.
		this.points = points;
		this.title = title;
		this.marker = marker;
	}

	public List<GeoPoint> getPoints()
	{
		return points;
	}

	public String getTitle()
	{
		return title;
	}

	public Drawable getMarker()
	{
		return marker;
	}
}

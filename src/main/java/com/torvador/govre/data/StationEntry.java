/*
 * Holds one stations row as final fields. The constructor reads each column by name, so the order
 * of the table's columns does not matter. toString returns the name, which is what ArrayAdapter
 * lists show.
 */
package com.torvador.govre.data;

import android.database.Cursor;

/**
 * A station, read from a row of the stations table; its name is what a list shows.
 */
public final class StationEntry
{
	private final String id;
	private final String name;
	private final String lines;
	private final String zone;
	private final String address;
	private final String city;
	private final String state;
	private final String zip;
	private final double latitude;
	private final double longitude;

	/**
	 * The cursor must be on a row; getColumnIndexOrThrow throws IllegalArgumentException when a
	 * column is missing.
	 */
	public StationEntry(Cursor row)
	{
		id = row.getString(row.getColumnIndexOrThrow("station_id"));
		name = row.getString(row.getColumnIndexOrThrow("name"));
		lines = row.getString(row.getColumnIndexOrThrow("lines"));
		zone = row.getString(row.getColumnIndexOrThrow("zone"));
		address = row.getString(row.getColumnIndexOrThrow("address"));
		city = row.getString(row.getColumnIndexOrThrow("city"));
		state = row.getString(row.getColumnIndexOrThrow("state"));
		zip = row.getString(row.getColumnIndexOrThrow("zip"));
		latitude = row.getDouble(row.getColumnIndexOrThrow("latitude"));
		longitude = row.getDouble(row.getColumnIndexOrThrow("longitude"));
	}

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * ActivityGoogleMap compares this whole value with each entry of the listTrainLine preference.
	 */
	public String getLines()
	{
		return lines;
	}

	public String getZone()
	{
		return zone;
	}

	public String getAddress()
	{
		return address;
	}

	public String getCity()
	{
		return city;
	}

	public String getState()
	{
		return state;
	}

	public String getZip()
	{
		return zip;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public double getLongitude()
	{
		return longitude;
	}

	@Override
	public String toString()
	{
		return name;
	}
}

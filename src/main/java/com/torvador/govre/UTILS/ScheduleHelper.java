package com.torvador.govre.UTILS;

import com.torvador.govre.model.CalendarDateEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Tells which schedule runs today.
 */
public final class ScheduleHelper
{
	/**
	 * The calendar exceptions, as CalendarDateLoader gives them; a screen loads them before it
	 * asks for a schedule.
	 */
	public static ArrayList calendarDates = new ArrayList();

	private ScheduleHelper()
	{
	}

	/**
	 * @param stationId the station asked about, null for none
	 * @param noWeekend whether a weekend with no exception has no schedule
	 * @return the service id added today; else "NOSCHEDULE" when a service is removed today;
	 *         else "NOSCHEDULEWKND" on a Saturday or Sunday when noWeekend is true; else "REGULAR"
	 */
	public static String getSchedule(String stationId, boolean noWeekend)
	{
		// Today's date and weekday both follow the device's default time zone.
		Calendar today = Calendar.getInstance();
		// The US locale keeps the digits ASCII to match the stored eight-digit yyyyMMdd dates.
		String date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(today.getTime());
		boolean removed = false;
		// An added service wins over any removal on the same day. The first added entry in list
		// order is returned.
		for (Object item : calendarDates)
		{
			CalendarDateEntry entry = (CalendarDateEntry) item;
			if (entry.getDate().equals(date))
			{
				// GTFS exception types: 1 the service is added, 2 it is removed.
				if (entry.getExceptionType() == 1)
				{
					return entry.getServiceId();
				}
				removed |= entry.getExceptionType() == 2;
			}
		}
		if (removed)
		{
			return "NOSCHEDULE";
		}
		int day = today.get(Calendar.DAY_OF_WEEK);
		if (noWeekend && (day == Calendar.SATURDAY || day == Calendar.SUNDAY))
		{
			return "NOSCHEDULEWKND";
		}
		return "REGULAR";
	}
}

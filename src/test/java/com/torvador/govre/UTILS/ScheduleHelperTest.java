package com.torvador.govre.UTILS;

import static org.junit.Assert.assertEquals;

import com.torvador.govre.model.CalendarDateEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

public class ScheduleHelperTest {
  private static CalendarDateEntry exception(int daysFromToday, String serviceId, int type) {
    Calendar day = Calendar.getInstance();
    day.add(Calendar.DAY_OF_MONTH, daysFromToday);
    CalendarDateEntry entry = new CalendarDateEntry();
    entry.setDate(new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime()));
    entry.setServiceId(serviceId);
    entry.setExceptionType(type);
    return entry;
  }

  private static String scheduleWith(boolean noWeekend, CalendarDateEntry... dates) {
    ScheduleHelper.calendarDates = new ArrayList(Arrays.asList(dates));
    return ScheduleHelper.getSchedule(null, noWeekend);
  }

  @Test
  public void todaysExceptionsDecide() {
    assertEquals("HOLIDAY", scheduleWith(true, exception(0, "REGULAR", 2), exception(0, "HOLIDAY", 1)));
    assertEquals("NOSCHEDULE", scheduleWith(false, exception(0, "REGULAR", 2), exception(1, "HOLIDAY", 1)));
  }

  @Test
  public void withNoExceptionTodayOnlyAWeekendWithTheFlagHasNoSchedule() {
    assertEquals("REGULAR", scheduleWith(false, exception(1, "HOLIDAY", 1), exception(-1, "REGULAR", 2)));
    int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    boolean weekend = day == Calendar.SATURDAY || day == Calendar.SUNDAY;
    assertEquals(weekend ? "NOSCHEDULEWKND" : "REGULAR", scheduleWith(true, exception(1, "HOLIDAY", 1)));
  }
}

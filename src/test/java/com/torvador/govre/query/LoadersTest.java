package com.torvador.govre.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.torvador.govre.model.CalendarDateEntry;
import com.torvador.govre.model.RouteDetail;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadersTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void loadsEveryCalendarException() {
    ArrayList dates = CalendarDateLoader.loadCalendarDates(context);
    assertEquals(3, dates.size());
    CalendarDateEntry added = (CalendarDateEntry) dates.get(0);
    assertEquals("HOLIDAY", added.getServiceId());
    assertEquals("20261127", added.getDate());
    assertEquals(1, (int) added.getExceptionType());
    assertEquals(2, (int) ((CalendarDateEntry) dates.get(2)).getExceptionType());
  }

  @Test
  public void loadsARoutesShapeInSequenceAndNothingForAnUnknownRoute() {
    ArrayList shape = RouteShapeLoader.loadRouteShapes(context, 2);
    assertEquals(4, shape.size());
    RouteDetail first = (RouteDetail) shape.get(0);
    assertEquals("MSS", first.getRouteShortName());
    assertEquals(38.8973, Double.parseDouble(first.getShapePtLat()), 1e-9);
    assertEquals(-77.5165, Double.parseDouble(((RouteDetail) shape.get(3)).getShapePtLon()), 1e-9);
    assertTrue(RouteShapeLoader.loadRouteShapes(context, 99).isEmpty());
  }
}

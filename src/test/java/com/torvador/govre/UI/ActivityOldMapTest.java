/*
 * Serves a feed to the old map screen and checks that a point in the data centres a visible map,
 * while data with no point leaves the point null and hides the map.
 */
package com.torvador.govre.UI;

import static com.torvador.govre.Served.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.torvador.govre.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityOldMapTest {
  @Test
  public void centresTheMapOnTheDatasPoint() throws Exception {
    Served.file("georss.xml", "<feed><entry><georss:point>38.5 -77.25</georss:point></entry></feed>");
    ActivityController<ActivityOldMap> screen = Robolectric.buildActivity(ActivityOldMap.class).setup();
    // mapView is a static field, so it is read through the class.
    waitFor(() -> ActivityOldMap.mapView.getMapCenter() != null && !screen.get().loading);
    // The point 38.5 -77.25 becomes 38500000 and -77250000 in micro-degrees, each value times
    // 1,000,000.
    assertEquals(38500000, ActivityOldMap.mapView.getMapCenter().getLatitudeE6());
    assertEquals(-77250000, ActivityOldMap.mapView.getMapCenter().getLongitudeE6());
    assertEquals(View.VISIBLE, ActivityOldMap.mapView.getVisibility());
    screen.stop();
  }

  @Test
  public void dataWithoutAPointHidesTheMap() throws Exception {
    Served.file("georss.xml", "<feed><entry><title>No trains</title></entry></feed>");
    ActivityController<ActivityOldMap> screen = Robolectric.buildActivity(ActivityOldMap.class).setup();
    ActivityOldMap map = screen.get();
    // A non-empty mapData shows the feed arrived even though it held no point.
    waitFor(() -> map.mapData.length() > 0 && !map.loading);
    assertNull(map.mapPoint);
    assertEquals(View.INVISIBLE, ActivityOldMap.mapView.getVisibility());
    screen.stop();
  }
}

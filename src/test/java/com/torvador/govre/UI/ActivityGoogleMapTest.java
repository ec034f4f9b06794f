/*
 * Runs the map screen first with the trains feed absent and then with it served, checking the
 * overlays, the satellite preference, the refresh label, and the train markers and alert status
 * built from the feed and the alerts page.
 */
package com.torvador.govre.UI;

import static com.torvador.govre.Served.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;

import com.torvador.govre.R;
import com.torvador.govre.Served;
import com.torvador.govre.UTILS.MapOverlayItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityGoogleMapTest {
  @Test
  public void showsTheLinesStationsAndTrainsAndRetriesAFeedThatCantBeRead() throws Exception {
    Served.file("alerts.html", "<html><body>Train 302 is late.</body></html>");
    // Null content deletes the file, so the first fetches of the trains feed fail.
    Served.file("trains.txt", null);
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean("chkSatellite", true).commit();
    ActivityController<ActivityGoogleMap> screen = Robolectric.buildActivity(ActivityGoogleMap.class).setup();
    ActivityGoogleMap map = screen.get();
    waitFor(() -> map.ready && map.countdown <= 57);
    // With the feed unreadable no map data is kept, while route, pin and station overlays are
    // still drawn.
    assertNull(map.mapData);
    assertEquals(2, map.routeOverlays.size());
    assertEquals(4, map.routeOverlays.get(0).getPoints().size());
    assertEquals(2, map.pinOverlays.size());
    assertEquals(4, map.stationOverlays.size());
    assertTrue(map.mapView.isSatellite());
    assertTrue(map.refreshText.getText().toString().matches(" Refreshing: \\d+ "));

    // Two trains, the second tagged alert; the screen fetches the feed again, so serving it now
    // fills the other overlays without reopening the screen.
    Served.file("trains.txt", "300 38.6586 -77.2478 -\n302 38.45 -77.36 alert\n");
    waitFor(() -> map.otherOverlays.size() == 2);
    MapOverlayItem late = map.otherOverlays.get(1);
    assertEquals("302", late.getTitle());
    // 38.45 degrees times 1,000,000 gives 38450000 micro-degrees.
    assertEquals(38450000, late.getPoints().get(0).getLatitudeE6());
    assertEquals(R.drawable.train_alert, shadowOf(late.getMarker()).getCreatedFromResId());
    assertEquals(R.drawable.train, shadowOf(map.otherOverlays.get(0).getMarker()).getCreatedFromResId());
    // The status text names the alert trains and then gives the alerts page's body text.
    assertEquals("Alerts for trains 302\nTrain 302 is late.", map.statusText.getText().toString());
    assertTrue(map.mapView.getOverlays().contains(map.userOverlay));
    screen.stop();
  }
}

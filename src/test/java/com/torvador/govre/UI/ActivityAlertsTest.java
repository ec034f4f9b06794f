/*
 * Checks the alerts screen against served pages: online, it shows the page title in its own field,
 * the page text with one link span for the one URL, and hides the fetch and no-network views; with
 * no active network it shows the notice, leaves the text empty and keeps the panel hidden.
 */
package com.torvador.govre.UI;

import static com.torvador.govre.Served.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.text.style.URLSpan;
import android.view.View;

import com.torvador.govre.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityAlertsTest {
  @Test
  public void showsTheAlertsTextWithLinksAndTheTitleInItsPanel() throws Exception {
    Served.file("alerts.html", "<html><head><title>Alerts today</title></head><body>"
        + "<p>Train 302 is late.</p><p>See http://example.org/late</p></body></html>");
    ActivityController<ActivityAlerts> screen = Robolectric.buildActivity(ActivityAlerts.class).setup();
    ActivityAlerts alerts = screen.get();
    // alertsText and alertsTitle are static fields of the activity, so they are read through the
    // class rather than the instance.
    waitFor(() -> ActivityAlerts.alertsText.getText().toString().contains("Train 302 is late.")
        && alerts.panelView.getVisibility() == View.VISIBLE);
    assertEquals("Alerts today", ActivityAlerts.alertsTitle.getText().toString());
    assertTrue(ActivityAlerts.alertsText.getText().toString().contains("See http://example.org/late"));
    assertEquals(1, ActivityAlerts.alertsText.getUrls().length);
    // Polled rather than asserted, giving the fetch view until waitFor's limit to turn invisible.
    waitFor(() -> alerts.fetchView.getVisibility() == View.INVISIBLE);
    assertEquals(View.INVISIBLE, alerts.noNetworkView.getVisibility());
    screen.stop();
  }

  @Test
  public void offlineShowsTheNoNetworkNoticeAndFetchesNothing() throws Exception {
    ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network makes the device look offline to the activity.
    shadowOf(network).setActiveNetworkInfo(null);
    ActivityController<ActivityAlerts> screen = Robolectric.buildActivity(ActivityAlerts.class).setup();
    ActivityAlerts alerts = screen.get();
    waitFor(() -> alerts.noNetworkView.getVisibility() == View.VISIBLE);
    // Nothing was fetched, so the static text field stays empty.
    assertEquals("", ActivityAlerts.alertsText.getText().toString());
    assertEquals(View.INVISIBLE, alerts.panelView.getVisibility());
    screen.stop();
  }
}

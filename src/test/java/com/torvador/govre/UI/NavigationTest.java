/*
 * Drives every navigation icon listed in ICONS: for each it creates the source screen, clicks the
 * icon, and checks the target screen of the started intent, its flags and the last event logged
 * under the Tracker tag.
 */
package com.torvador.govre.UI;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torvador.govre.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
  /**
   * Each row holds the source screen, the icon's view id, the screen it should open and the event
   * name that ends the logged message.
   */
  private static final Object[][] ICONS = {
      {ActivityAlerts.class, R.id.mapIcon, ActivityGoogleMap.class, "googlemap"},
      {ActivityAlerts.class, R.id.scheduleIcon, ActivityStationSchedule.class, "schedule"},
      {ActivityAlerts.class, R.id.twitterIcon, ActivityTwitterFeed.class, "twitter"},
      {ActivityTwitterFeed.class, R.id.alertsIcon, ActivityAlerts.class, "alerts"},
      {ActivityTwitterFeed.class, R.id.mapIcon, ActivityGoogleMap.class, "googlemap"},
      {ActivityTwitterFeed.class, R.id.scheduleIcon, ActivityStationSchedule.class, "schedule"},
      {ActivityOldMap.class, R.id.twitterIcon, ActivityTwitterFeed.class, "twitter"},
      {ActivityGoogleMap.class, R.id.alertsIcon, ActivityAlerts.class, "alerts"},
      {ActivityGoogleMap.class, R.id.scheduleIcon, ActivityStationSchedule.class, "schedule"},
      {ActivityGoogleMap.class, R.id.twitterIcon, ActivityTwitterFeed.class, "twitter"},
  };

  @Test
  public void eachIconLogsItsEventAndOpensItsScreenOnTopOfTheStack() {
    for (Object[] icon : ICONS) {
      // Only create() is run, which is enough for the icon views to exist and be clicked.
      Activity screen = Robolectric.buildActivity((Class<? extends Activity>) icon[0]).create().get();
      screen.findViewById((Integer) icon[1]).performClick();
      Intent opened = shadowOf(screen).getNextStartedActivity();
      assertEquals(((Class<?>) icon[2]).getName(), opened.getComponent().getClassName());
      // Compared exactly, so any extra flag on the intent fails the row.
      assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, opened.getFlags());
      List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("Tracker");
      // Only the newest Tracker entry is checked, so entries from earlier rows do not matter.
      assertEquals("ui_interaction/from_icon/" + icon[3], events.get(events.size() - 1).msg);
    }
  }
}

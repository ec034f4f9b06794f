/*
 * Walks the station screens: tapping the first station opens its schedule with the station's id
 * and zip, the schedule shows the station and a tab per direction, a direction tab lists
 * departures by time and toasts a tapped row, and with no station or no stations the screens
 * close.
 */
package com.torvador.govre.UI;

import static com.torvador.govre.Served.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.torvador.govre.R;
import com.torvador.govre.query.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StationScheduleTest {
  @Test
  public void aTappedStationsScheduleShowsTheStationAndATabForEachDirection() {
    ActivityStationList list = Robolectric.buildActivity(ActivityStationList.class).setup().get();
    // The list holds six stations and position 0 is ALX, as the extras below show.
    assertEquals(6, list.stationListView.getAdapter().getCount());
    shadowOf(list.stationListView).performItemClick(0);
    Intent picked = shadowOf(list).getNextStartedActivity();
    assertEquals(ActivityStationSchedule.class.getName(), picked.getComponent().getClassName());
    assertEquals("ALX", picked.getStringExtra("UserSelectedStationId"));
    assertEquals("22301", picked.getStringExtra("UserSelectedStationZip"));

    ActivityStationSchedule schedule = Robolectric.buildActivity(ActivityStationSchedule.class, picked).setup().get();
    assertEquals("Alexandria", ((TextView) schedule.findViewById(R.id.stationName)).getText().toString());
    assertEquals("110 Callahan Dr, Alexandria, VA 22301",
        ((TextView) schedule.findViewById(R.id.stationAddress)).getText().toString());
    // The tab tagged direction1 carries Direction 1 and the same station id in its content intent.
    TabHost.TabSpec outbound = shadowOf(schedule.getTabHost()).getSpecByTag("direction1");
    assertEquals("From Washington", shadowOf(outbound).getIndicatorLabel());
    Intent tab = shadowOf(outbound).getContentAsIntent();
    assertEquals(ActivityTabStationSchedule.class.getName(), tab.getComponent().getClassName());
    assertEquals("ALX", tab.getStringExtra("UserSelectedStationId"));
    assertEquals(1, tab.getIntExtra("Direction", 0));
  }

  @Test
  public void aDirectionsTabListsTodaysDeparturesByTimeAndToastsATappedRow() throws Exception {
    Intent tab = new Intent(RuntimeEnvironment.getApplication(), ActivityTabStationSchedule.class)
        .putExtra("UserSelectedStationId", "ALX").putExtra("Direction", 0);
    ActivityController<ActivityTabStationSchedule> screen = Robolectric.buildActivity(ActivityTabStationSchedule.class, tab).setup();
    ListView rows = (ListView) screen.get().findViewById(R.id.scheduleList);
    // Waits for a filled adapter and for loading to end, so the count below is the final one.
    waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0 && !screen.get().loading);
    assertEquals(4, rows.getAdapter().getCount());
    // Rows start with the time and are sorted by it: row 0 at 06:05, row 1 at 06:15, row 3 at
    // 07:15.
    assertEquals("06:05  Train 300 to Union Station", rows.getAdapter().getItem(0));
    assertEquals("07:15  Train 322 to Union Station", rows.getAdapter().getItem(3));
    shadowOf(rows).performItemClick(1);
    assertEquals("06:15  Train 320 to Union Station", ShadowToast.getTextOfLatestToast());
    screen.stop();
  }

  @Test
  public void withNoStationTheScheduleOpensTheListAndAnEmptyListClosesOnItsDialog() {
    ActivityStationSchedule schedule = Robolectric.buildActivity(ActivityStationSchedule.class).setup().get();
    // Built without extras, so with no station the schedule finishes itself and starts the station
    // list instead.
    assertTrue(schedule.isFinishing());
    assertEquals(ActivityStationList.class.getName(),
        shadowOf(schedule).getNextStartedActivity().getComponent().getClassName());

    // getInstance keys its helper on the application context, so this reaches the same helper the
    // app gets; emptying stations sets up the empty-list case.
    DatabaseHelper.getInstance(schedule).getWritableDatabase().execSQL("DELETE FROM stations");
    ActivityStationList list = Robolectric.buildActivity(ActivityStationList.class).setup().get();
    // The empty list shows a dialog; its positive button closes the list.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs the work the click left queued on the main thread before checking isFinishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(list.isFinishing());
  }
}

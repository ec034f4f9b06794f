/*
 * Serves a post list before each test and opens the feed screen with a stored post count, checking
 * that a numeric count limits the list and a non-numeric one leaves it empty with the spinner
 * stopped.
 */
package com.torvador.govre.UI;

import static com.torvador.govre.Served.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import com.torvador.govre.R;
import com.torvador.govre.Served;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTwitterFeedTest {
  @Before
  public void servePosts() throws Exception {
    // Each line is author, time stamp and text split by bars; one post is by another author and
    // the rest by the railway's account.
    Served.file("posts.txt", "VaRailXpress|2026-12-12 05:30|All trains on time.\n"
        + "rider|2026-12-12 06:20|Thanks @VaRailXpress\n"
        + "VaRailXpress|2026-12-12 06:10|Train 302 is late.\n"
        + "VaRailXpress|2026-12-11 17:45|Track work this weekend.\n");
  }

  private static ActivityController<ActivityTwitterFeed> open(String tweetCount) {
    // Stored before the screen is built, so the activity finds the count when it starts.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("listTweetCount", tweetCount).commit();
    return Robolectric.buildActivity(ActivityTwitterFeed.class).setup();
  }

  @Test
  public void listsTheRailwaysOwnPostsNewestFirstUpToTheCount() throws Exception {
    ActivityController<ActivityTwitterFeed> screen = open("2");
    ListView list = (ListView) screen.get().findViewById(R.id.tweetList);
    waitFor(() -> list.getAdapter() != null);
    // Of the three posts by the railway's account, the latest two by time stamp remain; the other
    // author's post is left out although it is the newest.
    assertEquals(2, list.getAdapter().getCount());
    assertEquals("@VaRailXpress: Train 302 is late. (2026-12-12 06:10)", list.getAdapter().getItem(0));
    assertEquals("@VaRailXpress: All trains on time. (2026-12-12 05:30)", list.getAdapter().getItem(1));
    screen.stop();
  }

  @Test
  public void aCountThatIsNotANumberShowsNoPostsAndStopsTheSpinner() throws Exception {
    ActivityController<ActivityTwitterFeed> screen = open("many");
    ActivityTwitterFeed feed = screen.get();
    Thread.sleep(500);
    waitFor(() -> !feed.loading && feed.loadingView.getVisibility() == View.INVISIBLE);
    // No list is made from a count that is not a number, so no adapter is set.
    assertNull(feed.tweets);
    assertNull(((ListView) feed.findViewById(R.id.tweetList)).getAdapter());
    screen.stop();
  }
}

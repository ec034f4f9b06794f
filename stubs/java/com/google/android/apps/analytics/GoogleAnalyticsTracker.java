package com.google.android.apps.analytics;

import android.util.Log;

/**
 * Stand-in for the analytics service's client, which can't be had: each event is logged under
 * the tag "Tracker" as category/action/label.
 */
public class GoogleAnalyticsTracker {
  public void trackEvent(String category, String action, String label) {
    Log.i("Tracker", category + "/" + action + "/" + label);
  }
}

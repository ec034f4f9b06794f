package com.torvador.govre.UI;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A screen whose background jobs run on an executor from onStart to onStop.
 */
abstract class JobActivity extends Activity
{
	final Activity activity = this;
	final GoogleAnalyticsTracker tracker = new GoogleAnalyticsTracker();
	private ScheduledExecutorService jobs;

	@Override
	protected void onStart()
	{
		super.onStart();
		// A new executor is made on each start, as one shut down in onStop cannot be reused. Four
		// threads cover the alerts screen's four jobs.
		jobs = Executors.newScheduledThreadPool(4);
	}

	@Override
	protected void onStop()
	{
		// Interrupts running jobs and drops pending runs.
		jobs.shutdownNow();
		super.onStop();
	}

	/**
	 * Runs the job now and then every period, in milliseconds; once when the period is 0.
	 */
	final void run(Runnable job, long period)
	{
		if (period == 0)
		{
			jobs.execute(job);
		}
		else
		{
			// Each run starts a period after the last one ends, so runs of one job never overlap.
			// A run that throws ends its repeats.
			jobs.scheduleWithFixedDelay(job, 0, period, TimeUnit.MILLISECONDS);
		}
	}

	final SharedPreferences preferences()
	{
		return PreferenceManager.getDefaultSharedPreferences(this);
	}

	/**
	 * @return the "listRequestInterval" preference: seconds between loads of the screen's data
	 */
	final int getRequestInterval()
	{
		// A value that is not a whole number throws NumberFormatException.
		return Integer.parseInt(preferences().getString("listRequestInterval", "60"));
	}
}

/*
 * Shows the railway's service alerts page. onCreate binds the text and title views, the fetch,
 * refresh, no-network and panel views, and the map, schedule and Twitter icon listeners. onStart
 * schedules four jobs on JobActivity's executor: AlertsLoader and AlertsState every request
 * interval, and AlertsUiRefresher and AlertsUiRefreshTrigger every 500 ms. The jobs share the
 * volatile flags and strings below. AlertsState, for one, sets refreshing, title and showPanel on
 * a job thread.
 */
package com.torvador.govre.UI;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torvador.govre.R;

/**
 * The service alerts screen: the alerts page's text, and its title in a panel.
 */
public class ActivityAlerts extends JobActivity
{
	/**
	 * Static, so these refer to the views of the instance created last.
	 */
	static TextView alertsText;
	static TextView alertsTitle;
	volatile boolean fetching;
	volatile boolean noNetwork;
	volatile boolean refreshing;
	volatile boolean showPanel;
	volatile String alertsMessage = "";
	volatile String title = "";
	View fetchView;
	AnimationDrawable fetchAnim;
	View refreshView;
	AnimationDrawable refreshAnim;
	View noNetworkView;
	View panelView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alerts);
		alertsText = findViewById(R.id.alertsText);
		alertsTitle = findViewById(R.id.alertsTitle);
		fetchView = findViewById(R.id.fetchView);
		fetchAnim = (AnimationDrawable) fetchView.getBackground();
		refreshView = findViewById(R.id.refreshView);
		refreshAnim = (AnimationDrawable) refreshView.getBackground();
		noNetworkView = findViewById(R.id.noNetworkView);
		panelView = findViewById(R.id.panelView);
		findViewById(R.id.mapIcon).setOnClickListener(new AlertsMapIconClickListener(this));
		findViewById(R.id.scheduleIcon).setOnClickListener(new AlertsScheduleIconClickListener(this));
		findViewById(R.id.twitterIcon).setOnClickListener(new AlertsTwitterIconClickListener(this));
	}

	@Override
	protected void onStart()
	{
		// Must run first: JobActivity.onStart creates the executor that run uses.
		super.onStart();
		// The preference is in seconds; the default "60" gives 60000 ms.
		long period = getRequestInterval() * 1000L;
		run(new AlertsLoader(this), period);
		run(new AlertsState(this), period);
		run(new AlertsUiRefresher(this), 500);
		run(new AlertsUiRefreshTrigger(this), 500);
	}
}

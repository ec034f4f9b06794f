/*
 * Shows the older train map. onCreate binds the map, the loading animation and the no-network
 * view, and the Twitter icon listener. onStart runs OldMapLoader every request interval and
 * OldMapUiRefresher every 500 ms on JobActivity's executor. The two jobs share the volatile
 * loading, noNetwork, mapData and mapPoint fields.
 */
package com.torvador.govre.UI;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.torvador.govre.R;

/**
 * The older train map: a map centred on the point of the train map's GeoRSS data.
 */
public class ActivityOldMap extends JobActivity
{
	/**
	 * Static, so it refers to the map of the instance created last.
	 */
	static MapView mapView;
	volatile boolean loading;
	volatile boolean noNetwork;
	/**
	 * Starts as "", not null, before the first load.
	 */
	volatile String mapData = "";
	volatile GeoPoint mapPoint;
	View loadingView;
	AnimationDrawable loadingAnim;
	View noNetworkView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.old_map);
		mapView = findViewById(R.id.mapView);
		loadingView = findViewById(R.id.loadingView);
		loadingAnim = (AnimationDrawable) loadingView.getBackground();
		noNetworkView = findViewById(R.id.noNetworkView);
		findViewById(R.id.twitterIcon).setOnClickListener(new OldMapTwitterIconClickListener(this));
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		run(new OldMapLoader(this), getRequestInterval() * 1000L);
		run(new OldMapUiRefresher(this), 500);
	}
}

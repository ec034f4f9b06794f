/*
 * Shows the train map. onCreate binds the views and icon listeners, reads the chosen station,
 * creates an empty location overlay and loads the calendar exceptions into ScheduleHelper. onStart
 * runs GoogleMapLoader once, GoogleMapRefreshTask every second and GoogleMapUiRefresher every 500
 * ms. The load methods fill the volatile fields with stations, route shapes, the marker style, the
 * parsed train feed and the alert text. The add methods rebuild the overlay layers. Each layer
 * list records the overlays it put on mapView, so clear takes off exactly those before new ones go
 * on.
 */
package com.torvador.govre.UI;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.torvador.govre.R;
import com.torvador.govre.UTILS.AlertsParser;
import com.torvador.govre.UTILS.MapOverlayItem;
import com.torvador.govre.UTILS.ScheduleHelper;
import com.torvador.govre.data.StationEntry;
import com.torvador.govre.model.RouteDetail;
import com.torvador.govre.query.CalendarDateLoader;
import com.torvador.govre.query.DatabaseHelper;
import com.torvador.govre.query.RouteShapeLoader;
import com.torvador.messages.Batch;
import com.torvador.messages.Item;
import com.torvador.messages.Sample;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The live train map, the app's main screen: the lines, their stations, and the trains from the
 * live train feed, reloaded every 60 seconds.
 */
public class ActivityGoogleMap extends JobActivity
{
	/**
	 * The train feed, a protocol buffer that loadMapData parses as a Batch.
	 */
	static final String TRAINS_URL = "http://www.vre.org/trainmap/trains.pb";
	MapView mapView;
	TextView refreshText;
	TextView statusText;
	View refreshView;
	AnimationDrawable refreshAnim;
	View noNetworkView;
	/** The station from the intent, null for none. */
	String stationId;
	volatile String scheduleType;
	/**
	 * StationEntry items by name, from ActivityStationList.loadStations.
	 */
	volatile ArrayList stationsData;
	/** Each route's shape, as a list of RouteDetail points. */
	volatile ArrayList routesData;
	/** The station marker of the "listStationMarker" style. */
	volatile Drawable markersData;
	/** The point where each route ends. */
	volatile ArrayList endPoint;
	String stationMarker = "";
	String lastStationMarker = "";
	/**
	 * Each layer holds the overlays it added to mapView, so that clear removes only its own.
	 */
	final ArrayList<MapOverlayItem> routeOverlays = new ArrayList<MapOverlayItem>();
	final ArrayList<MapOverlayItem> pinOverlays = new ArrayList<MapOverlayItem>();
	final ArrayList<MapOverlayItem> stationOverlays = new ArrayList<MapOverlayItem>();
	final ArrayList<MapOverlayItem> otherOverlays = new ArrayList<MapOverlayItem>();
	/** The device's last known location, no point when there is none. */
	MapOverlayItem userOverlay;
	volatile boolean ready;
	volatile boolean refreshing;
	volatile boolean noNetwork;
	volatile boolean dataLoaded;
	volatile int countdown;
	/**
	 * The last parsed feed, null until loadMapData first succeeds.
	 */
	volatile Batch mapData;
	volatile String alertData;
	volatile String statusMessage = "";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.google_map);
		mapView = findViewById(R.id.mapView);
		refreshText = findViewById(R.id.refreshText);
		statusText = findViewById(R.id.statusText);
		refreshView = findViewById(R.id.refreshView);
		refreshAnim = (AnimationDrawable) refreshView.getBackground();
		noNetworkView = findViewById(R.id.noNetworkView);
		findViewById(R.id.alertsIcon).setOnClickListener(new GoogleMapAlertsIconClickListener(this));
		findViewById(R.id.scheduleIcon).setOnClickListener(new GoogleMapScheduleIconClickListener(this));
		findViewById(R.id.twitterIcon).setOnClickListener(new GoogleMapTwitterIconClickListener(this));
		stationId = getIntent().getStringExtra("UserSelectedStationId");
		// Starts with an empty, mutable point list, which addUserOverlay refills.
		userOverlay = new MapOverlayItem(new ArrayList<GeoPoint>(), "You", getResources().getDrawable(R.drawable.user));
		// Static data: it must be loaded before any job asks ScheduleHelper for a schedule.
		ScheduleHelper.calendarDates = CalendarDateLoader.loadCalendarDates(this);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// A period of 0 runs the loader once, not repeatedly.
		run(new GoogleMapLoader(this), 0);
		run(new GoogleMapRefreshTask(this), 1000);
		run(new GoogleMapUiRefresher(this), 500);
	}

	void loadStationsData()
	{
		stationsData = ActivityStationList.loadStations(this);
	}

	void loadRoutesData()
	{
		ArrayList routes = new ArrayList();
		ArrayList ends = new ArrayList();
		DatabaseHelper db = DatabaseHelper.getInstance(this);
		db.openDatabase();
		// Ordered by route_id, so routesData keeps the same route order on every load.
		Cursor cursor = db.query("SELECT route_id FROM routes ORDER BY route_id");
		while (cursor.moveToNext())
		{
			ArrayList shape = RouteShapeLoader.loadRouteShapes(this, cursor.getInt(0));
			routes.add(shape);
			// A route with no shape points gets no end point, so endPoint can be shorter than
			// routesData and their indices need not match.
			if (!shape.isEmpty())
			{
				// The last shape point is taken as the end of the line.
				ends.add(point((RouteDetail) shape.get(shape.size() - 1)));
			}
		}
		cursor.close();
		db.close();
		// Both lists are built locally and set only at the end, so other threads never see one
		// half filled.
		endPoint = ends;
		routesData = routes;
	}

	void loadStationMarkersData()
	{
		String style = preferences().getString("listStationMarker", "abbv");
		// Any style other than "abbv" picks the dot marker.
		markersData = getResources().getDrawable(style.equals("abbv") ? R.drawable.marker_abbv : R.drawable.marker_dot);
	}

	/**
	 * Shows each route as a line through its shape.
	 */
	void addMapOverlays(ArrayList endPoint)
	{
		clear(routeOverlays);
		for (Object route : routesData)
		{
			ArrayList<GeoPoint> line = new ArrayList<GeoPoint>();
			for (Object shapePoint : (ArrayList) route)
			{
				line.add(point((RouteDetail) shapePoint));
			}
			// The line takes its name from its first point's route short name. A route with no
			// points gets "".
			String name = line.isEmpty() ? "" : ((RouteDetail) ((ArrayList) route).get(0)).getRouteShortName();
			// A null marker makes the item a line, not a marker.
			show(routeOverlays, new MapOverlayItem(line, name, null));
		}
	}

	/**
	 * Shows a pin at the end of each route.
	 */
	void addMapPushpins(ArrayList endPoint)
	{
		clear(pinOverlays);
		for (Object end : endPoint)
		{
			// Each end is a one-point list, so it is shown as a marker with the pin image.
			show(pinOverlays, new MapOverlayItem(Arrays.asList((GeoPoint) end), "End of line", getResources().getDrawable(R.drawable.pin)));
		}
	}

	/**
	 * Shows a marker at each station of the lines that "listTrainLine" lists.
	 */
	void addStationOverlays()
	{
		clear(stationOverlays);
		// The default "FBG,ALL" gives the list [FBG, ALL]. A station's whole lines value must
		// equal one entry, so a station whose lines are "MSS" is hidden under the default.
		List<String> lines = Arrays.asList(preferences().getString("listTrainLine", "FBG,ALL").split(","));
		for (Object item : stationsData)
		{
			StationEntry station = (StationEntry) item;
			if (lines.contains(station.getLines()))
			{
				show(stationOverlays, new MapOverlayItem(Arrays.asList(new MicroDegreeGeoPoint(station.getLatitude(),
						station.getLongitude())), station.getName(), markersData));
			}
		}
	}

	void loadMapData() throws Exception
	{
		// Try-with-resources closes the stream even when parsing throws; the exception goes to the
		// caller.
		try (InputStream feed = new URL(TRAINS_URL).openStream())
		{
			mapData = Batch.parseFrom(feed);
		}
	}

	void loadAlertsData() throws Exception
	{
		alertData = AlertsParser.loadAlerts(this);
	}

	/**
	 * Sets the status message from the trains that carry an alert and the alerts text.
	 */
	void loadAlertTrainsData()
	{
		ArrayList<String> trains = new ArrayList<String>();
		// mapData and alertData must both be set first, since neither is checked for null here.
		for (Object record : mapData.getRecordsList())
		{
			if (((Item) record).hasNotes())
			{
				trains.add(((Item) record).getName());
			}
		}
		// Two trains named A and B with notes give "Alerts for trains A, B".
		String message = trains.isEmpty() ? "No train alerts" : "Alerts for trains " + TextUtils.join(", ", trains);
		// Empty alert text leaves the train message alone; otherwise the alert text follows it on
		// a new line.
		statusMessage = alertData.length() == 0 ? message : message + "\n" + alertData;
	}

	/**
	 * Shows a marker at each train's position; a train with an alert has a marker of its own.
	 */
	void addOtherOverlays()
	{
		clear(otherOverlays);
		if (mapData == null)
		{
			return;
		}
		for (Object record : mapData.getRecordsList())
		{
			Item train = (Item) record;
			// Trains without stats or without a position get no marker.
			if (train.hasStats() && train.getStats().hasPosition())
			{
				Sample position = train.getStats().getPosition();
				GeoPoint at = new MicroDegreeGeoPoint(position.getLatitude(), position.getLongitude());
				Drawable marker = getResources().getDrawable(train.hasNotes() ? R.drawable.train_alert : R.drawable.train);
				show(otherOverlays, new MapOverlayItem(Arrays.asList(at), train.getName(), marker));
			}
		}
	}

	/**
	 * Keeps the device's location on the map, once.
	 */
	void addUserOverlay()
	{
		// The overlay is added to the map only once; later calls only replace its point.
		if (!mapView.getOverlays().contains(userOverlay))
		{
			mapView.getOverlays().add(userOverlay);
		}
		// Cleared first, so that losing the location also removes the old point.
		userOverlay.getPoints().clear();
		// Without the fine location permission the overlay stays empty.
		if (checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
		{
			// Only the GPS provider's last known fix is used, which can be null.
			Location here = ((LocationManager) getSystemService(LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (here != null)
			{
				userOverlay.getPoints().add(new MicroDegreeGeoPoint(here.getLatitude(), here.getLongitude()));
			}
		}
	}

	private static GeoPoint point(RouteDetail shapePoint)
	{
		// Shape coordinates are stored as text; parseDouble throws NumberFormatException on
		// malformed values.
		return new MicroDegreeGeoPoint(Double.parseDouble(shapePoint.getShapePtLat()), Double.parseDouble(shapePoint.getShapePtLon()));
	}

	private void show(ArrayList<MapOverlayItem> layer, MapOverlayItem item)
	{
		layer.add(item);
		// Added to both the layer list and the map, so the layer can remove it later.
		mapView.getOverlays().add(item);
	}

	private void clear(ArrayList<MapOverlayItem> layer)
	{
		// Removed from the map before the list is cleared. In the other order the layer would lose
		// track of them and they would stay on the map.
		mapView.getOverlays().removeAll(layer);
		layer.clear();
	}
}

package com.google.android.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Maps add-on's MapView, a renderer that no registry serves: it keeps its
 * overlays, centre and modes, and draws no map.
 */
public class MapView extends View {
  private final List<Overlay> overlays = new ArrayList<Overlay>();
  private GeoPoint center;
  private boolean satellite;
  private boolean traffic;

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public List<Overlay> getOverlays() {
    return overlays;
  }

  /** Centres the map on the point. */
  public void animateTo(GeoPoint point, int duration, boolean animate) {
    center = point;
    postInvalidate();
  }

  public GeoPoint getMapCenter() {
    return center;
  }

  public void setSatellite(boolean on) {
    satellite = on;
  }

  public boolean isSatellite() {
    return satellite;
  }

  public void setTraffic(boolean on) {
    traffic = on;
  }

  public boolean isTraffic() {
    return traffic;
  }
}

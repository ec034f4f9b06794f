package com.google.android.maps;

/**
 * Stand-in for the Maps add-on's Overlay, which no registry serves: something shown on a MapView.
 */
public abstract class Overlay {
}

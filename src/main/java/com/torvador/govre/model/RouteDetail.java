/*
 * Holds one point of a route's drawn shape next to that route's own attributes, so a list of these
 * for one route repeats the route fields beside each point. Every field is filled through its
 * setter; the coordinates and travelled distance stay as text and are not parsed here, and the
 * boxed Integer fields read as null until set.
 */
package com.torvador.govre.model;

/**
 * One shape point of a route, with the route's fields.
 */
public class RouteDetail {

    private Integer routeId;
    private String agencyId;
    private String routeShortName;
    private String routeLongName;
    private String routeDesc;
    private Integer routeType;
    private String routeUrl;
    private String routeColor;
    private String routeTextColor;
    /**
     * Kept as the text they were set with; a caller that plots them must parse them and handle
     * null or malformed text itself.
     */
    private String shapePtLat;
    private String shapePtLon;
    /**
     * Boxed, so an unset sequence is null rather than 0.
     */
    private Integer shapePtSequence;
    private String shapeDistTraveled;

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getRouteShortName() {
        return routeShortName;
    }

    public void setRouteShortName(String routeShortName) {
        this.routeShortName = routeShortName;
    }

    public void setRouteLongName(String routeLongName) {
        this.routeLongName = routeLongName;
    }

    public void setRouteDesc(String routeDesc) {
        this.routeDesc = routeDesc;
    }

    public void setRouteType(Integer routeType) {
        this.routeType = routeType;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public void setRouteColor(String routeColor) {
        this.routeColor = routeColor;
    }

    public void setRouteTextColor(String routeTextColor) {
        this.routeTextColor = routeTextColor;
    }

    public String getShapePtLat() {
        return shapePtLat;
    }

    public void setShapePtLat(String shapePtLat) {
        this.shapePtLat = shapePtLat;
    }

    public String getShapePtLon() {
        return shapePtLon;
    }

    public void setShapePtLon(String shapePtLon) {
        this.shapePtLon = shapePtLon;
    }

    public void setShapePtSequence(Integer shapePtSequence) {
        this.shapePtSequence = shapePtSequence;
    }

    public void setShapeDistTraveled(String shapeDistTraveled) {
        this.shapeDistTraveled = shapeDistTraveled;
    }
}

/*
 * Loads the shape points of one route and returns them as RouteDetail objects, one per point,
 * ordered by point sequence. It gets the shared DatabaseHelper, attempts creation and ignores any
 * failure, opens the database, runs a join of routes and shapes, and copies each cursor row into a
 * raw ArrayList. Cursor and helper are closed in the finally block. Because the method is static
 * synchronized, concurrent calls run one at a time.
 */
package com.torvador.govre.query;

import android.content.Context;
import android.database.Cursor;

import com.torvador.govre.model.RouteDetail;

import java.util.ArrayList;

public abstract class RouteShapeLoader {

    /********************* FIELDS *******************/

    private static final String TAG = RouteShapeLoader.class.getSimpleName();

    /********************* PUBLIC METHODS ***********/

    /**
     * This method loads shape details for a given route.
     * @param context context used to obtain the database helper
     * @param route_id id of the route whose shape points are loaded
     * @return an ArrayList of RouteDetail entries.
     */
    public static synchronized ArrayList loadRouteShapes (Context context, Integer route_id) {

        DatabaseHelper myDbHelper = DatabaseHelper.getInstance(context);
        try {
            myDbHelper.createDatabase();
        } catch (Exception e) {
            // a failed creation is ignored; the database is opened anyway
        }

        // The join pairs routes.route_id with shapes.shape_id, so only shapes whose shape_id
        // equals the route id come back. The route id is concatenated into the text, so route_id 5
        // yields "WHERE routes.route_id = 5". Ascending shape_pt_sequence keeps list order along
        // the path.
        String sql = "SELECT     " +
                "routes.route_id   , " +
                "routes.agency_id   , " +
                "routes.route_short_name   , " +
                "routes.route_long_name   , " +
                "routes.route_desc    , " +
                "routes.route_type    , " +
                "routes.route_url    , " +
                "routes.route_color   , " +
                "routes.route_text_color   , " +
                "shapes.shape_pt_lat  , " +
                "shapes.shape_pt_lon  , " +
                "shapes.shape_pt_sequence  , " +
                "shapes.shape_dist_traveled  " +
                "FROM      routes JOIN   shapes ON routes.route_id = shapes.shape_id  " +
                " WHERE    routes.route_id = " + route_id +
                "  ORDER BY    shape_pt_sequence ASC  ";

        // Opening must come before the query; building the SQL string first does not touch the
        // database.
        myDbHelper.openDatabase();
        Cursor cursor = myDbHelper.query(sql);

        //Get each item and add to the Arraylist
        ArrayList list = new ArrayList();
        // This initial object is never added; each row replaces it with a fresh RouteDetail so
        // list entries stay distinct objects.
        RouteDetail routeDetail = new RouteDetail();
        try {
            while (cursor.moveToNext()) {

                // Columns are looked up by their unqualified result names, so the select list must
                // not produce duplicate names for these columns.
                Integer routeId = cursor.getInt(cursor.getColumnIndex("route_id"));
                String agencyId = cursor.getString(cursor.getColumnIndex("agency_id"));
                String routeShortName = cursor.getString(cursor.getColumnIndex("route_short_name"));
                String routeLongName = cursor.getString(cursor.getColumnIndex("route_long_name"));
                String routeDesc = cursor.getString(cursor.getColumnIndex("route_desc"));
                Integer routeType = cursor.getInt(cursor.getColumnIndex("route_type"));
                String routeUrl = cursor.getString(cursor.getColumnIndex("route_url"));
                String routeColor = cursor.getString(cursor.getColumnIndex("route_color"));
                String routeTextColor = cursor.getString(cursor.getColumnIndex("route_text_color"));
                // Latitude, longitude and distance are read as strings and passed on unparsed.
                String shapePtLat = cursor.getString(cursor.getColumnIndex("shape_pt_lat"));
                String shapePtLon = cursor.getString(cursor.getColumnIndex("shape_pt_lon"));
                Integer shapePtSequence = cursor.getInt(cursor.getColumnIndex("shape_pt_sequence"));
                String shapeDistTraveled = cursor.getString(cursor.getColumnIndex("shape_dist_traveled"));

                routeDetail = new RouteDetail();
                routeDetail.setRouteId(routeId);
                routeDetail.setAgencyId(agencyId);
                routeDetail.setRouteShortName(routeShortName);
                routeDetail.setRouteLongName(routeLongName);
                routeDetail.setRouteDesc(routeDesc);
                routeDetail.setRouteType(routeType);
                routeDetail.setRouteUrl(routeUrl);
                routeDetail.setRouteColor(routeColor);
                routeDetail.setRouteTextColor(routeTextColor);
                routeDetail.setShapePtLat(shapePtLat);
                routeDetail.setShapePtLon(shapePtLon);
                routeDetail.setShapePtSequence(shapePtSequence);
                routeDetail.setShapeDistTraveled(shapeDistTraveled);

                list.add(routeDetail);
            }
        } catch (Exception e) {
            // on a read error the entries read so far are returned
        } finally {
            // The cursor is closed before the helper that owns the database connection.
            cursor.close();
            cursor.deactivate();
            myDbHelper.close();
        }

        // No matching rows give an empty list; a read error returns the rows copied before it.
        return list;
    }

}

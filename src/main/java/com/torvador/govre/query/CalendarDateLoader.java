package com.torvador.govre.query;

import android.content.Context;
import android.database.Cursor;

import com.torvador.govre.model.CalendarDateEntry;

import java.util.ArrayList;

/**
 * This class loads CalendarDate entries from the database.
 */
public abstract class CalendarDateLoader {

    /********************* FIELDS *******************/

    private static final String TAG = CalendarDateLoader.class.getSimpleName();

    /********************* PUBLIC METHODS ***********/

    /**
     * This method loads CalendarDate entries from the database.
     * @param context context used to obtain the database helper
     * @return an ArrayList of CalendarDate entries.
     */
    public static synchronized ArrayList loadCalendarDates (Context context) {

        //setup database
        DatabaseHelper myDbHelper = DatabaseHelper.getInstance(context);
        // Creation runs before opening so that openDatabase has a database to work on when none
        // exists yet.
        try {
            myDbHelper.createDatabase();
        } catch (Exception e) {
            // a failed creation is ignored; the database is opened anyway
        }
        myDbHelper.openDatabase();

        // The brackets quote the column name date; the cursor still reports that column as "date".
        String sql = "SELECT service_id    ,[date]    ,exception_type    FROM calendar_dates; ";
        Cursor cursor = myDbHelper.query(sql);

        //Get each item and add to the Arraylist
        ArrayList list = new ArrayList();
        // Each row gets its own new entry below, so the list never holds the same object twice.
        CalendarDateEntry entry = new CalendarDateEntry();
        try {
            while (cursor.moveToNext()) {

                String serviceId = cursor.getString(cursor.getColumnIndex("service_id"));
                String date = cursor.getString(cursor.getColumnIndex("date"));
                Integer exceptionType = cursor.getInt(cursor.getColumnIndex("exception_type"));

                entry = new CalendarDateEntry();

                entry.setServiceId(serviceId);
                entry.setDate(date);
                entry.setExceptionType(exceptionType);

                list.add(entry);
            }
        } catch (Exception e) {
            // on a read error the entries read so far are returned
        } finally {
            // Runs on success and after a read error alike, so the cursor and the helper are
            // always closed.
            cursor.close();
            cursor.deactivate();
            myDbHelper.close();
        }

        // An empty table gives an empty list, not null.
        return list;
    }
}

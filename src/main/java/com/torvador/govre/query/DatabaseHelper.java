package com.torvador.govre.query;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

/**
 * Gives access to the app's SQLite database, built from the schema-and-data asset the first time
 * it is needed. One helper serves the app; it stays open while any caller that opened it has not
 * closed it.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    /********************* FIELDS *******************/

    private static final String DATABASE_NAME = "govre.db";
    /**
     * Each statement in this asset must end with a semicolon at the end of a line. A semicolon
     * that ends a line inside a statement would split it. Any text after the last such semicolon
     * runs as one more statement.
     */
    private static final String SCHEMA_ASSET = "govre.sql";
    private static DatabaseHelper instance;
    private final Context context;
    private SQLiteDatabase database;
    private int openCount;

    private DatabaseHelper(Context context) {
        // The version is 1 and onUpgrade is empty, so changes to the asset reach only a database
        // that does not exist yet.
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    /********************* PUBLIC METHODS ***********/

    /**
     * @param context any context of the app
     * @return the app's helper
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context replaces the helper, so the new one opens its own
        // database.
        if (instance == null || instance.context != app) {
            instance = new DatabaseHelper(app);
        }
        return instance;
    }

    /**
     * Builds the database from the asset when it does not exist yet; throws when it can't.
     */
    public void createDatabase() {
        // Opening for writing runs onCreate when the database file is missing.
        getWritableDatabase();
    }

    public synchronized void openDatabase() {
        database = getReadableDatabase();
        // Each open must be matched by one close(). Only the close that brings the count back to 0
        // really closes the database.
        openCount++;
    }

    /**
     * @param sql the query, with a ? for each value
     * @param args the values, in order
     * @return the rows
     */
    public Cursor query(String sql, String... args) {
        // Requires openDatabase() first, because until then the database field is null.
        return database.rawQuery(sql, args);
    }

    @Override
    public synchronized void close() {
        if (--openCount == 0) {
            super.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each statement in the asset ends with a semicolon at the end of a line.
        try (Scanner in = new Scanner(context.getAssets().open(SCHEMA_ASSET), "UTF-8")) {
            in.useDelimiter(";\\s*\\n");
            while (in.hasNext()) {
                db.execSQL(in.next());
            }
        } catch (IOException e) {
            // Wrapped as unchecked, so a missing or unreadable asset makes creation fail instead
            // of leaving an empty database.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

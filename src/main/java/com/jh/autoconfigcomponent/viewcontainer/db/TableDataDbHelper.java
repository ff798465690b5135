/*
 * Keeps task-form drafts in a one-table SQLite database, one row per work id. put writes or
 * replaces a draft, get reads its JSON back, and clearExamineDate deletes the rows whose end date
 * has passed. A single, lazily created instance built on the application's context serves every
 * caller.
 */
package com.jh.autoconfigcomponent.viewcontainer.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.common.app.application.AppSystem;

/**
 * Drafts of task forms (table examine_task: work id, the fields as JSON, the task's end date), so
 * what the user filled in survives collapsing the task. clearExamineDate drops the drafts of tasks
 * that have ended.
 */
public class TableDataDbHelper extends SQLiteOpenHelper {
    private static TableDataDbHelper instance;

    /**
     * synchronized so two threads cannot each create their own helper.
     */
    public static synchronized TableDataDbHelper getInstance() {
        if (instance == null) {
            instance = new TableDataDbHelper(AppSystem.getInstance().getContext());
        }
        return instance;
    }

    private TableDataDbHelper(Context context) {
        // Version 1 with an empty onUpgrade: onCreate builds the table once and it is left alone
        // afterwards.
        super(context, "autoconfig_examine.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE examine_task (work_id TEXT PRIMARY KEY, data TEXT, end_date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void put(String workId, String json, String endDate) {
        ContentValues values = new ContentValues();
        values.put("work_id", workId);
        values.put("data", json);
        values.put("end_date", endDate);
        // CONFLICT_REPLACE makes a second put for the same work id replace the old row instead of
        // failing on the primary key.
        getWritableDatabase().insertWithOnConflict("examine_task", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public String get(String workId) {
        try (Cursor c = getReadableDatabase().query("examine_task", new String[]{"data"}, "work_id = ?", new String[]{workId}, null, null, null)) {
            // try-with-resources closes the cursor, and an unknown work id gives null.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Drops the drafts whose task ended before today ("yyyy-MM-dd..." compared as text). */
    public void clearExamineDate() {
        // Only the first ten characters are compared, so an end date with a time part still
        // compares by day; text order equals date order only when today() yields the same
        // fixed-width year-month-day text. Rows with a null or empty end date are never deleted.
        getWritableDatabase().delete("examine_task", "end_date IS NOT NULL AND end_date <> '' AND substr(end_date, 1, 10) < ?",
                new String[]{today()});
    }

    private static String today() {
        return Constans.getNowDateDay();
    }
}

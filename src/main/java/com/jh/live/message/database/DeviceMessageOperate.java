/*
 * A SQLite helper reached through one shared instance that owns a single message table and appends
 * rows to it. getInstance creates the helper on first use, onCreate builds the table the first
 * time the database is opened, and insertMessage writes one row for the user signed in at that
 * moment. Reading rows and changing readState happen outside this class.
 */
package com.jh.live.message.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jh.common.bean.ContextDTO;

/**
 * Keeps received device-intelligence messages in a local SQLite table, one row per message with
 * the signed-in user, its id (sid), its product sub-type and its JSON content.
 */
public class DeviceMessageOperate extends SQLiteOpenHelper {
    static final String TABLE = "device_message";
    private static DeviceMessageOperate instance;

    private DeviceMessageOperate(Context context) {
        super(context, "live_device_message.db", null, 1);
    }

    /**
     * Synchronized so two threads calling at once cannot build two helpers; the application
     * context is stored so the singleton does not hold on to an activity.
     */
    public static synchronized DeviceMessageOperate getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceMessageOperate(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id grows on its own, and readState defaults to 0; insertMessage never sets it, so every
        // new row starts with readState 0.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, userId TEXT, sid TEXT,"
                + " secondType INTEGER, content TEXT, readState INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertMessage(String content, String sid, int secondType) {
        ContentValues values = new ContentValues();
        // The user id is taken when the row is written, so messages received after a sign-in
        // change are filed under the new user.
        values.put("userId", ContextDTO.getCurrentUserId());
        values.put("sid", sid);
        values.put("secondType", secondType);
        values.put("content", content);
        getWritableDatabase().insert(TABLE, null, values);
    }
}

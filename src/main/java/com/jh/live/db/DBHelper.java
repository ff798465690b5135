/*
 * Keeps a set of store ids in a local SQLite table keyed by storeId: insertPraise adds an id,
 * deletePraise removes it, and checkStoreIsPraise tells whether it is present.
 */
package com.jh.live.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The stores this device praised (one row per store id), so a praise can be withdrawn. */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "live_store.db";
    private static final String TABLE = "store_praise";

    public DBHelper(Context context) {
        // Version 1 with the default cursor factory; onCreate builds the table the first time the
        // database is opened.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (storeId TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean checkStoreIsPraise(String storeId) {
        Cursor cursor = getReadableDatabase().query(TABLE, null, "storeId = ?", new String[]{storeId},
                null, null, null);
        try {
            // True when at least one row matched, and the primary key allows at most one.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public void insertPraise(String storeId) {
        ContentValues values = new ContentValues();
        values.put("storeId", storeId);
        // CONFLICT_IGNORE turns a repeated insert of the same id into a no-op instead of an error.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void deletePraise(String storeId) {
        // Deleting an id that is not stored removes nothing.
        getWritableDatabase().delete(TABLE, "storeId = ?", new String[]{storeId});
    }
}

// Stands in for the Pangle/CSJ ad SDK's database helper base (com.lorradex.database.SdkDatabaseHelper), not served by any registry.
package com.lorradex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the named database at version 1; the SDK's own tables are created by the code that uses
 * them, so creating and upgrading add nothing here.
 */
public class SdkDatabaseHelper extends SQLiteOpenHelper {
    public SdkDatabaseHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

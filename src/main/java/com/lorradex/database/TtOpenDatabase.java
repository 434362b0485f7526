/*
 * Keeps one process-wide helper for the database file "ttopensdk.db". getInstance builds it lazily
 * with double-checked locking on the class and a volatile field, so threads only see a fully
 * constructed instance.
 */
package com.lorradex.database;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lorradex.meta.VersionInfo;

@VersionInfo({0, 1, 938, 27})
public class TtOpenDatabase extends SdkDatabaseHelper{
    @SuppressLint("StaticFieldLeak")
    public static volatile TtOpenDatabase instance;
    private TtOpenDatabase(Context context) {
        super(context, "ttopensdk.db");
    }
    public static TtOpenDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (TtOpenDatabase.class) {
                if (instance == null) {
                    // Only the first caller's context is kept; contexts passed on later calls are
                    // ignored.
                    instance = new TtOpenDatabase(context);
                }
            }
        }
        return instance;
    }
}

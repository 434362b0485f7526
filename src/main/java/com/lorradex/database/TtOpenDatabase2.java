/*
 * Keeps one process-wide helper for the database file "ttopensdk2.db". getInstance builds it
 * lazily with double-checked locking on the class and a volatile field, so threads only see a
 * fully constructed instance.
 */
package com.lorradex.database;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lorradex.meta.VersionInfo;

@VersionInfo({0, 1, 938, 25})
public class TtOpenDatabase2 extends SdkDatabaseHelper{
    @SuppressLint("StaticFieldLeak")
    public static volatile TtOpenDatabase2 instance;
    private TtOpenDatabase2(Context context) {
        super(context, "ttopensdk2.db");
    }
    public static TtOpenDatabase2 getInstance(Context context) {
        if (instance == null) {
            synchronized (TtOpenDatabase2.class) {
                if (instance == null) {
                    // Only the first caller's context is kept; contexts passed on later calls are
                    // ignored.
                    instance = new TtOpenDatabase2(context);
                }
            }
        }
        return instance;
    }
}

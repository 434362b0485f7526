/*
 * Stores and reads int, long and String values in the private SharedPreferences file
 * "kepler_public". Every read passes the caller's value through as the default for a missing key.
 * Every call catches any Exception and prints its stack trace, so a failed write is lost without
 * notice and a failed read falls back to that same default.
 */
package com.kepler.sdk;

import android.annotation.SuppressLint;
import android.content.Context;

public class KeplerPublicPrefs {
    @SuppressLint("NewApi")
    public static void putInt2(Context context, String key, int value) {
        try {
            // apply() only queues the disk write and returns at once, but later reads in this
            // process already see the new value.
            context
                    .getSharedPreferences("kepler_public", Context.MODE_PRIVATE)
                    .edit()
                    .putInt(key, value)
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getInt2(Context context, String key, int value) {
        try {
            // For example, getInt2(ctx, "k", 5) returns 5 when "k" was never stored.
            return context.getSharedPreferences("kepler_public", Context.MODE_PRIVATE)
                    .getInt(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached only when the read threw, for instance when the key holds a String
        // written by putString2 and the typed getter fails to cast it.
        return value;
    }

    @SuppressLint("NewApi")
    public static void putLong2(Context context, String key, long value) {
        try {
            context
                    .getSharedPreferences("kepler_public", Context.MODE_PRIVATE)
                    .edit()
                    .putLong(key, value)
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long getLong2(Context context, String key, long value) {
        try {
            return context.getSharedPreferences("kepler_public", Context.MODE_PRIVATE)
                    .getLong(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @SuppressLint("NewApi")
    public static void putString2(Context context, String key, String value) {
        try {
            context
                    .getSharedPreferences("kepler_public", Context.MODE_PRIVATE)
                    .edit()
                    .putString(key, value)
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getString2(Context context, String key, String value) {
        try {
            // A null default is allowed, and then a missing key yields null.
            return context.getSharedPreferences("kepler_public", Context.MODE_PRIVATE)
                    .getString(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}

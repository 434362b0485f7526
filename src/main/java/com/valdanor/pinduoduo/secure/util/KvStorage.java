/*
 * Key-value persistence behind a static facade over one KvStore, whose default implementation uses
 * the private SharedPreferences file "pdd_secure". setContext must run before any use. Until then,
 * writes and removals are logged and dropped, and reads return null without using the default.
 * Writes and removals use apply(), so they are committed in the background.
 */
package com.valdanor.pinduoduo.secure.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KvStorage {

    public interface KvStore {
        void putString4(@NonNull String key, @Nullable String value);

        String getString(@NonNull String key, @Nullable String defaultValue);

        void setContext(@NonNull Context context);

        void remove3(String key);
    }

    /**
     * Single shared store; every static method forwards to it.
     */
    private static KvStore store = new KvStore() {

        Context context;

        // SharedPreferences treats a null value as removing the key.
        public void putString4(@NonNull String key, @Nullable String value) {
            if (context == null) {
                Logger.errorWithArgs("Pdd.KVStorage", "saveString key:%s, err: context has not init", new Object[]{key});
                return;
            }
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences preferences = context.getSharedPreferences("pdd_secure", 0);
            preferences.edit().putString(key, value).apply();
        }

        // Before setContext this returns null, not defaultValue.
        public String getString(@NonNull String key, @Nullable String defaultValue) {
            if (context == null) {
                Logger.errorWithArgs("Pdd.KVStorage", "getString key:%s, err: context has not init", new Object[]{key});
                return null;
            } else {
                SharedPreferences preferences = context.getSharedPreferences("pdd_secure", 0);
                return preferences.getString(key, defaultValue);
            }
        }


        // Keeps the context as given; reads and writes use it from then on.
        public void setContext(@NonNull Context context) {
            this.context = context;
        }

        public void remove3(String key) {
            if (context == null) {
                Logger.errorWithArgs("Pdd.KVStorage", "remove key:%s, err: context has not init", new Object[]{key});
                return;
            }

            SharedPreferences preferences = context.getSharedPreferences("pdd_secure", 0);
            preferences.edit().remove(key).apply();
        }
    };

    public static String getString3(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }

    public static void putString3(String key, String value) {
        store.putString4(key, value);
    }


    public static void setContext(Context context) {
        store.setContext(context);
    }

    public static void remove2(String key) {
        store.remove3(key);
    }
}

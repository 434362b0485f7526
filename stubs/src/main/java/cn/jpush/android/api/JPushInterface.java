// Stands in for JPush (cn.jpush.android.api.JPushInterface), not served by any registry.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Keeps the alias and badge in memory; nothing is sent anywhere.
 */
public class JPushInterface {
    private static boolean debugMode;
    private static String alias;
    private static int badgeNumber;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }
}

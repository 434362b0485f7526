// Stands in for JPush (cn.jpush.android.api.JPushInterface), not served by any registry.
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the alias and badge in memory, and the aliases set (null for a deletion) in order; nothing is sent anywhere.
 */
public class JPushInterface {
    private static boolean debugMode;
    private static String alias;
    private static final List<String> aliases = new ArrayList<>();
    private static int badgeNumber;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        aliases.add(newAlias);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        aliases.add(null);
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }
}

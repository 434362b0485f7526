/*
 * Builds string keys by joining a group key and a hash with '#', and substitutes "__null__" for a
 * null group.
 */
package com.lorradex.event;

import com.lorradex.meta.VersionInfo;

@VersionInfo({0, 1, 1376, 18})
public final class EventKeys {

    public static String keyOf(String groupKey, int hash) {
        if (groupKey == null) {
            groupKey = "__null__";
        }
        // keyOf(null, 5) yields "__null__#5".
        return groupKey + '#' + hash;
    }

    public static String keyOf(String groupKey) {
        if (groupKey == null) {
            groupKey = "__null__";
        }
        // The result is a prefix of every two-argument key for the same group.
        return groupKey + "#";
    }
}

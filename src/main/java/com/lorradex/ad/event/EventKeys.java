/*
 * Builds a string key from an event name, with one prefix for "ad_show" and another for every
 * other name.
 */
package com.lorradex.ad.event;

import android.text.TextUtils;

import com.lorradex.annotation.VersionInfo;

@VersionInfo(value={0, 1, 678, 25})
public class EventKeys {
    public static String buildKey(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            // A null or empty name gets just the prefix, with no trailing name or separator.
            return "key_tt_csj_node_line_";
        }
        // Example: "ad_show" gives "key_tt_csj_node_line_ad_show_", while "click" gives
        // "key_tt_csj_other_node_line_click_".
        if ("ad_show".equals(eventName)) {
            return "key_tt_csj_node_line_" + eventName + "_";
        }
        return "key_tt_csj_other_node_line_" + eventName + "_";
    }
}

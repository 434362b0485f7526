/*
 * Holds a process-wide enabled flag and label in volatile statics, so a write is visible to later
 * reads on other threads.
 */
package com.lorradex.loo;

import com.lorradex.tf.VersionInfo;

@VersionInfo(value = { 0, 1, 1607, 18 })
public final class Settings {
    public static volatile boolean enabled = true;
    public static volatile String label = "";

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean b) {
        enabled = b;
    }

    public static String getLabel() {
        return label;
    }

    public static void setLabel(String l) {
        // Null becomes the empty string; writing the public field directly skips this.
        label = l == null ? "" : l;
    }
}

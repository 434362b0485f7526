// Stands in for the Alibaba Ariver formatting helper (com.alibaba.ariver.commonability.core.util.FormatUtils), not served by any registry.
package com.alibaba.ariver.commonability.core.util;

import java.util.Locale;

public class FormatUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** A byte count as a size with one decimal in the largest unit under 1024, e.g. "1.5 GB". */
    public static String formatSize(long bytes) {
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, UNITS[unit]);
    }
}

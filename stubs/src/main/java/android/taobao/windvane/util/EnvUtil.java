// Stands in for WindVane (android.taobao.windvane.util.EnvUtil), not served by any registry.
package android.taobao.windvane.util;

import java.util.Locale;

public class EnvUtil {
    /** True when the device language is Chinese. */
    public static boolean isCN() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }
}

// Stands in for the AMPS ad-mediation SDK's string helper (xyz.calretra.common.v2.tool.str.StringUtil), not served by any registry.
package xyz.calretra.common.v2.tool.str;

public class StringUtil {
    /** The number in the text, or 0 when the text is not a number. */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The number in the text, or 0 when the text is not a number. */
    public static float parseFloat(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (RuntimeException e) {
            return 0f;
        }
    }

    /** The number in the text, or 0 when the text is not a number. */
    public static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** The number in the text, or 0 when the text is not a number. */
    public static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0d;
        }
    }
}

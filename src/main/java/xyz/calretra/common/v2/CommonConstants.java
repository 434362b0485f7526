/*
 * Holds library-wide constants: several version identifiers for this common package, and UTF-8 as
 * the default charset name for text encoding.
 */
package xyz.calretra.common.v2;

public class CommonConstants {

    public static final String COMMON_PACKAGE_FOLLOW_VERSION = "5.5.0.5";

    public static final String COMMON_BOTH_VERSION = "5.1.3.1";

    public static final String COMMON_PACKAGE_VERSION_INCREMENTAL = "v2.260824";

    public static final String COMMON_PACKAGE_VERSION = "v2";

    public static final int COMMON_PACKAGE_VERSION_CODE = 5505;

    public static final String COMMON_DEFAULT_CHARSET = "UTF-8";

}

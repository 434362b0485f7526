// Stand-in for the APK channel reader (channel.ChannelHelper): reads the channel written into a packed APK.
package channel;

import android.content.Context;

public final class ChannelHelper {
    private ChannelHelper() {
    }

    /**
     * The channel packed into the installed APK; a build run outside a packed APK has none: null.
     */
    public static String getChannel(Context context) {
        return null;
    }

    /**
     * The channel id packed into the installed APK; null when none is packed.
     */
    public static String getChannelId(Context context) {
        return null;
    }
}

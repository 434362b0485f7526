package com.alipay.android.phone.mobilesdk.socketcraft.util;

/**
 * @ClassName: SocketErrorMessages
 * @Description: Socket Error Message Util
 */
public final class SocketErrorMessages {

    public static final String      pendingFrameExplodedMessage = "Pending\u00a0frame\u00a0exploded";

    public static final String      payloadTooBigMessage        = "Payloadsize is to big...";

    public static final String      connectionTimeoutMessage    = "Connection\u00a0time\u00a0out";

    public static final String      sslHandshakeErrorMessage    = "SSL handshake error.";

    public static final String      invalidStateMessage         = "Invalid State: Cannot send until connection is open.";

}

package xyz.calretra.amps.ad.nativead.inter;

/**
 * The ad argument is never read, so every ad gets the same value.
 */
public final class RequestIds {
    // Always yields an empty request id.
    public static String getRequestId(AMPSNativeAdExpressInfo ad) {
        return "";
    }
}

/*
 * Prepares ad landing URLs for click tracking. Both public entry points parse the URL, reject it
 * if it already carries a clickid or ali_trackid, and require etype "2" with a non-empty eurl
 * before they generate a fresh click id. appendClickId puts that id into the URL as a query
 * parameter, while getClickId returns only the id. Each outcome is logged and committed to
 * UtTracker under an event name. generateClickId reads and fills the device hash cached in
 * DeviceIds, so that state is shared across calls.
 */
package com.taobao.alimama.bc;

import android.net.Uri;
import android.text.TextUtils;

import com.taobao.alimama.bc.app.ApplicationProvider;
import com.taobao.alimama.bc.util.DeviceIds;
import com.taobao.alimama.bc.util.TrackLogger;
import com.taobao.alimama.bc.util.UtTracker;
import com.ut.device.UTDevice;

import java.util.Random;
import java.util.zip.CRC32;

public final class CpsUrlHelper {

    private static final String KEY_EURL = "eurl";
    private static final String KEY_ETYPE = "etype";
    private static final String KEY_CLICKID = "clickid";
    private static final String KEY_ALI_TRACKID = "ali_trackid";
    private static final String KEY_EADS = "eads";
    private static final String KEY_EPID = "epid";

    private static final String DEFAULT_ADS = "CPS";


    private static CpsUrlHelper getInstance() {
        return CpsUrlHelper.InstanceHolder.INSTANCE;
    }

    /**
     * Returns the input unchanged for empty, non-hierarchical, already-tagged, wrong-etype or
     * unparsable URLs; only the etype=2 path can return a different string.
     */
    public static String appendClickId(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        try {
            Uri uri = Uri.parse(url);
            if (!uri.isHierarchical()) {
                return url;
            }

            String clickid = uri.getQueryParameter(KEY_CLICKID);
            String ali_trackid = uri.getQueryParameter(KEY_ALI_TRACKID);
            // Either parameter being present means the URL is already tagged, so it is reported
            // and left as is rather than tagged twice.
            if (!TextUtils.isEmpty(clickid) || !TextUtils.isEmpty(ali_trackid)) {
                TrackLogger.log("handle_url_error", "clickid=" + clickid + ",ali_trackid=" + ali_trackid);
                UtTracker.commit("handle_url_error", "clickid=" + clickid, "ali_trackid=" + ali_trackid, "url=" + url);
                return url;
            }

            String newUrl = url;

            String etype = uri.getQueryParameter(KEY_ETYPE);
            String eurl = uri.getQueryParameter(KEY_EURL);
            if (TextUtils.equals(etype, "2") && !TextUtils.isEmpty(eurl)) {

                String eads = uri.getQueryParameter(KEY_EADS);
                // A missing or empty eads becomes "CPS", which is the middle segment of the
                // generated click id.
                if (TextUtils.isEmpty(eads)) {
                    eads = DEFAULT_ADS;
                }
                String epid = uri.getQueryParameter(KEY_EPID);

                // The id is generated once, so the value inserted into the URL matches the value
                // logged below.
                String clickId = generateClickId(eads);

                if (!TextUtils.isEmpty(url)) {
                    Uri baseUri = Uri.parse(url);

                    if (baseUri.isHierarchical()) {
                        String uClickId = baseUri.getQueryParameter(KEY_CLICKID);
                        if (TextUtils.isEmpty(uClickId)) {

                            Uri.Builder builder = baseUri.buildUpon();

                            String path = baseUri.getPath();

                            // give an empty path a trailing segment before the query is appended
                            if (path == null || path.length() == 0) {
                                builder.appendPath("");
                            }

                            // appendQueryParameter encodes the value and adds it after the
                            // existing query, so all original parameters are kept.
                            builder.appendQueryParameter(KEY_CLICKID, clickId);

                            newUrl = builder.build().toString();
                        } else {
                            // Plain text replacement on the raw string of "clickid=<old>" with
                            // "clickid=<new>"; the new value is not URL-encoded here.
                            newUrl = url.replace(String.format("%s=%s", KEY_CLICKID, uClickId), String.format("%s=%s", KEY_CLICKID, clickId));
                        }
                    }
                }


                TrackLogger.log("cps_click_success", "aurl=" + url, "clickid=" + clickId, "epid=" + epid, "eurl=" + newUrl);
                UtTracker.commit("cps_click_success", "aurl=" + url, "clickid=" + clickId, "epid=" + epid, "eurl=" + newUrl);

                if (null != newUrl) {
                    return newUrl;
                }

                return url;
            } else {
                TrackLogger.log("cps_eurl_error", "etype=" + etype + ",eurl=" + eurl);
                UtTracker.commit("cps_eurl_error", "url=" + url);
                return url;
            }
        } catch (Exception e) {
            TrackLogger.log("parse_url_error", "e=" + e.getMessage(), "url=" + url);
            UtTracker.commit("parse_url_error", "e=" + e.getMessage(), "url=" + url);
            return url;
        }


    }

    /**
     * Runs the same checks as appendClickId but returns only the generated id, or null for empty,
     * untaggable, wrong-etype or unparsable input; the URL is never rewritten.
     */
    public static String getClickId(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        try {
            Uri uri = Uri.parse(url);
            if (!uri.isHierarchical()) {
                return null;
            }

            String clickid = uri.getQueryParameter(KEY_CLICKID);
            String ali_trackid = uri.getQueryParameter(KEY_ALI_TRACKID);

            if (!TextUtils.isEmpty(clickid) || !TextUtils.isEmpty(ali_trackid)) {
                TrackLogger.log("handle_url_error", "clickid=" + clickid + ",ali_trackid=" + ali_trackid);
                UtTracker.commit("handle_url_error", "clickid=" + clickid, "ali_trackid=" + ali_trackid, "url=" + url);
                return null;
            }

            String etype = uri.getQueryParameter(KEY_ETYPE);
            String eurl = uri.getQueryParameter(KEY_EURL);

            // Rejects when etype is anything but "2" or when eurl is empty, the exact inverse of
            // appendClickId's success condition.
            if (!TextUtils.equals(etype, "2") || TextUtils.isEmpty(eurl)) {
                TrackLogger.log("cps_eurl_error", "etype=" + etype + ",eurl=" + eurl);
                UtTracker.commit("cps_eurl_error", "url=" + url);
                return null;
            }


            String eads = uri.getQueryParameter(KEY_EADS);
            if (TextUtils.isEmpty(eads)) {
                eads = DEFAULT_ADS;
            }
            String epid = uri.getQueryParameter(KEY_EPID);

            String clickId = generateClickId(eads);

            TrackLogger.log("cps_click_success", "aurl=" + url, "clickid=" + clickId, "epid=" + epid);
            UtTracker.commit("cps_click_success", "aurl=" + url, "clickid=" + clickId, "epid=" + epid);
            return clickId;

        } catch (Exception e) {
            TrackLogger.log("parse_url_error", "e=" + e.getMessage(), "url=" + url);
            UtTracker.commit("parse_url_error", "e=" + e.getMessage(), "url=" + url);
            return null;
        }

    }

    // click id: "A22_" + ad type + "_" + CRC32 of the device utdid + current time + random number
    private static String generateClickId(String eads) {
        // Trace: eads "CPS", hash "123", time 5000, random 42 gives "A22_CPS_123500042"; the last
        // three parts are joined without separators, and the random part is 0 to 9999 with no
        // padding.
        StringBuilder builder = new StringBuilder();
        builder.append("A22");
        builder.append("_").append(eads).append("_");

        // The device hash is computed once and cached in DeviceIds.deviceHash when a utdid is
        // known. utdid is fetched only while unset and only if an Application can be reached.
        String deviceHash = DeviceIds.deviceHash;
        if (deviceHash == null) {
            CRC32 crc32 = new CRC32();

            if (DeviceIds.utdid == null && ApplicationProvider.getApplication() != null) {
                DeviceIds.utdid = UTDevice.getUtdid(ApplicationProvider.getApplication());
            }

            // With no utdid the CRC32 covers no bytes, so the hash is "0".
            if (DeviceIds.utdid != null) {
                crc32.update(DeviceIds.utdid.getBytes());
            }
            deviceHash = String.valueOf(crc32.getValue());
            // A hash computed without a utdid is used for this id but not cached, so the next call
            // tries again to fetch the utdid.
            if (DeviceIds.utdid != null) {
                DeviceIds.deviceHash = deviceHash;
            }
        }

        builder.append(deviceHash + System.currentTimeMillis() + new Random().nextInt(10000));

        return builder.toString();
    }

    public static final class InstanceHolder {
        /**
         * Created when the holder class loads; the methods reached through it are static, so the
         * instance carries no state.
         */
        public static volatile CpsUrlHelper INSTANCE = new CpsUrlHelper();

        private InstanceHolder() {

        }
    }

}

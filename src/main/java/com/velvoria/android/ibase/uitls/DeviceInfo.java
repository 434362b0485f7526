/*
 * Gathers app and device identifiers for the rest of the program: app label, version, channel,
 * device id, an IMEI-style id, MAC, IMSI, operator type, total memory and the OAID. deviceId, imei
 * and oaid live in static fields and are reused once non-empty, so the first value found stays for
 * the life of the process unless it is overwritten. getDeviceId and getImei each walk a chain of
 * sources and move on only while the value is still empty. The OAID arrives asynchronously:
 * loadOaid returns a cached or stored value, and otherwise starts requestOaid, whose callback
 * later fills the field and persists it through MkvUtil.
 */
package com.velvoria.android.ibase.uitls;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.UUID;

import channel.ChannelHelper;

public class DeviceInfo {

    /**
     * Shared by setOaid, loadOaid and the requestOaid callback. loadOaid treats the literal text
     * "null" the same as empty.
     */
    public static String oaid;
    public static String deviceId;
    public static String imei;

    public static String getOaid() {
        return oaid;
    }

    /**
     * Returns the value it stored so a caller can chain it. Unlike the requestOaid callback, it
     * does not persist the value.
     */
    public static String setOaid(String newOaid) {
        oaid = newOaid;
        return newOaid;
    }

    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    getPackageName(context), 0);
            // Any failure, including a package that cannot be found, ends as the fixed string
            // "unknown".
            return (String) (applicationInfo != null ? packageManager
                    .getApplicationLabel(applicationInfo) : "unknown");
        } catch (Exception e) {
            return "unknown";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception ignored) {
            // 0 is also the error value, so a caller cannot tell a failed lookup from a real
            // version code of 0.
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
            return "";
        }
    }

    public static String getChannel(Context context) {
        String channelId = "";
        try {
            channelId = ChannelHelper.getChannelId(context);
        } catch (Exception e) {
            Logger.logThrowable(e);
        }

        // A thrown error and an empty or null id from ChannelHelper both end here. The
        // reassignment turns a null into "", so callers always get a non-null string.
        if (TextUtils.isEmpty(channelId)) {
            Logger.logWarnPlain("get channel id error");
            channelId = "";
        }
        return channelId;
    }

    /**
     * The chain is: the cached field, then a file in external storage, then a UUID built from the
     * IMEI, Android ID and SIM serial when READ_PHONE_STATE is granted, then the raw Android ID.
     * Any exception in the telephony step is swallowed and the next source is tried.
     */
    public static String getDeviceId(Context paramContext) {
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = readDeviceIdFromFile();
        }
        if (TextUtils.isEmpty(deviceId)) {
            try {
                if (ContextCompat.checkSelfPermission(paramContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    TelephonyManager telephonyManager = (TelephonyManager)
                            paramContext.getSystemService(Context.TELEPHONY_SERVICE);

                    // The "" + prefix turns a null result into the text "null", so the hashCode
                    // calls below never see null.
                    String deviceImei = "" + telephonyManager.getDeviceId();
                    String androidId = "" + Settings.Secure.getString(paramContext.getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    String simSerial = "" + telephonyManager.getSimSerialNumber();
                    // The high 64 bits are androidId.hashCode() sign-extended. The low 64 bits
                    // hold the IMEI hash in the top half and the SIM hash in the bottom half. The
                    // 0xffffffffL mask stops a negative SIM hash from overwriting the IMEI half: a
                    // hash of -1 becomes 0x00000000FFFFFFFF, not all ones.
                    deviceId = new UUID(androidId.hashCode(), ((long) deviceImei.hashCode() << 32) | (simSerial.hashCode() & 0xffffffffL)).toString();

                }
            } catch (Exception localException) {
            }
        }
        // Last resort. A null Android ID becomes "null" through the "" + prefix, which is
        // non-empty, so even that value is cached.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "" + Settings.Secure.getString(paramContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        Logger.logDebug("deviceId:" + deviceId);
        return deviceId;
    }

    /**
     * The chain is: the cached field, then the telephony device id when permitted, then a
     * different file in external storage, then generatePseudoDeviceId. The last step always yields
     * a UUID string, so every call that gets past the cache check ends with a non-empty value
     * cached in imei.
     */
    public static String getImei(Context context) {
        String resolvedImei = "";
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }
        try {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_PHONE_STATE) ==
                    PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager)
                        context.getSystemService(Context.TELEPHONY_SERVICE);
                resolvedImei = telephonyManager.getDeviceId();

            }
        } catch (Exception e2) {
        }
        if (TextUtils.isEmpty(resolvedImei)) {
            resolvedImei = readDevIdFromFile();
        }
        if (TextUtils.isEmpty(resolvedImei)) {
            resolvedImei = generatePseudoDeviceId();
        }
        imei = resolvedImei;
        return resolvedImei;
    }

    public static String getMacAddress(Context context) {
        String str = "";
        try {
            WifiInfo wifi = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            // A missing Wi-Fi service or any other exception is printed and gives "".
            return wifi == null ? "" : wifi.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    /**
     * Throws if the package cannot be found. A package without meta-data gives a new empty Bundle
     * instead of null.
     */
    public static Bundle getMetaData(Context paramContext)

            throws Exception {
        Bundle localBundle = paramContext.getPackageManager().getApplicationInfo
                (paramContext.getPackageName(), PackageManager.GET_META_DATA).metaData;

        return localBundle == null ? new Bundle() : localBundle;
    }

    /**
     * Used by getDeviceId. Reads a .txt file in the external storage root whose base name comes
     * from StringTransform.transform. An IOException gives "".
     */
    public static String readDeviceIdFromFile() {
        try {
            return FileUtils.readFileToString
                    (new File(Environment.getExternalStorageDirectory(),
                            StringTransform.transform("phone_device_id") + ".txt"));

        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Same as readDeviceIdFromFile but with a different name key; used by getImei.
     */
    public static String readDevIdFromFile() {
        try {
            return FileUtils.readFileToString(new File(Environment.getExternalStorageDirectory(),
                    StringTransform.transform("phone_dev_id") + ".txt"));
        } catch (IOException e) {
        }

        return "";
    }

    /**
     * Returns the in-memory value if set, otherwise the one persisted under "oaid". Only when both
     * are empty or "null" does it start requestOaid and return "" at once, so a caller sees the
     * fetched OAID only on a later call.
     */
    public static String loadOaid(Context context) {

        if (TextUtils.isEmpty(oaid) || oaid.equals("null")) {

            oaid = MkvUtil.INSTANCE.getString("oaid", "");
        }
        if (!TextUtils.isEmpty(oaid) && !oaid.equals("null")) {
            return oaid;
        }
        requestOaid(context);
        return "";
    }

    public static String getPackageName(Context context) {
        String str = "";
        try {
            return context.getPackageName();

        } catch (Exception unused) {
            Logger.logWarnPlain("get package name error.");
            return str;
        }
    }


    /**
     * First tries the standard IMSI call, guarded by READ_PHONE_STATE. If that yields null, it
     * looks up getSubscriberIdGemini(int) by reflection and tries index 1, then index 0. The
     * result is null when no route gives a value.
     */
    public static String getSubscriberId(Context context) {

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String imsi = null;
        try {

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
                imsi = tm.getSubscriberId();
        } catch (Exception e) {

        }
        if (imsi == null) {

            Class<?> clazz = null;
            Method method = null;
            Object result = null;

            try {
               clazz = tm.getClass();

                // A lookup failure, such as the method not existing on this TelephonyManager
                // class, is swallowed and leaves method null.
                method = clazz.getMethod("getSubscriberIdGemini", int.class);
            } catch (Throwable e) {
                // Do nothing
            }

            if (method == null) {
                return imsi;
            }

            try {
                // A throw on index 1 returns at once without trying index 0. Only a null result
                // from index 1 moves on to index 0.
                result = method.invoke(tm, 1);
                imsi = (String) result;
            } catch (Throwable ignore) {
                return imsi;
            }
            if (imsi == null) {
                try {
                    result = method.invoke(tm, 0);
                    imsi = (String) result;
                } catch (Throwable ignore) {
                    // Do nothing
                }
            }
        }
        return imsi;
    }

    public static String getSimOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String simOperatorName = tm.getSimOperatorName();
        // An empty or null name returns the fixed string "unknow", spelled as it is.
        return TextUtils.isEmpty(simOperatorName) ? "unknow" : simOperatorName;
    }

    /**
     * Maps an IMSI prefix to a code. Null gives "4", the three listed prefix groups give "1", "2"
     * and "3", and anything else, including "", gives "0". Example: "460011234567890" starts with
     * "46001", so the result is "2".
     */
    public static String getOperatorType(String imsi) {
        if (imsi == null) return "4";
        String type = "0";
        if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007")) {
            type = "1"; // 移动
        } else if (imsi.startsWith("46001") || imsi.startsWith("46006")) {
            type = "2"; // 联通
        } else if (imsi.startsWith("46003") || imsi.startsWith("46005")) {
            type = "3"; // 电信
        }
        return type;
    }

    /**
     * Takes the first line of /proc/meminfo, splits it on whitespace and divides the second token
     * (in kB) by 1024. Example: "MemTotal: 3915776 kB" gives 3824. Any read or parse failure
     * returns 0.
     */
    public static int getTotalMemoryMb() {
        int i = 0;
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/meminfo"), 8192);
            String[] split = bufferedReader.readLine().split("\\s+");
            bufferedReader.close();
            return Integer.valueOf(split[1]).intValue() / 1024;
        } catch (Exception e) {
            return i;
        }
    }


    /**
     * "35" is followed by the last digit of the length of each of 13 Build fields, giving a
     * 15-character digit string. For example, a BRAND of length 6 contributes '6'. The string's
     * hash fills the high 64 bits of the UUID and the serial's hash the low 64 bits, so devices
     * with the same build values and serial get the same id.
     */
    public static String generatePseudoDeviceId() {

        String id = "35" +
                Build.BOARD.length() % 10 +
                Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 +
                Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 +
                Build.HOST.length() % 10 +
                Build.ID.length() % 10 +
                Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 +
                Build.TYPE.length() % 10 +
                Build.USER.length() % 10;
        String serial ;
        try {
            // Build.getSerial() can throw SecurityException without phone-state permission. The
            // catch then hashes the fixed string "serial" instead, so a UUID is still returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }
            return new UUID(id.hashCode(), serial.hashCode()).toString();
        } catch (Exception ignored) {
            serial = "serial";
            return new UUID(id.hashCode(), serial.hashCode()).toString();
        }
    }

    /**
     * Does nothing until the stored "is_agree_pri" flag is true. The callback prefixes the value
     * with "", so a null OAID is stored as "null", which loadOaid later treats as absent. The
     * value goes both to the static field and to MkvUtil under "oaid".
     */
    public static void requestOaid(Context context) {

        boolean isAgreePri = MkvUtil.INSTANCE.getBoolean("is_agree_pri", false);
        if (!isAgreePri) {
            return;
        }
        UMConfigure.getOaid(context, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                String mOaid = "" + oaid;
                setOaid(mOaid);
                MkvUtil.INSTANCE.putString("oaid", getOaid());
            }
        });
    }
}

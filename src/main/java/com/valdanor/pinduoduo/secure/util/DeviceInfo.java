/*
 * Static helpers that read facts about the device and the running app from the Android platform:
 * Android ID, ROM markers in system properties, kernel line, storage and RAM sizes, network type,
 * netmask, signing-certificate MD5 and version name. It also holds small hex, IP, URL-encoding and
 * calendar-day conversions. Most readers catch their own exceptions and return a fallback ("",
 * null, -1 or zeros) instead of throwing. The Android ID is cached in two static fields after the
 * first lookup that does not throw. The MIUI version check chains isMiui, getVersionNumber and
 * parseIntOrDefault.
 */
package com.valdanor.pinduoduo.secure.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DeviceInfo {
    /**
     * Value last read from Settings.Secure; it can be null, and once androidIdLoaded is set that
     * null is returned for the rest of the process.
     */
    private static String androidId;

    /**
     * Set only after a lookup that did not throw, so a lookup that throws is retried on the next
     * call.
     */
    private static boolean androidIdLoaded;

    /**
     * Calendar.getInstance uses the default time zone and locale, so isSameDay compares local
     * calendar days, not UTC days.
     */
    private static Calendar toCalendar(final Date date) {
        final Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    /**
     * Returns a constant, so callers that gate on it never see false.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Compares Build.MANUFACTURER to two exact names, ignoring case; a value with extra text
     * around the name does not match.
     */
    public static boolean isHuaweiOrHonor() {
        String manufacturer = Build.MANUFACTURER;
        return "huawei".equalsIgnoreCase(manufacturer) || "honor".equalsIgnoreCase(manufacturer);
    }

    /**
     * A null context returns "" and leaves the cache untouched; otherwise the first successful
     * settings lookup is reused for every later call.
     */
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }

        if (androidIdLoaded) {
            return androidId;
        }

        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            androidIdLoaded = true;
        } catch (Exception ignored) {
        }

        return androidId;
    }

    public static boolean isMiui12OrAbove(Context context) {
        boolean result = false;
        if (isMiui(context)) {
            String version = getVersionNumber();
            if (version != null) {
                String[] parts = version.trim().split("\\.");
                if (parts != null && parts.length > 0) {
                    int major = parseIntOrDefault(parts[0], 0);
                    if (major >= 12) {
                        result = true;
                    }
                }
            }
        }

        return result;
    }

    /**
     * True when the MIUI name property is non-empty; getSystemProperty returns "" on any
     * reflection failure, so a failure reads as "not MIUI".
     */
    public static boolean isMiui(Context context) {
        return !TextUtils.isEmpty(getSystemProperty(context, "ro.miui.ui.version.name"));
    }

    /**
     * Same presence test as isMiui, on a different property key.
     */
    public static boolean isSmartisan(Context context) {
        return !TextUtils.isEmpty(getSystemProperty(context, "ro.smartisan.version"));
    }

    /**
     * Returns the first line of /proc/version, or "" when the file cannot be read or that line is
     * empty.
     */
    public static String getKernelVersion() {
        String version = "";

        try {
            FileReader fileReader = new FileReader("/proc/version");
            BufferedReader reader = new BufferedReader(fileReader);
            String line = reader.readLine();
            if (!TextUtils.isEmpty(line)) {
                version = line;
            }

            reader.close();
        } catch (IOException ignored) {
        }

        return version;
    }

    /**
     * Returns {total bytes, available bytes} of external storage; both stay 0 when storage is not
     * "mounted" or StatFs throws. Example: blockSize 4096 and blockCount 1,000,000 give a total of
     * 4,096,000,000.
     */
    public static long[] getSdCardMemory() {
        long[] memory = new long[2];
        try {
            if ("mounted".equals(Environment.getExternalStorageState())) {
                File storageDir = Environment.getExternalStorageDirectory();
                StatFs statFs = new StatFs(storageDir.getPath());
                long blockSize = statFs.getBlockSizeLong();
                long blockCount = statFs.getBlockCountLong();
                long availableBlocks = statFs.getAvailableBlocksLong();
                memory[0] = blockCount * blockSize;
                memory[1] = blockSize * availableBlocks;
            }
        } catch (Exception e) {
            Logger.info("InfoCollectUtil", String.valueOf(e));
        }

        return memory;
    }

    /**
     * Parses the first line of /proc/meminfo, e.g. "MemTotal: 3882340 kB": splitting on whitespace
     * gives parts[1] = "3882340", and 3882340 × 1024 = 3,975,516,160 bytes. Returns -1 when the
     * line is empty, cannot be parsed or the file cannot be read.
     */
    public static long getTotalMemory() {
        long total = -1L;
        try {
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader reader = new BufferedReader(fileReader);
            String line = reader.readLine();
            if (TextUtils.isEmpty(line)) {
                return -1L;
            }

            String[] parts = line.split("\\s+");

            try {
                // the first line of /proc/meminfo holds MemTotal in kB
                total = (long) Integer.parseInt(parts[1]) * 1024L;
            } catch (Throwable ignored) {
            }

            reader.close();
        } catch (Exception ignored) {
        }

        return total;
    }

    /**
     * The labelled block lets each early case set type and jump straight to the return; the result
     * is always one of "NON_NETWORK", "WIFI" or "MOBILE".
     */
    public static String getNetworkType(Context context) {
        String type;
        resolve:
        {
            try {
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; a null context
                // throws inside the try and yields "NON_NETWORK".
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
                if (manager == null) {
                    type = "NON_NETWORK";
                    break resolve;
                }

                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    type = "NON_NETWORK";
                    break resolve;
                }

                int networkType = networkInfo.getType();
                // Every other active type is reported as "MOBILE".
                if (networkType == ConnectivityManager.TYPE_WIFI) {
                    type = "WIFI";
                    break resolve;
                }

                type = "MOBILE";
            } catch (Exception e) {
                Logger.errorWithArgs("InfoCollectUtil", "getNetTypeString exception:%s", new Object[]{e});
                return "NON_NETWORK";
            }

            return type;
        }

        return type;
    }

    /**
     * Both arguments are epoch milliseconds; they are compared as days in the default time zone.
     */
    public static boolean isSameDay(long time1, long time2) {
        java.util.Date date1 = new java.util.Date(time1);
        java.util.Date date2 = new java.util.Date(time2);
        return isSameDay(date1, date2);
    }


    /**
     * Hashes the first signature's char string, lowercased, through Md5Util.md5Hex and lowercases
     * the uppercase hex it returns. Any failure, including an empty signature string that makes
     * md5Hex return null, ends in "".
     */
    public static String getAppSignatureMd5(Context context) {
        try {
            android.content.pm.PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            String sign = pi.signatures[0].toCharsString();
            String md5 = Md5Util.md5Hex(sign.toLowerCase());
            return md5.toLowerCase();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Two dates fall on the same day when era, year and day-of-year all match; a null on either
     * side returns false.
     */
    public static boolean isSameDay(final Date date1, final Date date2) {

        if (date1 == null || date2 == null) {
            return false;
        }

        Calendar calendar1 = toCalendar(date1);
        Calendar calendar2 = toCalendar(date2);
        return calendar1.get(Calendar.ERA) == calendar2.get(Calendar.ERA)
                && calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Reflectively calls SystemProperties.native_get and returns null on any failure, whereas
     * getSystemProperty returns "".
     */
    public static String getSystemPropertyNative(Context context, String key) {
        String value = null;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class propertiesClass = classLoader.loadClass("android.os.SystemProperties");
            Method method = propertiesClass.getDeclaredMethod("native_get", new Class[]{String.class});
            method.setAccessible(true);
            value = (String) method.invoke(null, new Object[]{key});
        } catch (Exception ignored) {
        }

        return value;
    }

    /**
     * Replaces "&" with "$" and "=" with "^" before URL encoding, so the value can never read as a
     * separator: "a=b&c" becomes "a^b$c", then "a%5Eb%24c". A null param or a null toString()
     * result returns null.
     */
    public static String encodeParam(Object param) {
        if (param == null) {
            return null;
        }

        String value = param.toString();
        if (value == null) {
            return null;
        }

        value = value.replace("&", "$").replace("=", "^");

        try {
            value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }

        return value;
    }

    /**
     * UTF-8 URL encoding; if UnsupportedEncodingException is thrown, the input is returned
     * unchanged.
     */
    public static String urlEncode(String value) {
        try {
            value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }

        return value;
    }

    public static String intToIp(int address) {
        return (address & 0xFF) + "." + (address >> 8 & 0xFF) + "." + (address >> 16 & 0xFF) + "."
                + (address >> 24 & 0xFF);
    }

    /**
     * Two lowercase hex digits per byte, zero-padded: {0x0A, (byte) 0xFF} gives "0aff". A null or
     * empty array returns null.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder("");
        if (bytes != null && bytes.length > 0) {
            for (int index = 0; index < bytes.length; ++index) {
                String hex = Integer.toHexString(bytes[index] & 255);
                if (hex.length() < 2) {
                    builder.append(0);
                }

                builder.append(hex);
            }

            return builder.toString().toLowerCase();
        } else {
            return null;
        }
    }

    /**
     * Reads the string two characters at a time: "ab1" gives length 1 and {(byte) 0xAB}, so a
     * trailing odd character is dropped. A null string throws NullPointerException, and a non-hex
     * pair throws NumberFormatException.
     */
    public static byte[] hexToBytes(String hex) {
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];

        for (int index = 0; index < length; ++index) {
            bytes[index] = (byte) Integer.parseInt(hex.substring(index * 2, index * 2 + 2), 16);
        }

        return bytes;
    }


    /**
     * Reflectively calls SystemProperties.get and returns "" on any failure.
     */
    public static String getSystemProperty(Context context, String key) {
        String value = "";
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class propertiesClass = classLoader.loadClass("android.os.SystemProperties");
            Method method = propertiesClass.getDeclaredMethod("get", new Class[]{String.class});
            method.setAccessible(true);
            value = (String) method.invoke(null, new Object[]{key});
        } catch (Exception e) {
            value = "";
        }

        return value;
    }

    /**
     * Uses the DHCP netmask when it is non-zero. Otherwise it finds the interface that holds the
     * DHCP address, picks the entry whose host address equals ip, and builds a dotted mask from
     * its prefix length. Returns "" when dhcpInfo is null or nothing matches; in that case ip must
     * be non-null.
     */
    public static String getNetmask(DhcpInfo dhcpInfo, String ip) {
        if (dhcpInfo == null) {
            return "";
        }
        if (dhcpInfo.netmask != 0) {
            return intToIp(dhcpInfo.netmask);
        }

        // fall back to building the mask from the interface's network prefix length
        String netmask = "";
        try {
            NetworkInterface ni = NetworkInterface.getByInetAddress(InetAddress.getByAddress(intToBytes(dhcpInfo.ipAddress)));

            if (ni != null) {
                List<InterfaceAddress> list = ni.getInterfaceAddresses();
                for (InterfaceAddress ia : list) {
                    if (ip.equals(ia.getAddress().getHostAddress())) {
                        short i = ia.getNetworkPrefixLength();
                        for (int j = 1; j <= 4; j++) {
                            if (i >= 8 * j) {
                                netmask += "255";
                            } else if (i <= 8 * (j - 1)) {
                                netmask += "0";
                            } else {
                                int v = 256 - (int) Math.pow(2, 8 - (i - 8 * (j - 1)));
                                netmask += (v + "");
                            }
                            if (j != 4) {
                                netmask += ".";
                            }
                        }
                        break;
                    }
                }
            }
        } catch (IOException e) {

        }
        return netmask;
    }

    /**
     * Same low-byte-first order as intToIp, so the bytes rebuild the address DhcpInfo stored.
     */
    private static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[0] = ((byte) (value & 0xFF));
        bytes[1] = ((byte) (value >> 8 & 0xFF));
        bytes[2] = ((byte) (value >> 16 & 0xFF));
        bytes[3] = ((byte) (value >> 24 & 0xFF));
        return bytes;
    }

    /**
     * Returns defaultValue for null, empty or non-numeric text.
     */
    private static int parseIntOrDefault(String text, int defaultValue) {
        if (!TextUtils.isEmpty(text)) {
            try {
                defaultValue = Integer.parseInt(text);
            } catch (NumberFormatException ignored) {
            }
        }

        return defaultValue;
    }

    private static String getVersionNumber() {
        String version = Build.VERSION.INCREMENTAL;
        if (!TextUtils.isEmpty(version) && !TextUtils.equals(version, "unknown")) {
            int start = 0;

            int index;
            for (index = 0; index < version.length(); ++index) {
                if (version.charAt(index) >= '0' && version.charAt(index) <= '9') {
                    start = index;
                    break;
                }
            }

            int end = 0;
            for (index = version.length() - 1; index > 0; --index) {
                if (version.charAt(index) >= '0' && version.charAt(index) <= '9') {
                    end = index;
                    break;
                }
            }

            // keep the span from the first digit to the last digit
            if (end > start) {
                version = version.substring(start, end + 1);
            }

        } else {
            return "";
        }

        return version;
    }

    /**
     * Returns "" when the package is not found, and null if the package has no versionName.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            android.content.pm.PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }


        return versionName;
    }

    /**
     * Byte-by-byte equality; a null on either side, including two nulls, or differing lengths
     * returns false.
     */
    public static boolean isArrayEqual(byte[] first, byte[] second) {
        if (first != null && second != null && first.length == second.length) {
            for (int index = 0; index < first.length; ++index) {
                if (first[index] != second[index]) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }
}

/*
 * Device queries: local IP address, MAC address, app version name, and a CPU-based performance
 * check. loadCpuInfo fills the three static CPU fields, which isHighPerformance then reads, so
 * loadCpuInfo must run first; until then every check reports false.
 */
package com.taobao.avplayer.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.taobao.taobaoavsdk.util.TaoLog;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class DeviceUtils {
    /**
     * Highest per-core maximum frequency, divided by one million in loadCpuInfo; stays 0 unless at
     * least four cores were read.
     */
    private static float maxCpuFrequency;
    private static float cpuCount;
    /**
     * Set in loadCpuInfo's finally block, so it becomes true even when loading threw and the
     * fields were reset to zero.
     */
    private static boolean cpuInfoReady;

    /**
     * Returns the first address, IPv4 or IPv6, that is neither loopback nor link-local, in
     * interface enumeration order; null if none is found or enumeration fails.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface nif = en.nextElement();
                Enumeration<InetAddress> inetAddresses = nif.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if ((!inetAddress.isLoopbackAddress()) && (!inetAddress.isLinkLocalAddress())) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            TaoLog.e("WifiPreference IpAddress", ex.toString());
        }
        return null;
    }


    public static String getAppVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return 	String.valueOf(packageInfo.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }




    public static void loadCpuInfo() {
        try {
            cpuCount = CpuInfoUtils.getCoreCount();
            // the maximum frequency is only taken when there are at least four cores
            if (cpuCount >= 4.0f) {
                // Local shadows the field so a partial scan never becomes visible; the field is
                // written once after all cores are checked.
                float maxCpuFrequency = 0.0f;
                for (int i = 0; i < cpuCount; i++) {
                    // An unreadable value parses as 0 and never wins; for example "1800000"
                    // becomes 1.8.
                    float frequency = UrlUtils.parseFloatOrZero(CpuInfoUtils.getMaxFrequency(i)) / 1000000.0f;
                    if (frequency > maxCpuFrequency) {
                        maxCpuFrequency = frequency;
                    }
                }
                DeviceUtils.maxCpuFrequency = maxCpuFrequency;
            }
        } catch (Throwable ex) {
            // Any failure leaves both values at zero, which makes isHighPerformance return false
            // unless its input is rejected earlier.
            cpuCount = 0.0f;
            maxCpuFrequency = 0.0f;
        }finally {
            cpuInfoReady = true;
        }
    }

    /*
    获取手机的mac地址
     */
    public static String getMacAddress(Context context) {
        // Stays empty when the IP lookup, the interface lookup or the hardware address fails,
        // since every exception is caught below.
        String mac = "";
        try {
            mac = formatHardwareAddress(NetworkInterface.getByInetAddress(InetAddress.getByName(getLocalIpAddress())).getHardwareAddress());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mac;
    }

    /*
    格式化mac地址
     */
    static public String formatHardwareAddress(byte[] hardwareAddress) {
        // Each byte becomes two lowercase hex digits joined by colons, e.g. {0x0A, 0xFF} gives
        // "0a:ff".
        final StringBuffer buf = new StringBuffer(hardwareAddress.length);
        final int nas = hardwareAddress.length;
        for (int i = 0; i < nas; i++) {
            // Masking with 0xff stops sign extension, so byte -1 prints as "ff" rather than
            // "ffffffff".
            String hex = Integer.toHexString(hardwareAddress[i] & 0xff);
            if (hex.length() == 1) {
                buf.append("0").append(hex);
            } else {
                buf.append(hex);
            }
            if (i != nas - 1) {
                buf.append(":");
            }
        }
        return String.valueOf(buf);
    }





    /**
     * Returns false for an empty or non-numeric threshold and when CPU info was not loaded. Six or
     * more cores pass outright; otherwise the fastest core must exceed the threshold.
     */
    public static boolean isHighPerformance(String speedStr) {
        try {
            if (TextUtils.isEmpty(speedStr)) {
                return false;
            }

            float speed = Float.parseFloat(speedStr);
            // Thresholds under 1.2 are replaced by 1.8: "1.0" means the CPU must exceed 1.8.
            if (speed < 1.2f) {
                speed = 1.8f;
            }

            if (!cpuInfoReady) {
                return false;
            }

            if (cpuCount >= 6) {
                return true;
            }

            return maxCpuFrequency > speed && speed >= 1.2f;
        } catch (Throwable ex) {
            return false;
        }
    }

}

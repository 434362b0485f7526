/*
 * Static checks of device state used for system info: runtime permissions, notification
 * permission, location mode, and the Wi-Fi and Bluetooth switches. Each returns a boolean. On
 * failure the permission and notification checks return false, while the location check returns
 * true.
 */
package com.alibaba.ariver.commonability.core.permission;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SystemUtils {

    private static final String TAG = "CommonAbility#SystemUtils";
    private static final String OP_POST_NOTIFICATION_NAME = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW_METHOD = "checkOpNoThrow";

    /**
     * From API 24 the NotificationManager is asked directly. Older versions go through AppOps by
     * reflection.
     */
    public static boolean isNotificationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return isNotificationEnabledApi24(context);
        }
        return isNotificationEnabledKitkat(context);
    }

    /**
     * Only API 24 and later read LOCATION_MODE, where 0 means location is off. Earlier versions,
     * and any failed read, report true.
     */
    public static boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, 0);
                if (locationMode == 0) {
                    return false;
                }
            } catch (Throwable e) {
                RVLogger.d(TAG, "isGpsSwitchOPen, error,msg=" + e);
            }
        }
        return true;
    }

    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A device without a Wi-Fi service reports false.
        if (wifiManager == null) return false;
        return wifiManager.isWifiEnabled();
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static boolean isNotificationEnabledApi24(Context context) {
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return manager.areNotificationsEnabled();
        } catch (Throwable throwable) {
            RVLogger.e(TAG, "getNotificationsStateCompatApi24", throwable);
            return false;
        }
    }

    /**
     * Looks up checkOpNoThrow(int, int, String) and the static OP_POST_NOTIFICATION op code by
     * reflection, then calls the method with the app's uid and package name. A result of
     * MODE_ALLOWED (0) means enabled and 1 means disabled. Any other code is logged and reported
     * as false, as is any reflection failure.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static boolean isNotificationEnabledKitkat(Context context) {
        try {
            final String CHECK_OP_NO_THROW = CHECK_OP_NO_THROW_METHOD;
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            checkOpNoThrowMethod.setAccessible(true);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION_NAME);
            opPostNotificationValue.setAccessible(true);
            // For a static field, the argument passed to Field.get is ignored.
            Integer value = (Integer) opPostNotificationValue.get(Integer.class);
            value.intValue();
            int result = (Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg);
            // result 等于0 代表开启,1代表关闭
            if (AppOpsManager.MODE_ALLOWED == result) {
                return true;
            } else if (1 == result) {
                return false;
            }
            RVLogger.d(TAG, "getNotificationsEnabledCompatKitkat, result code is " + result);
        } catch (Throwable throwable) {
            RVLogger.e(TAG, "getNotificationsEnabledCompatKitkat", throwable);
        }
        return false;
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // devices without Bluetooth have no default adapter
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * From API 23 this uses ContextCompat.checkSelfPermission. Earlier versions ask PackageManager
     * about this app's own package. A null context or any thrown error gives false.
     */
    public static boolean hasPermission(Context context, String permission) {
        boolean hasPermission = false;
        if (context == null) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hasPermission = (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
            } else {
                PackageManager pm = context.getPackageManager();
                hasPermission = (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED);
            }
        } catch (Throwable e) {
            RVLogger.e(TAG, "os rejected this operation");
        }
        return hasPermission;
    }

}

/*
 * Gathers hardware and SIM facts once and reports each through EventReporter under its own event
 * code. The four reports cover battery presence and temperature, front and back camera counts,
 * touchscreen presence, and SIM state. collectAll runs the four collectors in order and sets the
 * volatile collected flag only after all of them return.
 */
package com.lorradex.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.lorradex.annotation.VersionInfo;

/**
 * 设备信息收集器
 * 上报电池、摄像头、触摸屏、SIM 等信息
 */
@VersionInfo(value = {0,1,700,75})
public class DeviceInfoCollector {

    // If a collector throws, the flag stays false and the next call to collectAll collects
    // everything again.
    public static volatile boolean collected = false;

    /**
     * 收集所有设备信息，只执行一次
     */
    public static void collectAll(Context context) {
        // A null context returns without reporting anything and without setting the flag.
        if (collected || context == null) return;
        collectBattery(context);
        collectCameras(context);
        collectTouchscreen(context);
        collectSimState(context);
        collected = true;
    }

    /**
     * 电池信息
     * 事件 1006: hasBattery, batteryTemp
     */
    private static void collectBattery(Context context) {
        // These defaults are reported when no battery intent is available or reading it throws:
        // hasBattery true and temperature -0.1.
        boolean hasBattery = true;
        double temp = -0.1;
        try {
            // Registering a null receiver only returns the last sticky ACTION_BATTERY_CHANGED
            // intent and registers nothing.
            Intent batteryStatus = context.registerReceiver(null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (batteryStatus != null) {
                hasBattery = batteryStatus.getBooleanExtra(
                        BatteryManager.EXTRA_PRESENT, false);
                int tempInt = batteryStatus.getIntExtra(
                        BatteryManager.EXTRA_TEMPERATURE, -1);
                // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 315 becomes 31.5. A
                // missing extra gives -1, which becomes -0.1, the same as the default.
                temp = tempInt / 10.0;
            }
        } catch (Throwable ignored) {
        }
        EventReporter.report(1006,
                new Object[]{hasBattery, temp});
    }

    /**
     * 摄像头信息
     * 事件 1007: sdk, frontCamera, backCamera
     *
     * frontCamera/backCamera 为 -2 表示无法获取 CameraManager，-1 表示查询出错
     */
    private static void collectCameras(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        // Both counts stay -2 when no CameraManager is returned.
        int frontCount = -2;
        int backCount = -2;

        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            if (manager != null) {
                frontCount = 0;
                backCount = 0;
                String[] cameraIds = manager.getCameraIdList();
                for (String id : cameraIds) {
                    CameraCharacteristics chars = manager.getCameraCharacteristics(id);
                    Integer facing = chars.get(CameraCharacteristics.LENS_FACING);
                    // Compares by unboxing the Integer facing. Cameras facing neither back nor
                    // front, such as external ones, count in neither total.
                    if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                        backCount++;
                    } else if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
                        frontCount++;
                    }
                }
            }
        } catch (Throwable ignored) {
            // A failure partway through the loop discards any partial counts.
            frontCount = -1;
            backCount = -1;
        }

        EventReporter.report(1007,
                new Object[]{sdk, frontCount, backCount});
    }

    /**
     * 触摸屏信息
     * 事件 1008: hasTouchscreen
     */
    private static void collectTouchscreen(Context context) {
        boolean hasTouchscreen = true;
        Configuration config = context.getResources().getConfiguration();
        if (config != null) {
            int touchscreen = config.touchscreen;
            // Both NOTOUCH and UNDEFINED count as no touchscreen, while values such as FINGER or
            // STYLUS count as present. A null configuration keeps the default of true.
            hasTouchscreen = (touchscreen != Configuration.TOUCHSCREEN_NOTOUCH
                    && touchscreen != Configuration.TOUCHSCREEN_UNDEFINED);
        }

        EventReporter.report(1008,
                new Object[]{hasTouchscreen});
    }

    /**
     * SIM 卡状态
     * 事件 1009: simState，取不到 TelephonyManager 时为 -1
     *
     * TelephonyManager.getSimState() 返回值:
     * SIM_STATE_ABSENT(1) / SIM_STATE_PIN_REQUIRED(2) / SIM_STATE_PUK_REQUIRED(3)
     * SIM_STATE_NETWORK_LOCKED(4) / READY(5) / UNKNOWN(0)
     */
    private static void collectSimState(Context context) {
        // Stays -1 when no TelephonyManager is returned; otherwise it is the raw getSimState
        // value.
        int simState = -1;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            simState = tm.getSimState();
        }
        EventReporter.report(1009,
                new Object[]{simState});
    }
}

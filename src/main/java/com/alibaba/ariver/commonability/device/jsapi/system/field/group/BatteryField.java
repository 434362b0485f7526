/*
 * Reports battery charge as a percent string such as "80%". The first collect registers a receiver
 * for battery-change broadcasts and reads the sticky intent that registration returns. Later
 * broadcasts keep batteryLevel current, and collect returns the stored value. release unregisters
 * the receiver on a background executor and clears the level, so the next collect registers again.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.DeviceField;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 电池量
 */
public class BatteryField implements DeviceField {
    private static final String batteryKey = "currentBattery";
    private static final String logTag = "CommonAbility#DeviceFieldGroup";

    /**
     * Null until a level is first read; release only unregisters while this is non-null.
     */
    private Integer batteryLevel;

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                int level = intent.getIntExtra("level", 0);
                int scale = intent.getIntExtra("scale", 100);
                // Integer percent of scale: level 45 on a scale of 50 gives 45*100/50 = 90.
                batteryLevel = level * 100 / scale;
            }
        }
    };

    private int queryBatteryPercent(Context context) {
        // Once a level is known, the stored value is returned, and updates arrive through the
        // receiver.
        if (batteryLevel != null) {
            return batteryLevel;
        }

        Intent intent;
        try {
            IntentFilter ifilter = new IntentFilter();
            ifilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            // Registering with this filter returns the current sticky battery intent, so a level
            // is available at once without waiting for a broadcast.
            intent = context.getApplicationContext().registerReceiver(batteryReceiver, ifilter);
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                int level = intent.getIntExtra("level", 0);
                int scale = intent.getIntExtra("scale", 100);
                batteryLevel = level * 100 / scale;
            }
        } catch (Exception e) {
            RVLogger.e("getCurrentBatteryPercentage...e=" + e);
        }
        // Falls back to 0 when no level could be read, for example after a caught exception.
        return batteryLevel != null ? batteryLevel : 0;
    }

    private void unregisterReceiver2(final Context context) {
        // Runs asynchronously, so release returns before the receiver is actually removed.
        RVProxy.get(RVExecutorService.class).getExecutor(ExecutorType.NORMAL).execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (batteryLevel != null) {
                        context.getApplicationContext().unregisterReceiver(batteryReceiver);
                        batteryLevel = null;
                    }
                } catch (Throwable e) {
                    RVLogger.e(logTag, "unregisterBroadcastReceiver...e=" + e);
                }
            }
        });
    }


    @Override
    public void init(Context context) {

    }

    @Override
    public void release(Context context) {
        unregisterReceiver2(context);
    }

    @Override
    public List<String> getFieldNames() {
        List<String> fields = new ArrayList<>(1);
        fields.add(batteryKey);
        return fields;
    }

    @Override
    public void collect(Context context, App app, Map<String, Object> fields) {
        int batteryPerc = queryBatteryPercent(context);
        // Stored as a string with a percent sign, for example 90 becomes "90%".
        fields.put(batteryKey, batteryPerc + "%");
    }
}

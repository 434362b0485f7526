/*
 * Reports device performance from the common-ability proxy and total internal storage as a
 * formatted size string; both are gathered once and cached by the base class.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.core.util.FormatUtils;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.BaseDeviceField;
import com.alibaba.ariver.commonability.device.proxy.RVCommonAbilityProxy;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 设备性能及存储空间
 */
public class PerformanceField extends BaseDeviceField {
    private static final String storageKey = "storage";
    private static final String performanceKey = "performance";

    private static final String logTag = "CommonAbility#DeviceFieldGroup";

    /**
     * Total capacity of the data partition, block count times block size, formatted by
     * FormatUtils; any error is logged and yields an empty string.
     */
    private static String getInternalMemorySize(){
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long blockSizeLong = statFs.getBlockSizeLong();
            long blockCountLong = statFs.getBlockCountLong();
            // The multiplication is done in long, for example 1,000,000 blocks of 4096 bytes is
            // 4,096,000,000 bytes, which is beyond the int range.
            return FormatUtils.formatSize(blockCountLong * blockSizeLong);
        } catch (Throwable tr) {
            RVLogger.e(logTag, "getInternalMemorySize...", tr);
        }
        // An empty string still adds the key, so a failed read stays cached and is not retried
        // until clearCache.
        return "";

    }

    @Override
    public List<String> getFieldNames() {
        List<String> fieldNames = new ArrayList<>(2);
        fieldNames.add(performanceKey);
        fieldNames.add(storageKey);
        return fieldNames;
    }

    @Override
    public void fill(Context context, App app, Map<String, Object> fields) {
        // performance
        fields.put(performanceKey, RVProxy.get(RVCommonAbilityProxy.class).getDevicePerformance());
        // storage
        fields.put(storageKey, getInternalMemorySize());
    }
}

/*
 * Picks one supplier by testing vendors in a fixed order; the first match wins, and null means no
 * match. Honor is tried first, and only when its experiment flag is on. On a Honor device the flag
 * decides whether it gets HonorSupplier or may fall through to the Huawei branch. Huawei is
 * detected by EMUI or by brand or manufacturer, and MIUI, Oppo, vivo and Flyme follow. The
 * ONEPLUS, SAMSUNG and LENOVO or MOTOLORA branches each need a debug build or their experiment
 * flag, plus Android Q or later.
 */
package com.valdanor.pinduoduo.supplier;

import android.os.Build;
import android.text.TextUtils;

import com.valdanor.pinduoduo.oaid.proxy.AppBuildInfo;
import com.valdanor.pinduoduo.oaid.proxy.DeprecatedAb;
import com.valdanor.pinduoduo.oaid.proxy.RomOsUtil;
import com.valdanor.pinduoduo.supplier.honor.HonorSupplier;
import com.valdanor.pinduoduo.supplier.huawei.HuaweiSupplier;
import com.valdanor.pinduoduo.supplier.lenovo.LenovoSupplier;
import com.valdanor.pinduoduo.supplier.meizu.MeizuSupplier;
import com.valdanor.pinduoduo.supplier.oneplus.OppoSupplier;
import com.valdanor.pinduoduo.supplier.oppo.OppoIdSupplier;
import com.valdanor.pinduoduo.supplier.reflect.ReflectIdSupplier;
import com.valdanor.pinduoduo.supplier.samsung.SamsungIdSupplier;
import com.valdanor.pinduoduo.supplier.vivo.VivoIdSupplier;

/**
 * SupplierFactory，所有需要接入的厂商，都在这里区分不同的OEM，创建不同的implementation
 */
public class SupplierFactory {
    /**
     * create supplier
     */
    public static AbstractIdSupplier create() {
        // 荣耀系统
        if ((DeprecatedAb.instance().isFlowControl("ab_new_honor_oaid_6990", true) && RomOsUtil.instance().isHonerManufacture())) {
            // HonorSupplier itself wraps a HuaweiSupplier when an EMUI version is present.
            return new HonorSupplier();
        }

        // 华为系统
        if (RomOsUtil.instance().isEmui() || isHuawei()) {
            // Constructed with no completion callback, unlike the instance that HonorSupplier
            // wraps.
            return new HuaweiSupplier(null);
        }

        // 小米系统
        if (RomOsUtil.instance().isMiui()) {
            // MIUI devices use the reflection-based supplier.
            return new ReflectIdSupplier();
        }

        // oppo系统
        if (RomOsUtil.instance().isOppo()) {
            return new OppoIdSupplier();
        }

        // vivo系统
        if (RomOsUtil.instance().isVivo()) {
            return new VivoIdSupplier();
        }

        // 魅族系统
        if (RomOsUtil.instance().isFlyme()) {
            return new MeizuSupplier();
        }

        // oneplus
        // ONEPLUS and SAMSUNG
        if ("ONEPLUS".equals(RomOsUtil.instance().getName())) {
            // These branches form an else-if chain on RomOsUtil's name. A name that matches but
            // fails its flag or version check ends at the null return and tries no other branch.
            if (AppBuildInfo.instance().isDEBUG()
                    || DeprecatedAb.instance().isFlowControl("ab_enable_oneplus_oaid_5190", true)) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The supplier comes from the oneplus package, while Oppo ROMs use
                    // OppoIdSupplier.
                    return new OppoSupplier();
                }
            }
        } else if ("SAMSUNG".equals(RomOsUtil.instance().getName())) { // samsung
            if (AppBuildInfo.instance().isDEBUG()
                    || DeprecatedAb.instance().isFlowControl("ab_enable_samsung_oaid_5190", true)) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return new SamsungIdSupplier();
                }
            }
        } else if (("LENOVO".equals(RomOsUtil.instance().getName()) || "MOTOLORA".equals(RomOsUtil.instance().getName()))) {
            // lenovo
            if ((AppBuildInfo.instance().isDEBUG()
                    ||
                    DeprecatedAb.instance().isFlowControl("ab_enable_lenovo_oaid_5190", true))) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return new LenovoSupplier();
                }
            }

        }

        // IdentifierImpl turns a null supplier into null results.
        return null;
    }

    /**
     * 华为设备
     */
    public static boolean isHuawei() {
        // Checks the brand first, then the manufacturer, for a case-insensitive "huawei" prefix.
        // Example: brand "HONOR" with manufacturer "HUAWEI" returns true.
        try {
            String device = Build.BRAND;
            if (TextUtils.isEmpty(device) || !(device.toLowerCase().startsWith("huawei"))) {
                device = Build.MANUFACTURER;
                if (TextUtils.isEmpty(device) || !(device.toLowerCase().startsWith("huawei"))) {
                    return false;
                }
            }
        } catch (Throwable ignore) {
            // Any exception while reading build fields counts as not Huawei.
            return false;
        }

        return true;
    }
}

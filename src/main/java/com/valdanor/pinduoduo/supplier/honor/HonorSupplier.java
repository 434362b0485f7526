/*
 * Combines up to two sources: a HuaweiSupplier, created only when RomOsUtil reports a non-empty
 * EMUI version, and a HonorBindingSupplier, which is always present. Both completion callbacks go
 * to the synchronized updateOaid. It sets ready once every source present is done, builds an
 * "emuiOaid|honorFlag" string and persists it through saveOaid. getOAID returns null until that
 * happens. VAID, AAID and UDID are always null.
 */
package com.valdanor.pinduoduo.supplier.honor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.proxy.Logger;
import com.valdanor.pinduoduo.oaid.proxy.RomOsUtil;
import com.valdanor.pinduoduo.supplier.AbstractIdSupplier;
import com.valdanor.pinduoduo.supplier.IdSupplier;
import com.valdanor.pinduoduo.supplier.huawei.HuaweiSupplier;

/**
 * 荣耀设备的Supplier，旧设备上同时使用华为服务
 */
public class HonorSupplier extends AbstractIdSupplier implements IdSupplier {

    // 可能存在的华为服务
    @Nullable
    private HuaweiSupplier emuiSupplier = null;

    @NonNull
    private final HonorBindingSupplier bindingSupplier;

    public HonorSupplier() {
        if (!TextUtils.isEmpty(RomOsUtil.instance().getEmuiVersion())) {
            emuiSupplier = new HuaweiSupplier(new HuaweiSupplier.CompletionCallback() {
                @Override
                public void onComplete() {
                    updateOaid();
                }
            });
        }
        Logger.i("Pdd.HonorSupplier", "old device:" + (emuiSupplier != null));

        bindingSupplier = new HonorBindingSupplier(new HonorBindingSupplier.ResultCallback() {
            @Override
            public void onResult() {
                updateOaid();
            }
        });
    }

    /**
     * Synchronized so the two callbacks cannot interleave their checks and the string is built
     * once.
     */
    private synchronized void updateOaid() {
        // After the first success, later callbacks are ignored and the value is never rebuilt.
        if (ready) {
            return;
        }
        if (null != emuiSupplier) {
            ready = emuiSupplier.isReady() && bindingSupplier.done;
        } else {
            ready = bindingSupplier.done;
        }

        if (ready) {
            // Example: EMUI oaid "abc" and flag "1" give "abc|1". No EMUI supplier and a null flag
            // give "|null", because %s prints null as "null".
            oaid = String.format("%s|%s",
                    null == emuiSupplier ? "" : emuiSupplier.getOAID(),
                    bindingSupplier.oaidFlag);

            // The string always contains "|", so it is never empty and save does not skip it.
            saveOaid(oaid);
        }
    }

    // 初始化，SDK初始化时调用
    @Override
    public void init(Context applicationContext) {
        if (null != emuiSupplier) {
            emuiSupplier.init(applicationContext);
        }
        bindingSupplier.init(applicationContext);
    }

    @Override
    public String getOAID() {
        return oaid;
    }

    @Override
    public String getVAID() {
        return null;
    }

    @Override
    public String getAAID() {
        return null;
    }

    @Override
    public String getUDID() {
        return null;
    }
}

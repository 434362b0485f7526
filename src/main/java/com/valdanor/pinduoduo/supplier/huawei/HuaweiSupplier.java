/*
 * Obtains the device OAID on Huawei devices by one of two routes chosen at init: a direct
 * AdvertisingIdClient lookup on a pool thread, or binding the HMS open-ID service and reading the
 * OAID once it connects. Both routes end by setting ready and, when a CompletionCallback was
 * given, calling onComplete. Without a callback the supplier saves the OAID itself. Only the OAID
 * is offered; VAID, AAID and UDID are always null.
 */
package com.valdanor.pinduoduo.supplier.huawei;

import vendor.AdvertisingIdClient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.proxy.AppBuildInfo;
import com.valdanor.pinduoduo.oaid.proxy.DeprecatedAb;
import com.valdanor.pinduoduo.oaid.proxy.Logger;
import com.valdanor.pinduoduo.oaid.proxy.ThreadPool;
import com.valdanor.pinduoduo.supplier.AbstractIdSupplier;
import com.valdanor.pinduoduo.supplier.IdSupplier;

public class HuaweiSupplier extends AbstractIdSupplier implements IdSupplier {
    /**
     * Optional listener told when the lookup ends, whether or not an OAID was read; whether it is
     * present also decides who stores the OAID.
     */
    @Nullable
    private final CompletionCallback callback;

    public HuaweiSupplier(@Nullable CompletionCallback callback) {
        this.callback = callback;
    }


    /**
     * Binding is asynchronous, so the OAID is read only after onServiceConnected. If bindService
     * throws or fails, ready is set and the callback is called with no OAID read.
     */
    private void bindHmsService(Context context) {
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        intent.setPackage("com.huawei.hwid");
        boolean bound = false;
        try {
            bound = context.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    Logger.i("Identifier", "hms channel service connected");
                    ServiceConnection conn = this;
                    // The read and the unbind run on the pool thread tagged hw_oaid, not on the
                    // connection callback's thread; unbinding right after the read releases the
                    // service once its single value is fetched.
                    ThreadPool.instance().computeTask("hw_oaid", () -> {
                        readOaid(service);
                        try {
                            context.unbindService(conn);
                        } catch (Throwable e) {
                            Logger.e("Identifier", e);
                        }
                    });
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    Logger.i("Identifier", "hms channel service disconnected");
                }
            }, Context.BIND_AUTO_CREATE);
        } catch (Throwable ex) {
            Logger.e("Identifier", ex);
        }
        // bound stays false both when bindService returns false and when it throws, so in either
        // case the lookup finishes here at once, on the caller's thread.
        if (!bound) {
            ready = true;
            if (callback != null) {
                callback.onComplete();
            }
        }
    }


    private void readOaid(IBinder service) {
        try {
            oaid = vendor.hms.opendevice.aidl.HmsOpenIdService.Stub.asInterface(service).getOaid();
            Logger.i("Identifier", "oaid is: %s", oaid);
            // without a callback the supplier stores the OAID itself
            if (callback == null) {
                saveOaid(oaid);
            }
        } catch (Throwable e) {
            Logger.e("Identifier", e.getMessage());
        }
        // ready is set before onComplete, so the callback already sees the supplier as finished,
        // even when getOaid threw and no new OAID was assigned.
        ready = true;
        if (callback != null) {
            callback.onComplete();
        }
    }

    private void fetchOaid(Context context) {
        try {
            oaid = AdvertisingIdClient.getIdInfo(context).getId();
            Logger.i("Identifier", "oaid is: %s", oaid);
            // without a callback the supplier stores the OAID itself
            if (callback == null) {
                saveOaid(oaid);
            }
        } catch (Throwable ex) {
            Logger.e("Identifier", ex);
        }
        ready = true;
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void init(Context context) {
        // The flag defaults to true, so the direct lookup is used unless the flag is turned off;
        // debug builds always take it.
        boolean isEnableFetch = DeprecatedAb.instance().isFlowControl("ab_hw_oaid_new_method_5150", true);
        if (AppBuildInfo.instance().isDEBUG() || isEnableFetch) {
            ThreadPool.instance().computeTask("hw_oaid", () -> fetchOaid(context));
        } else {
            bindHmsService(context);
        }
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

    public interface CompletionCallback {
        void onComplete();
    }
}

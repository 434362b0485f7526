/*
 * Reads the OAID on Lenovo ZUI devices by binding the device ID service by explicit package and
 * class name. When the service connects, a pool thread reads the OAID through its binder, saves
 * it, sets ready and unbinds. ready becomes true only after a connection, since no other path sets
 * it.
 */
package com.valdanor.pinduoduo.supplier.lenovo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.valdanor.pinduoduo.oaid.proxy.Logger;
import com.valdanor.pinduoduo.oaid.proxy.ThreadPool;
import com.valdanor.pinduoduo.supplier.AbstractIdSupplier;

public class LenovoSupplier extends AbstractIdSupplier {

    private void bindLenovoService(Context context) {
        Intent it = new Intent();
        it.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        try {
            context.bindService(it, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    Logger.i("Identifier", "lenovo openid service connected");
                    ThreadPool.instance().computeTask("lv_oaid", () -> {
                        readOaid(service);
                        // Inside the lambda, this still refers to the enclosing anonymous
                        // ServiceConnection, so the same connection that was bound is the one
                        // unbound.
                        context.unbindService(this);
                    });
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    Logger.i("Identifier", "lenovo openid service disconnected");
                }
            }, Context.BIND_AUTO_CREATE);
        } catch (Exception ex) {
            Logger.e("Identifier", ex);
        }
    }

    @Override
    public void init(Context context) {
        bindLenovoService(context);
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

    private void readOaid(IBinder service) {
        try {
            oaid = vendor.zui.deviceid.ZuiDeviceIdService.Stub.asInterface(service).getOAID();
            Logger.i("Identifier", "oaid is: %s", oaid);
            saveOaid(oaid);
        } catch (Exception e) {
            Logger.e("Identifier", e);
        }
        // ready is set even when the binder call throws, so waiting code is released without a new
        // OAID.
        ready = true;
    }
}

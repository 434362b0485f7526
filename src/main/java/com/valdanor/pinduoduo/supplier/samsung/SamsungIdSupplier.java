/*
 * Gets the OAID on Samsung devices by binding the com.samsung.android.deviceidservice
 * DeviceIdService. init only starts the bind. Once the service connects, a ThreadPool task calls
 * getOAID on the binder interface, saves the result, sets ready and unbinds. Until that task
 * finishes, getOAID returns whatever the inherited oaid field already holds.
 */
package com.valdanor.pinduoduo.supplier.samsung;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.valdanor.pinduoduo.oaid.proxy.Logger;
import com.valdanor.pinduoduo.oaid.proxy.ThreadPool;
import com.valdanor.pinduoduo.supplier.AbstractIdSupplier;

public class SamsungIdSupplier extends AbstractIdSupplier {

  private void bindSamsungService(Context context) {
    Intent intent = new Intent();
    intent.setClassName(
        "com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
    try {
      context.bindService(
          intent,
          new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
              Logger.i("Identifier", "samsung openid service connected");
              // The binder call is moved off the main thread. Inside the lambda, this is the
              // anonymous ServiceConnection, so it unbinds itself after the fetch.
              ThreadPool.instance()
                  .computeTask(
                      "sm_oaid", () -> {
                        SamsungIdSupplier.this.fetchOaidFromBinder(service);
                        context.unbindService(this);
                      });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
              Logger.i("Identifier", "samsung openid service disconnected");
            }
          },
          Context.BIND_AUTO_CREATE);
    } catch (Exception exception) {
      Logger.e("Identifier", exception);
    }
  }

  @Override
  public void init(Context context) {
    bindSamsungService(context);
  }

  @Override
  public String getOAID() {
    return oaid;
  }

  @Override
  public String getUDID() {
    return null;
  }

  @Override
  public String getVAID() {
    return null;
  }

  @Override
  public String getAAID() {
    return null;
  }

  /**
   * An exception leaves oaid unchanged, but ready is still set, so waiting ends whether or not an
   * id arrived.
   */
  private void fetchOaidFromBinder(IBinder binder) {
    try {
      aidl.samsung.deviceid.service.SamsungDeviceIdService deviceIdInterface =
          aidl.samsung.deviceid.service.SamsungDeviceIdService.SamsungDeviceIdStub.asInterface(binder);
      oaid = deviceIdInterface.getOAID();
      Logger.i("Identifier", "oaid is: %s", oaid);
      saveOaid(oaid);
    } catch (Exception e) {
      Logger.e("Identifier", e);
    }
    ready = true;
  }
}

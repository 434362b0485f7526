/*
 * Binds to the device id service in the com.zui.deviceidservice package and turns its binder into
 * a string id. The base class gets the package name, and createIntent names the exact service
 * component. The converter wraps the IBinder as an IdSupplier, then reads getId from it.
 */
package com.dalreto;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.adsdk.idservice.IdSupplier;
import com.adsdk.meta.VersionInfo;

@VersionInfo(value = {0, 1, 91, 71})
public final class ZuiDeviceIdProvider extends BaseDeviceIdService<IdSupplier> {
    public ZuiDeviceIdProvider() {
        super("com.zui.deviceidservice");
    }

    @Override
    public ServiceConnector.Converter<IdSupplier, String> getConverter() {
        return new ServiceConnector.Converter<IdSupplier, String>() {
            @Override
            public IdSupplier toInterface(IBinder binder) {
                return IdSupplier.Stub.fromBinder(binder);
            }

            @Override
            public String convert(IdSupplier service) throws Exception {
                // A null interface gives a null id rather than a NullPointerException.
                if (service == null) {
                    return null;
                }
                return service.getId();
            }
        };
    }

    @Override
    public Intent createIntent(Context context) {
        Intent i = new Intent();
        i.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        return i;
    }
}

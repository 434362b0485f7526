// Stands in for the Samsung device id service (AIDL interface aidl.samsung.deviceid.service.SamsungDeviceIdService), not served by any registry.
package aidl.samsung.deviceid.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface SamsungDeviceIdService extends IInterface {
    String getOAID() throws RemoteException;

    abstract class SamsungDeviceIdStub extends Binder implements SamsungDeviceIdService {
        private static final String DESCRIPTOR = "aidl.samsung.deviceid.service.SamsungDeviceIdService";

        public SamsungDeviceIdStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the interface held in this process, or null: the vendor's remote service is
         * not reachable here.
         */
        public static SamsungDeviceIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof SamsungDeviceIdService ? (SamsungDeviceIdService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

// Stands in for the Lenovo ZUI device id service (AIDL interface vendor.zui.deviceid.ZuiDeviceIdService), not served by any registry.
package vendor.zui.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ZuiDeviceIdService extends IInterface {
    String getOAID() throws RemoteException;

    abstract class Stub extends Binder implements ZuiDeviceIdService {
        private static final String DESCRIPTOR = "vendor.zui.deviceid.ZuiDeviceIdService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the interface held in this process, or null: the vendor's remote service is
         * not reachable here.
         */
        public static ZuiDeviceIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ZuiDeviceIdService ? (ZuiDeviceIdService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

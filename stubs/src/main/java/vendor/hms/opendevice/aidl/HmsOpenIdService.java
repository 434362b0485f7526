// Stands in for the Huawei HMS open-device id service (AIDL interface vendor.hms.opendevice.aidl.HmsOpenIdService), not served by any registry.
package vendor.hms.opendevice.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface HmsOpenIdService extends IInterface {
    String getOaid() throws RemoteException;

    abstract class Stub extends Binder implements HmsOpenIdService {
        private static final String DESCRIPTOR = "vendor.hms.opendevice.aidl.HmsOpenIdService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the interface held in this process, or null: the vendor's remote service is
         * not reachable here.
         */
        public static HmsOpenIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof HmsOpenIdService ? (HmsOpenIdService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

// Stands in for the Honor OAID service (AIDL interface honor.oaid.remote.aidl.OaidService), not served by any registry.
package honor.oaid.remote.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OaidService extends IInterface {
    void getOaid(OaidCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements OaidService {
        private static final String DESCRIPTOR = "honor.oaid.remote.aidl.OaidService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the interface held in this process, or null: the vendor's remote service is
         * not reachable here.
         */
        public static OaidService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof OaidService ? (OaidService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

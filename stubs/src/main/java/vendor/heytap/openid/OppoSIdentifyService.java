// Stands in for the OnePlus/HeyTap open id service (AIDL interface vendor.heytap.openid.OppoSIdentifyService), not served by any registry.
package vendor.heytap.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OppoSIdentifyService extends IInterface {
    String getId(String packageName, String signature, String type) throws RemoteException;

    abstract class OppoSIdentifyStub extends Binder implements OppoSIdentifyService {
        private static final String DESCRIPTOR = "vendor.heytap.openid.OppoSIdentifyService";

        public OppoSIdentifyStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the interface held in this process, or null: the vendor's remote service is
         * not reachable here.
         */
        public static OppoSIdentifyService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof OppoSIdentifyService ? (OppoSIdentifyService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

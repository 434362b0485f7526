// Stands in for the OPlus std id service (AIDL interface aidl.oplus.stdid.OppoIdentifyService), not served by any registry.
package aidl.oplus.stdid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OppoIdentifyService extends IInterface {
    String getId(String packageName, String signature, String type) throws RemoteException;

    abstract class OppoIdentifyStub extends Binder implements OppoIdentifyService {
        private static final String DESCRIPTOR = "aidl.oplus.stdid.OppoIdentifyService";

        public OppoIdentifyStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the interface held in this process, or null: the vendor's remote service is
         * not reachable here.
         */
        public static OppoIdentifyService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof OppoIdentifyService ? (OppoIdentifyService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

// Stands in for the Honor OAID service callback (AIDL interface honor.oaid.remote.aidl.OaidCallback), not served by any registry.
package honor.oaid.remote.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OaidCallback extends IInterface {
    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException;

    void handleResult(int code, Bundle bundle) throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this one has no onTransact, so binder calls never reach
     * handleResult.
     */
    abstract class Stub extends Binder implements OaidCallback {
        private static final String DESCRIPTOR = "honor.oaid.remote.aidl.OaidCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

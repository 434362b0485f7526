/*
 * Provides the single DeviceObtainManager, whose createNewImpl creates a DeviceObtain for the
 * given context and ignores the key.
 */
package xyz.calretra.common.v2.dev;

import android.content.Context;

import xyz.calretra.common.v2.singleton.IAbstractManager;

public class DeviceObtainManager extends IAbstractManager<IDeviceInterface> {

    @Override
    public IDeviceInterface createNewImpl(Context context, String key){
        return new DeviceObtain(context);
    }

    private DeviceObtainManager(){
        // During holder initialization instance is still null, so only a second construction, for
        // example by reflection, throws.
        if(InstanceHolder.instance != null){
            throw new RuntimeException("Singleton ...");
        }
    }

    public static DeviceObtainManager getInstance(){
        return InstanceHolder.instance;
    }

    public static class InstanceHolder{
        /**
         * Created when InstanceHolder is first initialized, which the JVM does lazily on the first
         * getInstance call.
         */
        private static DeviceObtainManager instance = new DeviceObtainManager();

        private InstanceHolder(){}
    }
}

/*
 * Singleton manager whose factory method hands out a new LocationUpdater as the ILocationHolder
 * implementation for a given context and key.
 */
package xyz.calretra.common.v2.location;

import android.content.Context;

import xyz.calretra.common.v2.singleton.IAbstractManager;

/**
 * 地理位置管理类
 */
public class LocationManager extends IAbstractManager<ILocationHolder> {

    /**
     * Rejects a second construction once the holder's instance exists; the holder's own first
     * construction still sees null and passes.
     */
    private LocationManager() {
        //防止重复创建实例破坏单例
        if (InstanceHolder.instance != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    public static class InstanceHolder {
        private static LocationManager instance = new LocationManager();

        private InstanceHolder() {
        }
    }


    /**
     * The holder class, and with it the instance, is initialised on the first call.
     */
    public static LocationManager getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public ILocationHolder createNewImpl(Context context, String apiKey) {
        return new LocationUpdater(context, apiKey);
    }
}

/*
 * Provides one shared BetaTestManager, created when InstanceHolder is loaded, and supplies
 * BetaTestImpl objects through the createNewImpl hook. The constructor throws if the holder
 * already has an instance, which blocks building a second one.
 */
package xyz.calretra.common.v2.beta;

import android.content.Context;

import xyz.calretra.common.v2.singleton.IAbstractManager;

public class BetaTestManager extends IAbstractManager<IBetaTest> {

    public static class InstanceHolder {
        private static BetaTestManager instance = new BetaTestManager();

        private InstanceHolder() {
        }
    }

    public static BetaTestManager getInstance() {
        return InstanceHolder.instance;
    }

    private BetaTestManager() {
        if (InstanceHolder.instance != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    @Override
    public IBetaTest createNewImpl(Context context, String s) {
        return new BetaTestImpl();
    }
}

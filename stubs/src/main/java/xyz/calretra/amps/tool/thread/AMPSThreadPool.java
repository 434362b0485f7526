// Stands in for the AMPS ad-mediation SDK's thread pools (xyz.calretra.amps.tool.thread.AMPSThreadPool), not served by any registry.
package xyz.calretra.amps.tool.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AMPSThreadPool {
    private static volatile ExecutorService commonPool;

    public static ExecutorService getCommonPool() {
        if (commonPool == null) {
            synchronized (AMPSThreadPool.class) {
                if (commonPool == null) {
                    commonPool = Executors.newCachedThreadPool();
                }
            }
        }
        return commonPool;
    }
}

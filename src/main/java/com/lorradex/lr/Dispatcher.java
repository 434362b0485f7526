package com.lorradex.lr;

import com.lorradex.tf.VersionInfo;

import java.util.List;
import java.util.concurrent.ExecutorService;

@VersionInfo(value = {0,1,397,52})
public abstract class Dispatcher {

    public ExecutorService getExecutorService() {
        // Returns null unless a subclass overrides it.
        return null;
    }

    public int getMaxRequests() {
        // Fixed at 64 here; calling setMaxRequests does not change this value unless a subclass
        // also overrides this getter.
        return 64;
    }

    /**
     * Set the maximum number of requests to execute concurrently.
     */
    public abstract void setMaxRequests(int maxRequests);

    /**
     * Set the maximum number of requests for each host to execute concurrently.
     */
    public abstract void setMaxRequestsPerHost(int maxRequestsPerHost);

    /**
     * 获取 runningCalls
     *
     * @return runningCalls
     */
    public abstract List<Call> getRunningCalls();

    /**
     * 获取 readyCalls
     *
     * @return readyCalls
     */
    public abstract List<Call> getReadyCalls();
}

/*
 * Preload job named "process-preload" that asks ProcessPreloadManager to warm a process, using the
 * application context from RVEnvironmentService and a 5000L argument. It produces no value:
 * preLoad delegates to preloadProcess, which returns null on every path. Any exception raised
 * during the preload is caught there, so the scheduler never sees a failure from this job.
 */
package com.alibaba.triver.preload.process;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.triver.container.ProcessPreloadManager;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;

import java.util.Map;

/**
 * 进程预热
 */
public class ProcessPreloadJob implements IPreloadJob<Void> {
    private static final String afterDiedJobName = "ProcessPreloadAfterDiedJob";

    @Override
    public Void preLoad(Map<String, Object> params, PreloadScheduler.PointType pointType) {
        return preloadProcess(params, pointType);
    }

    @Override
    public Class<Void> getResultClazz() {
        return null;
    }

    @Override
    public String getJobName() {
        return "process-preload";
    }

    /**
     * Both params and pointType are ignored; the call is the same for every trigger point.
     */
    public Void preloadProcess(Map<String, Object> params, PreloadScheduler.PointType pointType) {
        try{
            ProcessPreloadManager.getInstance().preload(RVProxy.get(RVEnvironmentService.class).getApplicationContext(), 5000L);
        } catch (Exception e){

        }
        return null;
    }

}

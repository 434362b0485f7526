/*
 * Preload job named "appx-preload" that returns the package resource from AppxPackageHolder, typed
 * as AppxPackageResource for the scheduler. Its parameters and trigger point are not used.
 */
package com.alibaba.triver.preload.appx;

import com.alibaba.triver.kit.api.preload.annotation.AppxJob;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.resource.AppxPackageResource;

import java.util.Map;

public class AppxPreloadJob implements IPreloadJob<AppxPackageResource> {

    @AppxJob(true)
    @Override
    public AppxPackageResource preLoad(Map<String, Object> params, PreloadScheduler.PointType pointType) {
        // The holder is queried on each call; this class keeps no copy of the result.
        return AppxPackageHolder.getPackage();
    }

    @Override
    public String getJobName() {
        return "appx-preload";
    }

    @Override
    public Class<AppxPackageResource> getResultClazz() {
        return AppxPackageResource.class;
    }

}

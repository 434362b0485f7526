/*
 * Render preload job that builds a web view through BaseRenderPreloadJob.doPreload and wraps it in
 * a RenderResult carrying the view, creation time, render flags, page URL and page path. preLoad
 * and the overridden doPreload both route into preloadRender. preloadRender applies the native,
 * sub-process and basic-render switches, logs trace events and records timing. openCssStream
 * serves CSS from the appx package, falling back to a bundled asset.
 */
package com.alibaba.triver.preload.render;

import android.content.Context;
import android.util.Log;

import com.alibaba.ariver.engine.api.resources.Resource;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.content.ResourceQuery;
import com.alibaba.ariver.resource.content.AppxResourcePackage;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.preload.annotation.RunningAfterAppxJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.utils.NativeSwitchController;
import com.alibaba.triver.trace.TraceLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class RenderPreloadJob extends BaseRenderPreloadJob {

    @RunningAfterAppxJob(true)
    public RenderResult preloadRender(Map<String, Object> params, PreloadScheduler.PointType pointType) {
        // Each call takes the inherited stage counter and then increments it, so each run gets its
        // own trace tag. For example, stage 2 gives "RenderPreload_2" and leaves stage at 3.
        traceTag = "RenderPreload_" + (stage++);
        // If reading the native switch throws, the error is logged and the preload continues to
        // the remaining checks.
        try{
            if(NativeSwitchController.isEnableNative() && !NativeSwitchController.enableRenderPreload()){
                Log.e("Render", "render preload native switch is disable");
                return null;
            }
        }catch (Throwable e){
            RVLogger.e("Render预启失败：" + e.getMessage());
        }
        // Outside the main process, the preload also needs the sub-process switch to be on.
        if (!isMainProcess() && !TROrangeController.subProcessEnableRenderWorkerPreload()) {
            return null;
        }
        if (!TROrangeController.enableBasicRenderPreload()) {
            return null;
        }
        TraceLogger.log("Triver/Preload", "RENDER_PRELOAD_START", traceTag, null);
        // The start time is set just before the base preload, and the end time only when a view is
        // returned. getCostTime therefore covers the base preload, and a null result skips both
        // the end time and onPreloadSuccess.
        setStartTime(System.currentTimeMillis());
        // This must call super: calling this class's doPreload would route back into
        // preloadRender.
        PreloadedWebView result = super.doPreload(params, pointType);
        if(result != null) {
            RenderResult renderResult = new RenderResult(result.getWebView(), result.getCreateTime());
            renderResult.setRenderFlags(result.getRenderFlags());
            renderResult.setPageUrl(result.getPageUrl());
            renderResult.setPagePath(result.getPagePath());
            setEndTime(System.currentTimeMillis());
            onPreloadSuccess(getCostTime(), traceTag);
            return renderResult;
        }
        return null;
    }

    @Override
    @RunningAfterAppxJob(true)
    public PreloadedWebView doPreload(Map<String, Object> params, PreloadScheduler.PointType pointType){
        return preloadRender(params, pointType);
    }

    @Override
    public String getSceneName() {
        return "BasicRender";
    }

    @Override
    public String getJobName() {
        return "BasicMiniAppRenderPreloadJob";
    }

    @RunningAfterAppxJob(true)
    @Override
    public Object preLoad(Map<String, Object> params, PreloadScheduler.PointType pointType) {
        return preloadRender(params, pointType);
    }

    @Override
    public InputStream openCssStream(String url, AppxResourcePackage appxPackage) {
        InputStream inputStream = null;
        Resource resource = null;
        if (appxPackage != null) {
            ResourceQuery resourceQuery = new ResourceQuery(url);
            resource = appxPackage.get(resourceQuery);
        }
        if (resource != null) {
            inputStream = resource.getStream();
        }
        Context context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
        if (inputStream == null && context != null) {
            try {
                inputStream = context.getResources().getAssets().open("af-appx.min.css");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return inputStream;
    }
}

/*
 * Loader that turns a batch of AdItem objects into ImageBridge results and hands each pair to the
 * load manager's dispatcher. load builds one AdResult per item, in input order, and passes the
 * whole list to the callback. bindResults then pairs results with items by index.
 */
package com.sollenia;

import com.adsdk.core.AdConfigManager;
import com.lorradex.model.PluginExtras;
import com.lorradex.ml.AdItem;
import com.adsdk.result.AdResult;
import com.adsdk.load.LoadManager;
import com.adsdk.meta.VersionInfo;
import com.adsdk.base.BaseLoader;
import com.lorradex.ui.ImageBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载任务处理器
 * <p>
 * 负责将批量获取的 AdItem 转换为对应的 ImageBridge 实例并进行分发
 * </p>
 *
 * @see BaseLoader
 * @see ImageBridge
 */
@VersionInfo(value = {0, 1, 828, 18})
public class AdLoadTask extends BaseLoader<List<ImageBridge>> {

    /**
     * 构造函数
     *
     * @param loadManager 加载管理器实例
     */
    public AdLoadTask(LoadManager loadManager) {
        super(loadManager);
    }


    @Override
    public void load(PluginExtras pluginExtras, List<AdItem> items, Callback2<List<ImageBridge>> callback) {
        List<ImageBridge> results = new ArrayList<>();
        // Each AdResult gets the global context from AdConfigManager and the fixed type 9, which
        // is the same value AdRequestParser.getType returns.
        for (AdItem item : items) {
            // 使用 AdResult 适配器将 AdItem 转换为可供外部使用的 ImageBridge
            results.add(new AdResult(AdConfigManager.getContext(), item, 9, pluginExtras));
        }
        // With a null callback the built list is simply dropped.
        if (callback != null) {
            callback.onResult(results);
        }
    }

    @Override
    public void bindResults(PluginExtras pluginExtras, List<AdItem> items, List<ImageBridge> results) {
        // The loop runs over results, so items must hold at least as many entries or items.get
        // throws IndexOutOfBoundsException. Every dispatch gets false as its last argument, and
        // nothing is dispatched when loadManager is null.
        for (int i = 0; i < results.size(); i++) {
            final AdItem item = items.get(i);
            ImageBridge info = results.get(i);
            if (loadManager != null) {
                loadManager.getDispatcher().dispatch(pluginExtras, item, info, false);
            }
        }
    }

}

/*
 * Builds ad requests from lists of ad items. Each factory method makes a new builder of one of
 * three kinds, hands it the context, config, settings and device info held by this factory plus
 * the per-call URL parameter parser, and returns what the builder produces. Device info and
 * settings are looked up in the service registry once, in the constructor, so every request from
 * one factory shares them.
 */
package com.lorradex.ad;

import com.adsdk.api.RequestFactory;
import com.adsdk.api.RequestResult;
import com.lorradex.bridge2.ConfigSource;
import com.adsdk.core.DeviceInfo;
import com.lorradex.bridge2.StatusSource;
import com.adsdk.meta.VersionInfo;
import com.adsdk.model.AdConfig;
import com.adsdk.model.AdItem;
import com.adsdk.model.UrlParamParser;
import com.adsdk.service.ServiceRegistry;

import java.util.List;

/**
 * 广告请求工厂类，创建相应的请求构建对象
 */
@VersionInfo(version = {0, 1, 769, 27})
public class AdRequestFactory implements RequestFactory<AdItem> {
    /**
     * 应用上下文
     */
    public ConfigSource context;

    /**
     * 广告配置
     */
    public AdConfig config;

    /**
     * 设备信息
     */
    public DeviceInfo deviceInfo;

    /**
     * 设置配置
     */
    public StatusSource settings;

    public AdRequestFactory(ConfigSource context, AdConfig config) {
        this.context = context;
        this.config = config;

        // 初始化deviceInfo和settings
        deviceInfo = (DeviceInfo) ServiceRegistry.get("device_info_new");
        // Unlike the device info lookup, this one also passes the context. Both results are cast
        // without a check, so a registry entry of another type throws ClassCastException here.
        settings = (StatusSource) ServiceRegistry.get("csj_settings", context);
    }

    @Override
    public List<DefaultRequestBuilder.Entry> buildList(List<AdItem> secondaryList,
                                        UrlParamParser adSource) {
        // Uses the same builder as createDefault but returns its per-item entries rather than one
        // RequestResult.
        DefaultRequestBuilder builder = new DefaultRequestBuilder(
                context, config, settings, deviceInfo, adSource);
        return builder.buildItems(secondaryList);
    }

    @Override
    public RequestResult createSecondary(List<AdItem> list,
                                                       UrlParamParser adSource) {
        // A fresh builder per call keeps builder state from carrying over between requests.
        return new SecondaryRequestBuilder(context, config, settings, deviceInfo, adSource)
                .build(list);
    }

    @Override
    public RequestResult createPrimary(List<AdItem> list,
                                                     UrlParamParser adSource) {
        return new PrimaryRequestBuilder(context, config, settings, deviceInfo, adSource)
                .build(list);
    }

    @Override
    public RequestResult createDefault(List<AdItem> list,
                                                     UrlParamParser adSource) {
        return new DefaultRequestBuilder(context, config, settings, deviceInfo, adSource)
                .build(list);
    }
}

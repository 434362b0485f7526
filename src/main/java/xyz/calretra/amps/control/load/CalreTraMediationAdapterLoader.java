/*
 * Runs one mediation round's ad sources for a space. Each source is filtered, then either served
 * from a cached adapter, sent into a client- or server-side bid, or loaded directly. Sources and
 * adapters are tracked in two maps keyed by the source's spaceId. The bidding callbacks look a
 * source up in those maps by the adapter's network space id. A winning bidder is fed back through
 * the same request path, so the adapter that bid is the one that loads. Every outcome, whether
 * filtered, failed, lost or loaded, is reported back to the open-API manager, which holds the
 * round's shared state.
 */
package xyz.calretra.amps.control.load;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.base.AMPSBaseBiddingResult;
import xyz.calretra.amps.channel.AdDataHookManager;
import xyz.calretra.amps.channel.AdnAdapterVersionManager;
import xyz.calretra.amps.channel.IAdDataHookCallback;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.control.cache.AMPSCacheController;
import xyz.calretra.amps.control.filter.inter.ICalreTraMediationFilterInterface;
import xyz.calretra.amps.control.load.inter.IAdapterLoaderInterface;
import xyz.calretra.amps.init.AMPSInitAdapterConfig;
import xyz.calretra.amps.init.AMPSInitChannelAdapterConfig;
import xyz.calretra.amps.init.AMPSInitConfig;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.manager.AMPSAdSourceDataProvider;
import xyz.calretra.amps.manager.AMPSErrorCodeFilterManager;
import xyz.calretra.amps.manager.AMPSSDKManager;
import xyz.calretra.amps.manager.CalreTraMediationAdapterListenerFactory;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.model.cache.AMPSAdSourceCacheInfo;
import xyz.calretra.amps.model.config.response.AdSourceModel;
import xyz.calretra.amps.model.config.response.AuctionStrategyModel;
import xyz.calretra.amps.model.config.response.LoadStrategyModel;
import xyz.calretra.amps.model.config.response.SpaceModel;
import xyz.calretra.amps.plan.TestPlanMediation;
import xyz.calretra.amps.report.AMPSEventReportCode;
import xyz.calretra.amps.report.model.request.HookAdInfoModel;
import xyz.calretra.amps.tool.AMPSAdapterFactory;
import xyz.calretra.amps.tool.AMPSLogUtil;
import xyz.calretra.amps.tool.hook.AdClickHookDataCache;
import xyz.calretra.common.json.util.JsonUtil;
import xyz.calretra.common.tool.security.AesUtil;
import xyz.calretra.common.tool.security.GzipUtil;
import xyz.calretra.common.tool.security.KeyGenerator;

/**
 * Acts as the loader the manager drives through loaderAdSources, and as the bidding listener
 * handed to each adapter's startBid. This lets both request dispatch and bid results be handled
 * here.
 */
public class CalreTraMediationAdapterLoader implements IAdapterLoaderInterface, AMPSAdBiddingListener {
    /**
     * Holds the runtime simple class name, used only as a prefix in debug logs.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Manager that receives every outcome: load results, dispatch of finished sources, event logs
     * and price comparison. It is also passed as the load listener when ad types match.
     */
    private CalreTraMediationBaseOpenApiManager calreTraMediationBaseOpenApiManager;
    /**
     * Space configuration; when it is null the constructor returns early and every field below
     * stays unset.
     */
    private SpaceModel mSpaceModel;
    /**
     * Top-level space id, used as the outer key when reading the adapter cache.
     */
    private String mSpaceId;

    /**
     * Starts at 5000 but is always replaced in the constructor by the space's ads timeout once a
     * space model is given.
     */
    private int mAdSourceRequestTimeout = 5000;
    /**
     * Request mode: 0 means bids are price-compared and winners are loaded right away; any other
     * value leaves that to the manager.
     */
    private int mAdRequestType;
    private Context mContext;
    private AMPSRequestParameters mAMPSRequestParameters;
    /**
     * Channel init settings copied once from the global SDK config and shared by every adapter
     * model this loader builds.
     */
    private AMPSInitChannelAdapterConfig ampsInitChannelAdapterConfig;

    /**
     * Floor source list read from the space model; it is not read again in this class.
     */
    private List<AdSourceModel> mFloorAdSourceList = null;
    /**
     * Caller-owned map from source spaceId to its model, filled before any request so that bid
     * callbacks can find the model.
     */
    private Map<String, AdSourceModel> loadAdResourceDatas;
    /**
     * Caller-owned map from source spaceId to the adapter that serves it; reusing entries keeps
     * one adapter per source across bid and load.
     */
    private Map<String, AMPSBaseAdapter> loadAdResourceAdapters;

    /**
     * Optional filter; when it is null, channel filtering fails for every source.
     */
    private ICalreTraMediationFilterInterface filterInterfaceImp;

    /**
     * Copies the inputs and derives the timeout, the request mode and the channel config. A null
     * space model leaves the loader with every field unset.
     */
    public CalreTraMediationAdapterLoader(SpaceModel spaceModel,
                                         CalreTraMediationBaseOpenApiManager calreTraMediationBaseOpenApiManager,
                                         Context context,
                                         AMPSRequestParameters ampsRequestParameters,
                                         Map<String, AdSourceModel> loadAdResourceDatas,
                                         Map<String, AMPSBaseAdapter> loadAdResourceAdapters,
                                         ICalreTraMediationFilterInterface filterInterfaceImp) {
        if (spaceModel == null) {
            return;
        }
        this.mSpaceModel = spaceModel;
        this.calreTraMediationBaseOpenApiManager = calreTraMediationBaseOpenApiManager;
        this.mContext = context;
        this.mAMPSRequestParameters = ampsRequestParameters;
        this.loadAdResourceDatas = loadAdResourceDatas;
        this.loadAdResourceAdapters = loadAdResourceAdapters;
        this.filterInterfaceImp = filterInterfaceImp;

        mSpaceId = mSpaceModel.getSpaceId();
        // The long timeout is narrowed to int, so a value of 3000 becomes 3000 ms for every
        // adapter request.
        mAdSourceRequestTimeout = (int) mSpaceModel.getAdsTimeout();

        // A load strategy takes precedence over the space's bid distribution method. With
        // isPriority 1 the mode is forced to 0 whatever the bid method says.
        LoadStrategyModel loadStrategy = this.mSpaceModel.getLoadStrategy();
        if (loadStrategy != null) {
            mAdRequestType = loadStrategy.getBidMethod();
            // 优先级模式下按请求类型 0 处理
            if (1 == loadStrategy.getIsPriority()) {
                mAdRequestType = 0;
            }
        } else {
            // Without a load strategy the mode comes straight from the space's bid distribution
            // method.
            mAdRequestType = mSpaceModel.getBidDistributionMethod();
        }
        mFloorAdSourceList = mSpaceModel.getFloorAdSourceList();

        // Builds the channel config now so populateAdapterModel can attach the same instance to
        // every request.
        createAMPSInitCustomAdapterConfig();
    }

    /**
     * Fills the shared channel config from the global SDK config. If no global config exists yet,
     * the object stays empty but non-null.
     */
    private void createAMPSInitCustomAdapterConfig() {
        try {
            // Creating it only when absent keeps a single instance even if this method runs more
            // than once.
            if (ampsInitChannelAdapterConfig == null) {
                ampsInitChannelAdapterConfig = new AMPSInitChannelAdapterConfig();
            }
            AMPSInitConfig ampsAdConfig = AMPSSDKManager.getInstance().getAMPSAdConfig();
            if (ampsAdConfig != null) {
                ampsInitChannelAdapterConfig.setAppName(ampsAdConfig.getAppName());
                ampsInitChannelAdapterConfig.setPrivacyConfig(ampsAdConfig.getPrivacyConfig());
                ampsInitChannelAdapterConfig.setPersonalRecommend(ampsAdConfig.isPersonalRecommend());
                ampsInitChannelAdapterConfig.setDebug(ampsAdConfig.isDebug());
                ampsInitChannelAdapterConfig.setUserId(ampsAdConfig.getUserId());
                ampsInitChannelAdapterConfig.setCustomOAID(ampsAdConfig.getCustomOAID());
                ampsInitChannelAdapterConfig.setLocalExtraMap(ampsAdConfig.getLocalExtraMap());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point for a batch: registers every valid source, then filters each one and either
     * requests it or reports it straight back as done.
     */
    @Override
    public void loaderAdSources(List<AdSourceModel> dispatchAdSource) {
        try {
            // An empty or null batch still tells the manager the load step is over, so the round
            // does not wait for sources that never come.
            if (dispatchAdSource == null || dispatchAdSource.size() == 0) {
                AMPSLogUtil.d("amps_log_tag", TAG + " dispatchAdSource is null:");
                calreTraMediationBaseOpenApiManager.handleCallbackAdSourceLoadResult();
                return;
            }

            // Registration happens before any request starts, because a bid callback could arrive
            // while the loop is still running and must find its model.
            setLoadAdResourceDataList(dispatchAdSource);

            // Null sources and sources without a spaceId are skipped silently, without reaching
            // the manager at all.
            for (AdSourceModel adSourceModel : dispatchAdSource) {
                if (adSourceModel == null) {
                    continue;
                }

                if (TextUtils.isEmpty(adSourceModel.getSpaceId())) {
                    continue;
                }

                boolean modelFilterResult = getModelFilterResult(adSourceModel);
                if (modelFilterResult) {
                    requestAdResource(adSourceModel);
                } else {
                    // A filtered-out source has already been marked status 6 and is handed back to
                    // the manager as finished.
                    calreTraMediationBaseOpenApiManager.dispatchAdSourceByChannelResult(adSourceModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when both the channel filter and the error-code limit pass. It logs one
     * start event and then exactly one of fail-channel, fail-error-code or success.
     */
    private boolean getModelFilterResult(AdSourceModel adSourceModel) {
        boolean result = false;
        boolean channelFilterResult = false;
        boolean errorCodeFilterResult = false;

        calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_FILTER_CODE, "", "", 0);

        if (filterInterfaceImp != null) {
            channelFilterResult = filterInterfaceImp.channelFilter(adSourceModel);
        }

        // The error-code limit, keyed by seatId and spaceId, is checked only after the channel
        // filter passes.
        if (channelFilterResult) {
            errorCodeFilterResult = AMPSErrorCodeFilterManager.getInstance().isPassAdSourceErrorCodeLimit(adSourceModel.getSeatId(), adSourceModel.getSpaceId());
        }

        // Channel failure is reported first; in that case the error-code result stays false and is
        // not reported separately.
        if (!channelFilterResult) {
            // 渠道过滤
            calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_FILTER_FAIL_CODE, AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_FILTER_FAIL.getErrorCode(), AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_FILTER_FAIL.getErrorMsg(), 0);
            AMPSLogUtil.d("amps_log_tag", TAG + " filter not pass spaceId:" + adSourceModel.getSpaceId());
            // Status 6 marks a source as excluded or failed; later bid callbacks still see the
            // model and treat it as such.
            adSourceModel.setAdStatus(6);
        } else {
            if (!errorCodeFilterResult) {
                // 错误码过滤
                calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_ERROR_CODE_FILTER_FAIL_CODE, AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_FILTER_FOR_ERROR_CODE_FAIL.getErrorCode(), AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_FILTER_FOR_ERROR_CODE_FAIL.getErrorMsg(), 0);
                AMPSLogUtil.d("amps_log_tag", TAG + " filter not pass for error code spaceId:" + adSourceModel.getSpaceId());
                adSourceModel.setAdStatus(6);
            } else {
                // Only this branch sets the result to true and lets the source be requested.
                calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_FILTER_SUCCESS_CODE, "", "", 0);
                result = true;
            }
        }
        return result;
    }

    /**
     * Registers sources by spaceId; a later source with the same spaceId replaces the earlier
     * model.
     */
    private void setLoadAdResourceDataList(List<AdSourceModel> allLoadAdResource) {
        try {
            for (AdSourceModel adSourceModel : allLoadAdResource) {
                if (adSourceModel == null) {
                    continue;
                }
                if (TextUtils.isEmpty(adSourceModel.getSpaceId())) {
                    continue;
                }
                // The key must equal the adapter's network space id, since bid callbacks look the
                // model up that way.
                loadAdResourceDatas.put(adSourceModel.getSpaceId(), adSourceModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests one source. It reuses a cached waterfall adapter when there is one, otherwise gets
     * or creates an adapter, builds its request model and starts either a bid or a load. It runs
     * twice for a winning bidder: once to bid and once to load.
     */
    private void requestAdResource(AdSourceModel adSourceModel) {
        if (adSourceModel == null) {
            return;
        }
        try {
            // A cache hit has already reported the ad as loaded, so nothing else is requested.
            boolean cacheRequest = tryLoadFromCache(adSourceModel);
            if (cacheRequest) {
                return;
            }
            // 创建 adapter
            AMPSBaseAdapter baseAdapter = getOrCreateAdapter(adSourceModel);
            // An adapter that could not be created was marked status 6 and is reported back as
            // done.
            if (baseAdapter == null) {
                calreTraMediationBaseOpenApiManager.dispatchAdSourceByChannelResult(adSourceModel);
                return;
            }
            // 上报版本号
            AdnAdapterVersionManager.getInstance().reportAdapterVersion(baseAdapter);

            AMPSAdapterModel ampsAdapterModel = new AMPSAdapterModel();
            // 请求参数
            populateAdapterModel(ampsAdapterModel, adSourceModel);

            // 上报 adSource 请求 event
            calreTraMediationBaseOpenApiManager.addFilterEvent(adSourceModel.getSpaceId(), "request");
            // Storing the adapter lets a second pass for the same source, after it wins its bid,
            // reuse this instance through getOrCreateAdapter.
            loadAdResourceAdapters.put(adSourceModel.getSpaceId(), baseAdapter);
            // The start time is recorded just before the request so the cost times in the
            // callbacks cover only the adapter's work.
            recordRequestOrBiddingStartTime(adSourceModel);

            // 请求/竞价
            initiateAdRequest(baseAdapter, adSourceModel, ampsAdapterModel);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only sources with bidding type "WF" look in the cache. A hit marks the source cached,
     * registers the cached adapter and reports it loaded straight away.
     */
    private boolean tryLoadFromCache(AdSourceModel adSourceModel) {
        if ("WF".equals(adSourceModel.getBiddingType())) {
            // 从缓存读取
            calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_GET_CACHE_CODE, "", "", 0);
            // The cache is keyed by the top-level space id together with the source's spaceId.
            AMPSAdSourceCacheInfo adSourceCacheInfo = AMPSCacheController.getInstance().getAdSourceCacheInfo(mSpaceId, adSourceModel.getSpaceId());
            if (adSourceCacheInfo == null) {
                calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_GET_CACHE_FAIL_CODE, AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_GET_CACHE_FAIL.getErrorCode(), AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_GET_CACHE_FAIL.getErrorMsg(), 0);
                // A miss logs a failure event and lets a normal request go ahead.
                return false;
            }
            AMPSBaseAdapter baseAdapter = adSourceCacheInfo.getBaseAdapter();
            // An entry with no adapter counts as a miss, but no cache-fail event is logged for it.
            if (baseAdapter == null) {
                return false;
            }
            calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_GET_CACHE_SUCCESS_CODE, "", "", 0);
            AMPSLogUtil.d("amps_log_tag", "loadAdResource cacheInfo spaceId:" + adSourceCacheInfo.getSpaceId());
            // The cached flag stops recordRequestOrBiddingStartTime from logging a new request or
            // bid start for this source.
            adSourceModel.setCache(true);
            loadAdResourceAdapters.put(adSourceModel.getSpaceId(), baseAdapter);
            // 上报 adSource 请求 event
            calreTraMediationBaseOpenApiManager.addFilterEvent(adSourceModel.getSpaceId(), "request");

            // The manager is told about the load directly, without any network request.
            calreTraMediationBaseOpenApiManager.onAdLoaded(baseAdapter);
            return true;
        }
        return false;
    }

    /**
     * Returns the adapter already stored for this spaceId, or builds one from the source's adapter
     * class name. A null result is logged and the source is marked status 6.
     */
    private AMPSBaseAdapter getOrCreateAdapter(AdSourceModel adSourceModel) {
        AMPSBaseAdapter ampsBaseAdapter;
        // On a winner's second pass this finds the adapter stored during bidding, so the bid and
        // the load go through one instance.
        if (loadAdResourceAdapters.containsKey(adSourceModel.getSpaceId())) {
            ampsBaseAdapter = loadAdResourceAdapters.get(adSourceModel.getSpaceId());
        } else {
            // The factory resolves the class from its name; a name that cannot be resolved yields
            // null here.
            ampsBaseAdapter = AMPSAdapterFactory.createAdapterClass(adSourceModel.getAdapterClass());
        }
        if (ampsBaseAdapter == null) {
            calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_FAIL_SELECTOR_CODE, AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_FAIL_SELECTOR_ADAPTER_NULL.getErrorCode(), AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_FAIL_SELECTOR_ADAPTER_NULL.getErrorMsg(), 0);
            // 设置为 dis
            adSourceModel.setAdStatus(6);
            AMPSLogUtil.d("amps_log_tag", "loadAdResource adapter name error spaceId:" + adSourceModel.getSpaceId());
        }
        return ampsBaseAdapter;
    }

    /**
     * Copies source settings, request parameters and init config into the model the adapter
     * request uses. Any field left unset keeps the model's default.
     */
    private void populateAdapterModel(AMPSAdapterModel ampsAdapterModel, AdSourceModel adSourceModel) {
        ampsAdapterModel.setAppId(adSourceModel.getAppId());
        ampsAdapterModel.setSpaceId(adSourceModel.getSpaceId());
        // Every source in the space shares the same timeout, taken from the space, not from the
        // source.
        ampsAdapterModel.setTimeOut(mAdSourceRequestTimeout);
        ampsAdapterModel.setZoomOut(adSourceModel.getZoomout());
        ampsAdapterModel.setVideoSound(adSourceModel.getVideoSound());
        ampsAdapterModel.setVideoMaxTime(adSourceModel.getVideoMaxTime());
        ampsAdapterModel.setVideoAutoPlay(adSourceModel.getVideoAutoPlay());
        ampsAdapterModel.setOrientation(adSourceModel.getOrientation());
        ampsAdapterModel.setRenderType(adSourceModel.getRenderType());
        // Template types are copied only when present and non-empty; otherwise the model keeps its
        // default.
        if (adSourceModel.getTemplateTypes() != null && !adSourceModel.getTemplateTypes().isEmpty()) {
            ampsAdapterModel.setTemplateTypes(adSourceModel.getTemplateTypes());
        }
        // Size, count, user and extra data come from the caller's request parameters and are
        // skipped when none were passed.
        if (mAMPSRequestParameters != null) {
            ampsAdapterModel.setAdCount(mAMPSRequestParameters.getAdCount());
            ampsAdapterModel.setExpressViewWidth(mAMPSRequestParameters.getWidth());
            ampsAdapterModel.setExpressViewHeight(mAMPSRequestParameters.getHeight());
            ampsAdapterModel.setUserId(mAMPSRequestParameters.getUserId());
            ampsAdapterModel.setExtra(mAMPSRequestParameters.getExtraData());

            ampsAdapterModel.setExtraDataMap(mAMPSRequestParameters.getExtraDataMap());
            ampsAdapterModel.setLocalCustomParameter(mAMPSRequestParameters.getCustomExtraParameters());
        }
        // A fresh init config per request mixes source-specific ids and secret with the global
        // WeChat app id and the shared channel config.
        AMPSInitAdapterConfig ampsInitAdapterConfig = new AMPSInitAdapterConfig();
        ampsInitAdapterConfig.setAppId(adSourceModel.getAppId());
        ampsInitAdapterConfig.setWxAppId(AMPSAdSourceDataProvider.getInstance().getGlobalWxAppId());
        ampsInitAdapterConfig.setSeatAppSecret(adSourceModel.getSeatAppSecret());
        // Every adapter model points to the same channel config instance built in the constructor.
        ampsInitAdapterConfig.setAmpsInitChannelAdapterConfig(ampsInitChannelAdapterConfig);
        ampsAdapterModel.setAmpsInitAdapterConfig(ampsInitAdapterConfig);

        ampsAdapterModel.setIsSendBidData(adSourceModel.getIsSendBidData());
        ampsAdapterModel.setEcpm(adSourceModel.getEcpm());

        ampsAdapterModel.setSeatId(adSourceModel.getSeatId());
        ampsAdapterModel.setBiddingType(adSourceModel.getBiddingType());
        ampsAdapterModel.setFloorEcpm(adSourceModel.getFloorEcpm());
        ampsAdapterModel.setAccountId(adSourceModel.getAccountId());
        ampsAdapterModel.setServerUrl(adSourceModel.getServerUrl());
        ampsAdapterModel.setSkipTime(adSourceModel.getSkipTime());
        ampsAdapterModel.setScreenMode(adSourceModel.getScreenMode());
        ampsAdapterModel.setPublicKey(adSourceModel.getPublicKey());
        // The S2S price flag is set only when the source carries an auction strategy.
        AuctionStrategyModel auctionStrategy = adSourceModel.getAuctionStrategy();
        if (auctionStrategy != null) {
            ampsAdapterModel.setIsS2sPrice(auctionStrategy.getIsS2sPrice());
        }

    }


    /**
     * Records a start time and logs one event, except for cached sources. Bidding sources still at
     * status 0 or 1 get a bid start; all other sources get a load start.
     */
    private void recordRequestOrBiddingStartTime(AdSourceModel adSourceModel) {
        // Cached sources were already reported loaded and get no start time.
        if (!adSourceModel.isCache()) {
            if (calreTraMediationBaseOpenApiManager.isC2SOrS2SAdSource(adSourceModel.getBiddingType())) {
                // Status 0 or 1 means the source has not bid yet. A winner returning at status 3
                // falls through to the load branch, so its load is timed apart from the bid.
                if (adSourceModel.getAdStatus() <= 1) {
                    adSourceModel.setBiddingStartTime(System.currentTimeMillis());
                    calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_CODE, "", "", 0);
                } else {
                    adSourceModel.setRequestStartTime(System.currentTimeMillis());
                    calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_LOAD_CODE, "", "", 0);
                }
            } else {
                adSourceModel.setRequestStartTime(System.currentTimeMillis());
                calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_LOAD_CODE, "", "", 0);
            }
        }
    }

    /**
     * Chooses bid or load. Bidding sources that have not bid yet start a bid with this loader as
     * listener; everything else loads with a listener matched to its ad type.
     */
    private void initiateAdRequest(AMPSBaseAdapter baseAdapter, AdSourceModel adSourceModel, AMPSAdapterModel ampsAdapterModel) {
        // Status 2 marks a bid in flight. The outcome comes back through the four bidding
        // callbacks below.
        if (calreTraMediationBaseOpenApiManager.isC2SOrS2SAdSource(adSourceModel.getBiddingType()) && adSourceModel.getAdStatus() <= 1) {
            adSourceModel.setAdStatus(2);
            baseAdapter.startBid(mContext, ampsAdapterModel, this);
        } else {
            // Status 4 marks a load in flight, whether it is a direct load or a winner's second
            // pass.
            adSourceModel.setAdStatus(4);

            // The manager itself is the listener when the source's ad type matches the space's, or
            // when the space's ad type is "9".
            if (adSourceModel.getAdType().equals(mSpaceModel.getAdType()) || mSpaceModel.getAdType().equals("9")) {
                baseAdapter.loadNetworkAd(mContext, ampsAdapterModel, calreTraMediationBaseOpenApiManager);
            } else {
                // For other types, a listener built for the source's ad type and render type sits
                // between the adapter and the manager.
                CalreTraMediationAdapterListenerFactory calreTraMediationAdListenerFactory = new CalreTraMediationAdapterListenerFactory(calreTraMediationBaseOpenApiManager, adSourceModel.getAdType(), adSourceModel.getRenderType());
                baseAdapter.loadNetworkAd(mContext, ampsAdapterModel, calreTraMediationAdListenerFactory.createAdapterListener());
            }
        }
    }

    /**
     * Each of the four callbacks only forwards to a shared handler, passing its own name as the
     * log tag.
     */
    @Override
    public void onC2SBiddingFail(AMPSBaseAdapter baseAdapter, AMPSBaseBiddingResult result) {
        biddingFailResult(baseAdapter, result, "onC2SBiddingFail");
    }

    @Override
    public void onC2SBiddingSuccess(AMPSBaseAdapter baseAdapter, AMPSBaseBiddingResult result) {
        biddingSuccessResult(baseAdapter, result, "onC2SBiddingSuccess");
    }

    @Override
    public void onS2SBiddingFail(AMPSBaseAdapter baseAdapter, AMPSBaseBiddingResult result) {
        biddingFailResult(baseAdapter, result, "onS2SBiddingFail");
    }

    @Override
    public void onS2SBiddingSuccess(AMPSBaseAdapter baseAdapter, AMPSBaseBiddingResult result) {
        biddingSuccessResult(baseAdapter, result, "onS2SBiddingSuccess");
    }

    /**
     * Handles a lost or failed bid: finds the model by the adapter's network space id, marks it
     * status 6, logs the cost and hands it on with result 4, which never counts as a win.
     */
    private void biddingFailResult(AMPSBaseAdapter baseAdapter, AMPSBaseBiddingResult result, String logTag) {
        if (baseAdapter == null) {
            return;
        }
        if (result == null) {
            return;
        }

        try {
            String spaceId = baseAdapter.getNetworkSpaceId();
            if (TextUtils.isEmpty(spaceId)) {
                return;
            }
            // Adapters whose space id was never registered by this loader are ignored.
            if (!loadAdResourceDatas.containsKey(spaceId)) {
                return;
            }
            AdSourceModel adSourceModel = loadAdResourceDatas.get(spaceId);
            if (adSourceModel == null) {
                return;
            }
            // A source at status 5 is left untouched by a late bid failure.
            if (adSourceModel.getAdStatus() == 5) {
                return;
            }

            AMPSLogUtil.d("amps_log_tag", TAG + logTag + "   channel:" + adSourceModel.getSeatId() + ",spaceId:" + spaceId + ";adStatus:" + adSourceModel.getAdStatus() + ";" + result.toString());

            // Status 6 is set before the handlers run, so the floor handler's status-3 test fails
            // and it ends the load step.
            adSourceModel.setAdStatus(6);

            String errorCode = result.getErrorCode();
            String errorMsg = result.getErrorMsg();
            // Cost is measured from the bid start; a start at 1000 and a callback at 1350 give 350
            // ms.
            long biddingCostTime = System.currentTimeMillis() - adSourceModel.getBiddingStartTime();
            calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_FAIL_CODE, errorCode, errorMsg, biddingCostTime);
            // Floor sources end the load step. Other sources are dispatched to the manager as
            // finished.
            if (adSourceModel.getIsFloor() == 1) {
                handleC2SOrS2SFloorAdSourceBidResult(adSourceModel, 4);
            } else {
                handleC2SOrS2SAdSourceBidResult(adSourceModel, result, 4);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles a successful bid callback. It updates the status and prices, merges any auction
     * strategy sent back by the adapter, price-compares where the mode requires it, then loads the
     * winner or dispatches the source.
     */
    private void biddingSuccessResult(AMPSBaseAdapter baseAdapter, AMPSBaseBiddingResult result, String logTag) {
        if (baseAdapter == null) {
            return;
        }
        if (result == null) {
            return;
        }

        try {
            String spaceId = baseAdapter.getNetworkSpaceId();
            // Read before the checks so the adapter's extra info is ready to merge into the
            // auction strategy.
            String extra = baseAdapter.getMediaCustomExtraInfo();
            if (TextUtils.isEmpty(spaceId)) {
                return;
            }
            if (!loadAdResourceDatas.containsKey(spaceId)) {
                return;
            }
            AdSourceModel adSourceModel = loadAdResourceDatas.get(spaceId);
            if (adSourceModel == null) {
                return;
            }
            // As with failures, a source at status 5 ignores this callback.
            if (adSourceModel.getAdStatus() == 5) {
                return;
            }

            // Under the data-collection plan, the adapter's ad data is read asynchronously and
            // uploaded with this request's uuid. Under the third plan it is also cached by session
            // id and network space id for click handling.
            if (TestPlanMediation.getInstance().isExecuteBetaPlan(TestPlanMediation.PlanIdEnum.DATA_COLLECTION_PLAN_ID)) {
                AdDataHookManager.hookAdData(baseAdapter, new IAdDataHookCallback() {
                    @Override
                    public void onHookSuccess(List<HookAdInfoModel> models) {
                        // 上报 hook 广告内容 数据
                        calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_INFO_UPLOAD_CODE, "", "", 0L, models, calreTraMediationBaseOpenApiManager.getRequestUuid(baseAdapter));
                        if (TestPlanMediation.getInstance().isExecuteBetaPlan(TestPlanMediation.PlanIdEnum.DATA_COLLECTION_THREE_PLAN_ID)) {
                            AdClickHookDataCache.put(calreTraMediationBaseOpenApiManager.getSessionId(), baseAdapter.getNetworkSpaceId(), models);
                        }
                    }
                });
            }

            // This sets status 3 and copies the bid eCPM only if the result reports success. A
            // failed result, or a source already at status 6, ends at status 6.
            updateC2SOrS2SAdSourceAdStatus(adSourceModel, result);

            // Status and prices are updated and the strategy is merged before the comparison, so
            // any values the manager reads from the model are already current.
            modifyAdSourceAuctionStrategy(adSourceModel, extra);

            int isFloor = adSourceModel.getIsFloor();

            int comparePriceResult = 0;
            // Comparison runs only in mode 0 or for floor sources; otherwise the result stays 0,
            // which is never a win.
            if ((mAdRequestType == 0 || isFloor == 1)) {
                // Only a source whose bid succeeded, at status 3, is compared.
                if (adSourceModel.getAdStatus() == 3) {

                    calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_COMPARE, "", "", 0);

                    // A result of 2 is the only value treated as a win here and in both handlers.
                    comparePriceResult = calreTraMediationBaseOpenApiManager.getBiddingComparePriceResult(adSourceModel);
                    AMPSLogUtil.d("amps_log_tag", TAG + logTag + "  channel:" + adSourceModel.getSeatId() + ",spaceId:" + spaceId + ";adStatus:" + adSourceModel.getAdStatus() + ",comparePriceResult:" + comparePriceResult + ",result:" + result.toString() + ",time:" + (System.currentTimeMillis() - adSourceModel.getBiddingStartTime()));
                    adSourceModel.setAdComparePriceStatus(comparePriceResult);

                    // Any other result marks the source status 6, so it is dispatched and not
                    // loaded.
                    if (comparePriceResult != 2) {
                        adSourceModel.setAdStatus(6);
                        calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_COMPARE_FAIL_CODE, AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_COMPARE_FAIL.getErrorCode(), AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_COMPARE_FAIL.getErrorMsg(), 0);
                    } else {
                        calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_COMPARE_SUCCESS_CODE, "", "", 0);
                    }
                }
            }

            // Floor sources go to the floor handler whether or not they were compared.
            if (isFloor == 1) {
                handleC2SOrS2SFloorAdSourceBidResult(adSourceModel, comparePriceResult);
            } else {
                handleC2SOrS2SAdSourceBidResult(adSourceModel, result, comparePriceResult);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A floor source that won (status 3 and result 2) goes on to load; any other outcome ends the
     * load step through the manager.
     */
    private void handleC2SOrS2SFloorAdSourceBidResult(AdSourceModel adSourceModel, int comparePriceResult) {
        try {
            // Requesting again with status 3 takes the load branch, reusing the adapter that bid.
            if (adSourceModel.getAdStatus() == 3 && comparePriceResult == 2) {
                requestAdResource(adSourceModel);
            } else {
                calreTraMediationBaseOpenApiManager.handleCallbackAdSourceLoadResult();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-floor sources are always dispatched to the manager. In mode 0, a winner with status 3
     * and result 2 is also sent on to load.
     */
    private void handleC2SOrS2SAdSourceBidResult(AdSourceModel adSourceModel, AMPSBaseBiddingResult result, int comparePriceResult) {
        if (adSourceModel == null) {
            return;
        }
        if (result == null) {
            return;
        }

        try {
            // 竞价结果处理
            if (adSourceModel.getAdStatus() == 3 && comparePriceResult == 2 && mAdRequestType == 0) {
                // A winner is dispatched once before it loads, so the round goes on.
                calreTraMediationBaseOpenApiManager.dispatchAdSourceByChannelResult(adSourceModel);
                // The second pass finds the stored adapter and loads, since status 3 is past the
                // bid branch.
                requestAdResource(adSourceModel);
            } else {
                // Losers, failures and every source outside mode 0 end here, with no load.
                calreTraMediationBaseOpenApiManager.dispatchAdSourceByChannelResult(adSourceModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Merges an auction strategy sent back in the adapter's extra info. The text is AES-decrypted,
     * gunzipped and parsed as JSON. An empty result at any step, or any exception, leaves the
     * strategy unchanged.
     */
    private void modifyAdSourceAuctionStrategy(AdSourceModel adSourceModel, String extra) {
        try {
            if (adSourceModel == null) {
                return;
            }

            if (TextUtils.isEmpty(extra)) {
                return;
            }

            // The key comes from KeyGenerator on each call; the same key must decrypt what the
            // adapter encoded.
            String aesKey = KeyGenerator.generateAesKey();

            extra = AesUtil.decrypt(aesKey, extra);

            if (TextUtils.isEmpty(extra)) {
                return;
            }

            // Decompression follows decryption, so the payload must have been compressed before it
            // was encrypted.
            extra = GzipUtil.decompressForGzip(extra);

            if (TextUtils.isEmpty(extra)) {
                return;
            }

            // A parse that yields no object leaves the existing strategy alone.
            AuctionStrategyModel newAuctionStrategyModel = JsonUtil.fromJson(extra, AuctionStrategyModel.class);

            if (newAuctionStrategyModel == null) {
                return;
            }

            AuctionStrategyModel auctionStrategy = adSourceModel.getAuctionStrategy();

            // A source without a strategy gets a new one, which is filled only with the fields
            // sent.
            if (auctionStrategy == null) {
                auctionStrategy = new AuctionStrategyModel();
            }

            int modifyRaiseRate = newAuctionStrategyModel.getRaiseSortPrice();
            int effectRate = newAuctionStrategyModel.getEffectRate();
            int auctionType = newAuctionStrategyModel.getAuctionType();
            int isLastLook = newAuctionStrategyModel.getIsLastLook();
            int secondOrderPrice = newAuctionStrategyModel.getSecondPrice();
            String winPriceMin = newAuctionStrategyModel.getWinPriceMin();
            String winPriceMax = newAuctionStrategyModel.getWinPriceMax();
            String customData = newAuctionStrategyModel.getCustomData();

            // A value of -1 means keep the current field. Sending raiseSortPrice -1 and effectRate
            // 80 changes only effectRate.
            if (modifyRaiseRate != -1) {
                auctionStrategy.setRaiseSortPrice(modifyRaiseRate);
            }

            if (effectRate != -1) {
                auctionStrategy.setEffectRate(effectRate);
            }

            if (auctionType != -1) {
                auctionStrategy.setAuctionType(auctionType);
            }

            if (isLastLook != -1) {
                auctionStrategy.setIsLastLook(isLastLook);
            }

            // The second price applies only when positive, and it sets both second-price fields to
            // the same value.
            if (secondOrderPrice > 0) {
                auctionStrategy.setSecondOrderPrice(secondOrderPrice);
                auctionStrategy.setSecondPrice(secondOrderPrice);
            }

            // Price bounds and custom data overwrite the current values only when non-empty.
            if (!TextUtils.isEmpty(winPriceMin)) {
                auctionStrategy.setWinPriceMin(winPriceMin);
            }

            if (!TextUtils.isEmpty(winPriceMax)) {
                auctionStrategy.setWinPriceMax(winPriceMax);
            }

            if (!TextUtils.isEmpty(customData)) {
                auctionStrategy.setCustomData(customData);
            }

            // Written back so a newly created strategy is attached to the source.
            adSourceModel.setAuctionStrategy(auctionStrategy);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns a bid result into status and prices. A null or failed result, or a source already at
     * status 6, ends at status 6; success copies the eCPM and sets status 3.
     */
    private void updateC2SOrS2SAdSourceAdStatus(AdSourceModel adSourceModel, AMPSBaseBiddingResult result) {
        if (adSourceModel == null) {
            return;
        }

        try {
            // A null result is logged as a failure, with the cost measured from the bid start.
            if (result == null) {
                adSourceModel.setAdStatus(6);
                long biddingCostTime = System.currentTimeMillis() - adSourceModel.getBiddingStartTime();
                calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_FAIL_CODE, AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_FAIL_RESULT_NULL.getErrorCode(), AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_FAIL_RESULT_NULL.getErrorMsg(), biddingCostTime);
            } else {
                // A source already excluded stays at status 6, and its success is neither logged
                // nor priced.
                if (adSourceModel.getAdStatus() == 6) {
                    adSourceModel.setAdStatus(6);
                } else {
                    if (!result.isSuccess()) {
                        adSourceModel.setAdStatus(6);
                        long biddingCostTime = System.currentTimeMillis() - adSourceModel.getBiddingStartTime();
                        calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_FAIL_CODE, AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_FAIL_RESULT.getErrorCode(), AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_FAIL_RESULT.getErrorMsg(), biddingCostTime);
                    } else {
                        // One eCPM fills the first-order price, the eCPM and the reported eCPM. A
                        // bid of 120 sets all three to 120.
                        adSourceModel.setFirstOrderPrice(result.getEcpm());
                        adSourceModel.setEcpm(result.getEcpm());
                        adSourceModel.setReportEcpm(result.getEcpm());
                        long biddingCostTime = System.currentTimeMillis() - adSourceModel.getBiddingStartTime();
                        calreTraMediationBaseOpenApiManager.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_SUCCESS_CODE, "", "", biddingCostTime);
                        // Status 3 is set after the success log, and it is the value the
                        // comparison and both handlers test for.
                        adSourceModel.setAdStatus(3);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

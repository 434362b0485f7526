/*
 * Runs one round of floor-price ad source requests for a placement. start arms a ten-second round
 * timer, then filters and requests every source in the placement's floor list: from a floor-cache
 * hit, by a bid followed by a load (C2S or S2S sources), or by a direct load. Each source's
 * progress is an integer status on its model in loadAdResourceDatas (2 bidding, 3 bid accepted, 4
 * loading, 5 loaded, 6 failed), and its adapter sits in loadAdResourceAdapters; both maps are
 * keyed by the source spaceId that adapter callbacks report back. Bid and load callbacks and the
 * timer all lead to handleCallbackAdSourceLoadResult, which waits until no source is in status 1
 * to 4 and then lets the price comparator pick a winner or end the round as failed. A winner
 * passes through callBackAdLoadSuccess only once; it is cached, given a win notice, the other
 * bidding sources get loss notices, and the timer is cancelled.
 */
package xyz.calretra.amps.control.load;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.List;
import java.util.Map;

import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.base.AMPSBaseBiddingResult;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.control.bid.CalreTraMediationPriceComparator;
import xyz.calretra.amps.control.bid.inter.ICalreTraMediationPriceComparatorInterface;
import xyz.calretra.amps.control.cache.AMPSCacheController;
import xyz.calretra.amps.control.filter.CalreTraMediationFilter;
import xyz.calretra.amps.control.filter.inter.ICalreTraMediationFilterInterface;
import xyz.calretra.amps.control.load.inter.IAdapterLoaderInterface;
import xyz.calretra.amps.init.AMPSInitAdapterConfig;
import xyz.calretra.amps.init.AMPSInitChannelAdapterConfig;
import xyz.calretra.amps.init.AMPSInitConfig;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.inner.AMPSBaseAdAdapterListener;
import xyz.calretra.amps.manager.AMPSAdSourceDataProvider;
import xyz.calretra.amps.manager.AMPSSDKManager;
import xyz.calretra.amps.manager.AMPSUploadLog;
import xyz.calretra.amps.manager.CalreTraMediationAdapterListenerFactory;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.model.cache.AMPSAdSourceCacheInfo;
import xyz.calretra.amps.model.config.response.AdSourceModel;
import xyz.calretra.amps.model.config.response.AuctionStrategyModel;
import xyz.calretra.amps.model.config.response.SpaceModel;
import xyz.calretra.amps.model.frequency.AMPSFrequencyEventModel;
import xyz.calretra.amps.report.AMPSEventReportCode;
import xyz.calretra.amps.tool.AMPSAdapterFactory;
import xyz.calretra.amps.tool.AMPSLogUtil;
import xyz.calretra.amps.tool.task.AMPSManagerTask;
import xyz.calretra.amps.tool.task.inter.IRequestTimeoutTimerCallBack;
import xyz.calretra.common.json.util.JsonUtil;
import xyz.calretra.common.tool.security.AesUtil;
import xyz.calretra.common.tool.security.GzipUtil;
import xyz.calretra.common.tool.security.KeyGenerator;

/**
 * 聚合底价缓存广告请求
 */
public class FloorCacheAdapterLoader extends BaseCommonAdapterLoader implements AMPSBaseAdAdapterListener, IAdapterLoaderInterface, AMPSAdBiddingListener {

    /**
     * Simple name of the runtime class, put in front of debug log lines written under the shared
     * "amps_log_tag" tag.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Context handed to every adapter's startBid and loadNetworkAd call.
     */
    private Context mContext;

    /**
     * Adapters keyed by source spaceId, stored when a request is sent or a cache hit is found. Win
     * and loss notices read them back, so a source that never got an adapter receives no notice.
     */
    private Map<String, AMPSBaseAdapter> loadAdResourceAdapters = new ArrayMap<>();

    /**
     * Frequency filter built from the space model. Here it only records a "request" event per
     * source request or cache hit, while the pass or fail decision uses filterInterfaceImp.
     */
    private ICalreTraMediationFilterInterface iCalreTraMediationFilterInterface;

    /**
     * Price comparator shared by the whole round. It answers per-source comparisons, picks the
     * winner once all sources have settled, and computes the win and loss notice prices.
     */
    private ICalreTraMediationPriceComparatorInterface mCalreTraMediationPriceComparator;

    private String mSessionId;

    /**
     * Placement-wide floor eCPM, used for a bidding source that has no positive floor of its own.
     */
    private int bidFloorEcpm;

    private String mSpaceId;

    /**
     * Per-source timeout handed to each adapter through populateAdapterModel. The constructor
     * replaces the 5000 default with the space model's ads timeout, and it is separate from the
     * fixed ten-second round timer.
     */
    private int mAdSourceRequestTimeout = 5 * 1000;

    /**
     * Stays 0 in this class and is only passed to the comparator's constructor.
     */
    private int mAdRequestType = 0;

    private AMPSRequestParameters mAMPSRequestParameters;

    /**
     * Source models keyed by spaceId; it holds the status that every callback reads and writes. It
     * is the same map object given to the comparator in the constructor and filled later by
     * setLoadAdResourceDataList.
     */
    private Map<String, AdSourceModel> loadAdResourceDatas = new ArrayMap<>();

    /**
     * Built once per loader from the SDK init config and shared by every adapter config made in
     * populateAdapterModel.
     */
    private AMPSInitChannelAdapterConfig ampsInitChannelAdapterConfig;

    private SpaceModel mSpaceModel;

    /**
     * First winner of the round. Once it is set, later wins are ignored and the timeout callback
     * does nothing.
     */
    private AdSourceModel mWinAdSource;

    /**
     * Caller-supplied filter that decides whether a source is requested at all.
     */
    private ICalreTraMediationFilterInterface filterInterfaceImp;

    /**
     * One-shot round timer. cancelTask sets it to null, which is also how the timeout callback
     * learns the round has already ended.
     */
    private AMPSManagerTask mAmpsManagerTask;

    public FloorCacheAdapterLoader(SpaceModel spaceDataModel, Context context, AMPSRequestParameters AMPSRequestParameters,
                                   String sessionId, ICalreTraMediationFilterInterface filterInterface) {
        // With a null space model the constructor stops here, leaving the comparator, both filters
        // and the timer task unset.
        if (spaceDataModel == null) {
            return;
        }
        this.mSpaceModel = spaceDataModel;
        this.mSessionId = sessionId;
        this.filterInterfaceImp = filterInterface;
        bidFloorEcpm = spaceDataModel.getBidFloorEcpm();
        mContext = context;
        mAMPSRequestParameters = AMPSRequestParameters;
        mSpaceId = spaceDataModel.getSpaceId();
        // Narrowing cast of the model's timeout; for example 3000 becomes a 3000 ms per-source
        // timeout for every adapter request.
        mAdSourceRequestTimeout = (int) spaceDataModel.getAdsTimeout();
        createAMPSInitCustomAdapterConfig();
        // The comparator receives both bidding lists and the shared source map, which is still
        // empty at this point.
        mCalreTraMediationPriceComparator = new CalreTraMediationPriceComparator(spaceDataModel.getS2sAdSourceList(),
                spaceDataModel.getC2sAdSourceList(), mAdRequestType, loadAdResourceDatas);
        iCalreTraMediationFilterInterface = new CalreTraMediationFilter(mSpaceModel);
        mAmpsManagerTask = new AMPSManagerTask();
    }

    /**
     * Shared by the C2S and S2S failure callbacks. It maps the adapter back to its source by
     * network spaceId, marks the source failed, and reports the bidding failure with the time
     * since bidding started. It then checks again whether the round can settle.
     */
    private void biddingFailResult(AMPSBaseAdapter ampsBaseAdapter, AMPSBaseBiddingResult errorInfo,
                           String methodName) {
        if (ampsBaseAdapter == null || errorInfo == null) {
            return;
        }
        try {
            String networkSpaceId = ampsBaseAdapter.getNetworkSpaceId();
            // Callbacks from adapters whose id is not a source of this round are dropped.
            if (!TextUtils.isEmpty(networkSpaceId) && loadAdResourceDatas.containsKey(networkSpaceId)) {
                AdSourceModel adSourceModel = loadAdResourceDatas.get(networkSpaceId);
                if (adSourceModel == null) {
                    return;
                }
                // A source that has already loaded keeps that result, so a late bid failure cannot
                // overwrite status 5.
                if (adSourceModel.getAdStatus() == 5) {
                    return;
                }
                adSourceModel.setAdStatus(6);
                String errorCode = errorInfo.getErrorCode();
                String errorMsg = errorInfo.getErrorMsg();
                // Elapsed time since recordRequestOrBiddingStartTime stamped the bid; for example,
                // a bid started at t=1000 that fails at t=1800 reports 800 ms.
                long reportTimeConsuming = System.currentTimeMillis() - adSourceModel.getBiddingStartTime();
                AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_FAIL_CODE, errorCode,
                        errorMsg, reportTimeConsuming, mAMPSRequestParameters, mSpaceModel, mSessionId);
                // This failure may have been the last pending source, so the round may now settle.
                handleCallbackAdSourceLoadResult();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the C2S and S2S success callbacks. It stores the bid price and status 3, merges
     * any auction strategy the adapter returned, and compares the bid. On a pass (comparator
     * result 2) it sends the real load request for the same source.
     */
    private void biddingSuccessResult(AMPSBaseAdapter ampsBaseAdapter, AMPSBaseBiddingResult result,
                                     String methodName) {
        if (ampsBaseAdapter == null || result == null) {
            return;
        }
        try {
            String networkSpaceId = ampsBaseAdapter.getNetworkSpaceId();
            String extraInfo = ampsBaseAdapter.getMediaCustomExtraInfo();
            if (!TextUtils.isEmpty(networkSpaceId) && loadAdResourceDatas.containsKey(networkSpaceId)) {
                AdSourceModel adSourceModel = loadAdResourceDatas.get(networkSpaceId);
                if (adSourceModel == null) {
                    return;
                }
                if (adSourceModel.getAdStatus() == 5) {
                    return;
                }
                // Only a successful result leaves the source at status 3. A null or failed result,
                // or a source already at 6 (for example after the timer), leaves it at 6, and the
                // comparison below is then skipped.
                updateC2SOrS2SAdSourceAdStatus(adSourceModel, result);
                // The strategy carried in the adapter's extra info is merged into the source
                // before the comparison step below.
                modifyAdSourceAuctionStrategy(adSourceModel, extraInfo);
                adSourceModel.getIsFloor();
                // Stays 0 when the bid did not reach status 3, which turns the later
                // handleC2SOrS2SFloorAdSourceBidResult call into a no-op.
                int adCompareSatus = 0;
                if (adSourceModel.getAdStatus() == 3) {
                    AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_COMPARE, "",
                            "", 0, mAMPSRequestParameters, mSpaceModel, mSessionId);
                    if (mCalreTraMediationPriceComparator != null) {
                        adCompareSatus = mCalreTraMediationPriceComparator.getComparePriceResult(adSourceModel);
                    }
                    adSourceModel.setAdComparePriceStatus(adCompareSatus);
                    // Only result 2 lets the source go on to load. Any other result ends the
                    // source as failed and checks the round again.
                    if(adCompareSatus != 2) {
                        adSourceModel.setAdStatus(6);
                        AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_COMPARE_FAIL_CODE,
                                AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_COMPARE_FAIL.getErrorCode(),
                                AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_COMPARE_FAIL.getErrorMsg(),
                                0, mAMPSRequestParameters, mSpaceModel, mSessionId);
                        handleCallbackAdSourceLoadResult();
                    } else {
                        AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_COMPARE_SUCCESS_CODE,
                                "",
                                "", 0, mAMPSRequestParameters, mSpaceModel, mSessionId);
                    }
                }
                // For a source at status 3 with result 2 this sends the load request; in every
                // other case it does nothing.
                handleC2SOrS2SFloorAdSourceBidResult(adSourceModel, adCompareSatus);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消定时器
     */
    private void cancelTask() {
        // Cancels the pending timeout and drops the task, so a second call does nothing and a
        // timeout callback that still runs returns at its null check.
        if (mAmpsManagerTask != null) {
            mAmpsManagerTask.cancelRequestedTimerTask();
            mAmpsManagerTask = null;
        }
    }

    /**
     * Copies app-level settings from the SDK init config into the channel config shared by every
     * adapter of this loader. Without an init config the channel config keeps its defaults.
     */
    private void createAMPSInitCustomAdapterConfig() {
        try {
            if (ampsInitChannelAdapterConfig == null) {
                ampsInitChannelAdapterConfig = new AMPSInitChannelAdapterConfig();
            }
            AMPSInitConfig ampsInitConfig = AMPSSDKManager.getInstance().getAMPSAdConfig();
            if (ampsInitConfig != null) {
                ampsInitChannelAdapterConfig.setAppName(ampsInitConfig.getAppName());
                ampsInitChannelAdapterConfig.setPrivacyConfig(ampsInitConfig.getPrivacyConfig());
                ampsInitChannelAdapterConfig.setPersonalRecommend(ampsInitConfig.isPersonalRecommend());
                ampsInitChannelAdapterConfig.setDebug(ampsInitConfig.isDebug());
                ampsInitChannelAdapterConfig.setUserId(ampsInitConfig.getUserId());
                ampsInitChannelAdapterConfig.setCustomOAID(ampsInitConfig.getCustomOAID());
                ampsInitChannelAdapterConfig.setLocalExtraMap(ampsInitConfig.getLocalExtraMap());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 过滤广告源
     * @param adSourceModel 广告源数据
     */
    private boolean getModelFilterResult(AdSourceModel adSourceModel) {

        // The filter attempt is logged before the result, so each source reports a filter event
        // whether it passes or not.
        AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_FILTER_CODE, "",
                "", 0, mAMPSRequestParameters, mSpaceModel, mSessionId);

        // When no caller filter was supplied the result stays false, so every source is rejected
        // and marked failed.
        boolean filterResult = false;
        if (filterInterfaceImp != null) {
            filterResult = filterInterfaceImp.channelFilter(adSourceModel);
        }

        if (filterResult) {
            AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_FILTER_SUCCESS_CODE, "",
                    "", 0, mAMPSRequestParameters, mSpaceModel, mSessionId);
        } else {
            AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_FILTER_FAIL_CODE,
                    AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_FILTER_FAIL.getErrorCode(),
                    AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_FILTER_FAIL.getErrorMsg(),
                    0, mAMPSRequestParameters, mSpaceModel, mSessionId);
            AMPSLogUtil.d("amps_log_tag", TAG + " filter not pass spaceId:"+adSourceModel.getSpaceId());
            // Status 6 makes judgeIsHasNoResultAdSource count the source as settled.
            adSourceModel.setAdStatus(6);
        }
        return filterResult;
    }

    /**
     * 获取或创建广告源适配器
     */
    private AMPSBaseAdapter getOrCreateAdapter(AdSourceModel adSourceModel) {
        AMPSBaseAdapter ampsBaseAdapter;
        // Reuses the adapter already kept for this spaceId, so the load that follows an accepted
        // bid goes through the same adapter instance that made the bid.
        if (loadAdResourceAdapters.containsKey(adSourceModel.getSpaceId())) {
            ampsBaseAdapter = loadAdResourceAdapters.get(adSourceModel.getSpaceId());
        } else {
            ampsBaseAdapter = AMPSAdapterFactory.createAdapterClass((adSourceModel.getAdapterClass()));
        }
        if (ampsBaseAdapter == null) {
            // A missing adapter class ends the source as failed before any network call is made.
            AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_FAIL_SELECTOR_CODE,
                    AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_FAIL_SELECTOR_ADAPTER_NULL.getErrorCode(),
                    AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_FAIL_SELECTOR_ADAPTER_NULL.getErrorMsg(),
                    0, mAMPSRequestParameters, mSpaceModel, mSessionId);
            adSourceModel.setAdStatus(6);
        }

        return ampsBaseAdapter;
    }

    /**
     * C2S or S2S原始广告源处理结果
     * @param adSourceModel  比价广告源
     * @param comparePriceResult  比价结果
     */
    private void handleC2SOrS2SFloorAdSourceBidResult(AdSourceModel adSourceModel, int comparePriceResult) {
        try {
            // Status 3 means the bid succeeded and the source has not moved on yet; result 2 is
            // the comparator's pass for a bid.
            if (adSourceModel.getAdStatus() == 3) {
                if (comparePriceResult == 2) {
                    requestAdResource(adSourceModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理回调底价广告源请求结果
     */
    private void handleCallbackAdSourceLoadResult() {
        // Settles the round once nothing is pending. It runs the comparator's timeout comparison,
        // then delivers the winner it returns or ends the round as failed.
        try {
            if (mCalreTraMediationPriceComparator == null) {
                return;
            }

            // True while any source is in status 1 to 4; sources at 5 or 6 count as settled.
            boolean isHasNoResultAdSource = judgeIsHasNoResultAdSource();

            if (!isHasNoResultAdSource) {
                // Runs only after every tracked source has settled, so the comparator chooses
                // among final results.
                mCalreTraMediationPriceComparator.comparePriceTimeout();
                AdSourceModel winAdSource = mCalreTraMediationPriceComparator.getWinAdSourceModel();
                // callBackAdLoadSuccess ignores repeat calls once a winner is set.
                if (winAdSource != null) {
                    callBackAdLoadSuccess(winAdSource);
                } else {
                    callBackAdLoadFail();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求超时
     */
    private void handlerRequestedTimeout() {
        // Arms a fixed 10000 ms timer for the whole round, independent of the per-source timeout.
        // If it fires with no winner, every unsettled source is forced to fail and the round is
        // settled.
        try {
            if (mAmpsManagerTask == null) {
                return;
            }
            mAmpsManagerTask.startRequestedTimerTask(10000L, new IRequestTimeoutTimerCallBack() {
                @Override
                public void callBackRequestedTimeout() {
                    try {
                        if (mAmpsManagerTask == null) {
                            return;
                        }
                        // A winner has already been delivered, so a late timeout changes nothing.
                        if (mWinAdSource != null) {
                            return;
                        }
                        if (loadAdResourceDatas == null) {
                            return;
                        }
                        for (AdSourceModel adSourceModel : loadAdResourceDatas.values()) {
                            if (adSourceModel == null) {
                                continue;
                            }
                            // Loaded (5) and failed (6) sources keep their result.
                            if (adSourceModel.getAdStatus() >= 5) {
                                continue;
                            }
                            AMPSEventReportCode eventCode = AMPSEventReportCode.EVENT_ADSOURCE_LOAD_FAIL_CODE;
                            // A bidding source below status 3 was still bidding when time ran out,
                            // so it reports a bidding failure. Any other source, such as a C2S
                            // source at status 4 or a WF source, reports a load failure.
                            if (isC2SOrS2SAdSource(adSourceModel.getBiddingType()) && adSourceModel.getAdStatus() < 3) {
                                eventCode = AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_FAIL_CODE;
                            }
                            adSourceModel.setAdStatus(6);
                            AMPSErrorCode.ChannelErrorEnum channelErrorEnum = AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_TIMEOUT;

                            // The timeout error code stored on the source later selects loss
                            // reason 3 in both loss-notice paths.
                            adSourceModel.setErrorCode(channelErrorEnum.getErrorCode());
                            adSourceModel.setErrorMsg(channelErrorEnum.getErrorMsg() + " , handlerRequestedTimeout");

                            AMPSUploadLog.uploadLog(adSourceModel, eventCode, channelErrorEnum.getErrorCode(),
                                    channelErrorEnum.getErrorMsg() + " , handlerRequestedTimeout",
                                    0, mAMPSRequestParameters, mSpaceModel, mSessionId);
                        }
                        // After the loop every source is at 5 or 6, so the round settles here.
                        handleCallbackAdSourceLoadResult();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A C2S or S2S source that has not bid yet (status at most 1) bids first, with this loader as
     * the bidding listener. Every other case loads directly with a listener built for its ad and
     * render type, including a bidding source at status 3 after its bid passed.
     */
    private void initiateAdRequest(AMPSBaseAdapter ampsBaseAdapter, AdSourceModel adSourceModel, AMPSAdapterModel ampsAdapterModel) {
        if (isC2SOrS2SAdSource(adSourceModel.getBiddingType()) && adSourceModel.getAdStatus() <= 1) {
            adSourceModel.setAdStatus(2);
            ampsBaseAdapter.startBid(mContext, ampsAdapterModel, this);
        } else {
            adSourceModel.setAdStatus(4);
            CalreTraMediationAdapterListenerFactory calreTraMediationAdapterListenerFactory = new CalreTraMediationAdapterListenerFactory(
                    this, adSourceModel.getAdType(), adSourceModel.getRenderType());
            AMPSBaseAdAdapterListener listener = calreTraMediationAdapterListenerFactory.createAdapterListener();
            ampsBaseAdapter.loadNetworkAd(mContext, ampsAdapterModel, listener);
        }
    }

    /**
     * 底价过滤通过
     * @param adSourceModel  广告源数据
     */
    private boolean isFloorECPMFilterPass(AdSourceModel adSourceModel) {
        // Only C2S and S2S sources are checked; all others pass. Example: a source floor of 0 with
        // a placement floor of 100 gives a minimum of 100, so an eCPM of 80 fails.
        try {
            if (isC2SOrS2SAdSource(adSourceModel.getBiddingType())) {
                int minFloorEcpm = adSourceModel.getFloorEcpm();
                if (minFloorEcpm <= 0) {
                    minFloorEcpm = bidFloorEcpm;
                }
                if (adSourceModel.getEcpm() < minFloorEcpm) {
                    return false;
                }
            }
        } catch (Exception e) {
            // An exception here counts as a pass.
            e.printStackTrace();
        }

        return true;
    }

    /**
     * 是否还有没有结果的广告源
     */
    private boolean judgeIsHasNoResultAdSource() {
        // A source at status 0 is not counted as pending, so a source that was never sent does not
        // hold the round open.
        try {
            for (AdSourceModel value : loadAdResourceDatas.values()) {
                if (value == null) {
                    continue;
                }
                if (value.getAdStatus() >= 5) {
                    continue;
                }
                if (value.getAdStatus() >= 1 && value.getAdStatus() <= 4) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 修改广告源竞胜策略
     * @param adSourceModel 广告源数据 （待排序）
     * @param encryptionData 加密的数据
     */
    private void modifyAdSourceAuctionStrategy(AdSourceModel adSourceModel, String encryptionData) {
        // Merges an auction strategy sent back by the adapter. The string is decrypted with
        // AesUtil using a key from KeyGenerator, decompressed with GzipUtil, and parsed as JSON,
        // and the set fields are copied onto the source's strategy.
        try {
            if (adSourceModel == null || TextUtils.isEmpty(encryptionData)) {
                return;
            }

            String secretKey = KeyGenerator.generateAesKey();
            String decryptData = AesUtil.decrypt(secretKey, encryptionData);
            // If any stage yields an empty result, the source's strategy is left unchanged.
            if (TextUtils.isEmpty(decryptData)) {
                return;
            }

            String unzipData = GzipUtil.decompressForGzip(decryptData);
            if (TextUtils.isEmpty(unzipData)) {
                return;
            }

            AuctionStrategyModel auctionStrategyModel = JsonUtil.fromJson(unzipData, AuctionStrategyModel.class);
            if (auctionStrategyModel == null) {
                return;
            }
            // 修改竞胜策略
            AuctionStrategyModel originalAuctionStrategyModel = adSourceModel.getAuctionStrategy();
            // A source without a strategy gets a new one, so the merge always ends with a non-null
            // strategy on the source.
            if (originalAuctionStrategyModel == null) {
                originalAuctionStrategyModel = new AuctionStrategyModel();
            }

            // -1 marks an int field the payload leaves unset. For example, raiseSortPrice 5 with
            // effectRate -1 changes only raiseSortPrice.
            int raiseSortPrice = auctionStrategyModel.getRaiseSortPrice();
            if (raiseSortPrice != -1) {
                originalAuctionStrategyModel.setRaiseSortPrice(raiseSortPrice);
            }

            int effectRate = auctionStrategyModel.getEffectRate();
            if (effectRate != -1) {
                originalAuctionStrategyModel.setEffectRate(effectRate);
            }

            int auctionType = auctionStrategyModel.getAuctionType();
            if (auctionType != -1) {
                originalAuctionStrategyModel.setAuctionType(auctionType);
            }

            int isLastLook = auctionStrategyModel.getIsLastLook();
            if (isLastLook != -1) {
                originalAuctionStrategyModel.setIsLastLook(isLastLook);
            }

            int secondPrice = auctionStrategyModel.getSecondPrice();
            // secondPrice follows a different rule: only a positive value replaces the current
            // one, so a payload of 0 cannot clear it.
            if (secondPrice > 0) {
                originalAuctionStrategyModel.setSecondPrice(secondPrice);
            }

            String winPriceMin = auctionStrategyModel.getWinPriceMin();
            // String fields apply only when non-empty, so an empty value keeps the existing one.
            if (!TextUtils.isEmpty(winPriceMin)) {
                originalAuctionStrategyModel.setWinPriceMin(winPriceMin);
            }

            String winPriceMax = auctionStrategyModel.getWinPriceMax();
            if (!TextUtils.isEmpty(winPriceMax)) {
                originalAuctionStrategyModel.setWinPriceMax(winPriceMax);
            }

            String customData = auctionStrategyModel.getCustomData();
            if (!TextUtils.isEmpty(customData)) {
                originalAuctionStrategyModel.setCustomData(customData);
            }

            adSourceModel.setAuctionStrategy(originalAuctionStrategyModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 构建上层请求广告源适配器模型
     * @param ampsAdapterModel
     * @param adSourceModel
     */
    private void populateAdapterModel(AMPSAdapterModel ampsAdapterModel, AdSourceModel adSourceModel) {
        // Fills the adapter request from three places: the source's own settings, the caller's
        // request parameters, and a new init config per call that shares
        // ampsInitChannelAdapterConfig.
        ampsAdapterModel.setAppId(adSourceModel.getAppId());
        ampsAdapterModel.setSpaceId(adSourceModel.getSpaceId());
        ampsAdapterModel.setTimeOut(mAdSourceRequestTimeout);
        ampsAdapterModel.setZoomOut(adSourceModel.getZoomout());
        ampsAdapterModel.setVideoSound(adSourceModel.getVideoSound());
        ampsAdapterModel.setVideoMaxTime(adSourceModel.getVideoMaxTime());
        ampsAdapterModel.setVideoAutoPlay(adSourceModel.getVideoAutoPlay());
        ampsAdapterModel.setOrientation(adSourceModel.getOrientation());
        ampsAdapterModel.setRenderType(adSourceModel.getRenderType());
        // An empty template list is not sent, so the model keeps its own default.
        if (adSourceModel.getTemplateTypes() != null && !adSourceModel.getTemplateTypes().isEmpty()) {
            ampsAdapterModel.setTemplateTypes(adSourceModel.getTemplateTypes());
        }

        //请求参数
        if (mAMPSRequestParameters != null) {
            // Request-level fields are copied only when the caller supplied request parameters.
            ampsAdapterModel.setAdCount(mAMPSRequestParameters.getAdCount());
            ampsAdapterModel.setExpressViewWidth(mAMPSRequestParameters.getWidth());
            ampsAdapterModel.setExpressViewHeight(mAMPSRequestParameters.getHeight());
            ampsAdapterModel.setUserId(mAMPSRequestParameters.getUserId());
            ampsAdapterModel.setExtra(mAMPSRequestParameters.getExtraData());
            ampsAdapterModel.setExtraDataMap(mAMPSRequestParameters.getExtraDataMap());

            ampsAdapterModel.setLocalCustomParameter(mAMPSRequestParameters.getCustomExtraParameters());
        }

        //配置参数
        AMPSInitAdapterConfig amsInitAdapterConfig = new AMPSInitAdapterConfig();
        amsInitAdapterConfig.setAppId(adSourceModel.getAppId());
        amsInitAdapterConfig.setWxAppId(AMPSAdSourceDataProvider.getInstance().getGlobalWxAppId());
        amsInitAdapterConfig.setSeatAppSecret(adSourceModel.getSeatAppSecret());
        amsInitAdapterConfig.setAmpsInitChannelAdapterConfig(ampsInitChannelAdapterConfig);
        ampsAdapterModel.setAmpsInitAdapterConfig(amsInitAdapterConfig);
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

        // The S2S price flag is set only when the source carries a strategy, for example one
        // merged after a bid.
        AuctionStrategyModel auctionStrategyModel = adSourceModel.getAuctionStrategy();
        if (auctionStrategyModel != null) {
            ampsAdapterModel.setIsS2sPrice(auctionStrategyModel.getIsS2sPrice());
        }
    }

    /**
     * 记录请求开始时间
     * @param adSourceModel
     */
    private void recordRequestOrBiddingStartTime(AdSourceModel adSourceModel) {
        // Cached sources get no timing or log here. A bidding source at status 0 or 1 gets a
        // bidding start time. Anything else, including a bidding source at status 3 that is about
        // to load, gets a request start time, which onAdLoaded and onAdFailed measure against.
        if (!adSourceModel.isCache()) {
            if (isC2SOrS2SAdSource(adSourceModel.getBiddingType()) && adSourceModel.getAdStatus() <= 1) {
                adSourceModel.setBiddingStartTime(System.currentTimeMillis());
                AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_CODE, "",
                        "", 0, mAMPSRequestParameters, mSpaceModel, mSessionId);
            } else {
                adSourceModel.setRequestStartTime(System.currentTimeMillis());
                AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_LOAD_CODE, "",
                        "", 0, mAMPSRequestParameters, mSpaceModel, mSessionId);
            }
        }
    }

    /**
     * 广告请求
     * @param adSourceModel  广告源数据
     */
    private void requestAdResource(AdSourceModel adSourceModel){
        // The order of steps matters: cache first, then the adapter, and the adapter is stored
        // before the request is sent.
        if (adSourceModel == null) {
            return;
        }
        try {
            // 判断是否有缓存
            if (tryLoadFromCache(adSourceModel)) {
                return;
            }

            AMPSBaseAdapter ampsBaseAdapter = getOrCreateAdapter(adSourceModel);
            if (ampsBaseAdapter == null) {
                return;
            }

            AMPSAdapterModel ampsAdapterModel = new AMPSAdapterModel();
            populateAdapterModel(ampsAdapterModel, adSourceModel);

            if (iCalreTraMediationFilterInterface != null) {
                iCalreTraMediationFilterInterface.addFilterEvent(new AMPSFrequencyEventModel(adSourceModel.getSpaceId(), "request"));
            }

            // Stored before the request, because a win reached inside the adapter call reads the
            // adapter from this map in callBackAdLoadSuccess.
            loadAdResourceAdapters.put(adSourceModel.getSpaceId(), ampsBaseAdapter);

            // The start time is stamped just before the adapter call, so elapsed times reported in
            // callbacks cover the whole request.
            recordRequestOrBiddingStartTime(adSourceModel);

            initiateAdRequest(ampsBaseAdapter, adSourceModel, ampsAdapterModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  发送输通知
     */
    private void sendLosNotice(AdSourceModel model) {
        // Sends a loss notice to every non-WF source that has a stored adapter, except the winner,
        // including sources that failed. It also logs a loss event for each one.
        try {
            for (AdSourceModel adSourceModel : loadAdResourceDatas.values()) {
                if (adSourceModel == null) {
                    continue;
                }

                if ("WF".equalsIgnoreCase(adSourceModel.getBiddingType())) {
                    continue;
                }

                String spaceId = adSourceModel.getSpaceId();
                if (TextUtils.isEmpty(spaceId)) {
                    continue;
                }

                // The winner is matched by spaceId, ignoring case; with a null model no source is
                // skipped here.
                if (spaceId.equalsIgnoreCase(model != null ? model.getSpaceId() : "")) {
                    continue;
                }
                if (!loadAdResourceAdapters.containsKey(spaceId)) {
                    continue;
                }
                AMPSBaseAdapter ampsBaseAdapter = loadAdResourceAdapters.get(spaceId);
                if (ampsBaseAdapter == null) {
                    continue;
                }
                AMPSBidResult ampsBidResult = new AMPSBidResult();
                // Each loser's notice price comes from the comparator.
                int calcLossECPM = mCalreTraMediationPriceComparator.calcLossECPM(adSourceModel);
                adSourceModel.setNoticePrice(String.valueOf(calcLossECPM));
                if (model != null) {
                    adSourceModel.setRealPrice( model.getEcpm()+"");
                    adSourceModel.setBidSeatId(model.getSeatId());
                    adSourceModel.setBidSpaceId(model.getSpaceId());
                }

                ampsBidResult.setEcpm(calcLossECPM);
                ampsBidResult.setChannelName(model.getSeatId());
                ampsBidResult.setBidType(model.getBiddingType());
                // Loss reason 1 when the source had a positive eCPM, 3 when it failed with the
                // timeout code, and 2 otherwise. For example, a timed-out source with eCPM 0 gets
                // 3.
                if (adSourceModel.getEcpm() > 0) {
                    ampsBidResult.setReason(1);
                    adSourceModel.setLossReason(String.valueOf(1));
                } else if (AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_TIMEOUT.getErrorCode().equals(adSourceModel.getErrorCode())) {
                    ampsBidResult.setReason(3);
                    adSourceModel.setLossReason(String.valueOf(3));
                } else {
                    ampsBidResult.setReason(2);
                    adSourceModel.setLossReason(String.valueOf(2));
                }
                ampsBaseAdapter.sendLossNotice(ampsBidResult);
                AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_LOAD_LOSS_CODE, "",
                        "", 0, mAMPSRequestParameters, mSpaceModel, mSessionId);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used when the round has no winner. Only failed (status 6) non-WF sources with a stored
     * adapter get a loss notice, with eCPM 0, channel "9999" and bid type "other".
     */
    private void sendLosNoticeByFail() {
        try {
            for (AdSourceModel adSourceModel : loadAdResourceDatas.values()) {
                if (adSourceModel == null) {
                    continue;
                }
                String biddingType = adSourceModel.getBiddingType();
                if ("WF".equalsIgnoreCase(biddingType)) {
                    continue;
                }

                String spaceId =adSourceModel.getSpaceId();
                if (TextUtils.isEmpty(spaceId)) {
                    continue;
                }
                if (adSourceModel.getAdStatus() != 6) {
                    continue;
                }

                if (!loadAdResourceAdapters.containsKey(spaceId)) {
                    continue;
                }
                AMPSBaseAdapter ampsBaseAdapter = loadAdResourceAdapters.get(spaceId);
                if (ampsBaseAdapter == null) {
                    continue;
                }
                AMPSBidResult ampsBidResult = new AMPSBidResult();
                ampsBidResult.setEcpm(0);

                ampsBidResult.setChannelName("9999");
                ampsBidResult.setBidType("other");

                // Same timeout test as sendLosNotice: reason 3 for a timeout and 2 otherwise.
                if (AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_TIMEOUT.getErrorCode().equals(adSourceModel.getErrorCode())) {
                    ampsBidResult.setReason(3);
                } else {
                    ampsBidResult.setReason(2);
                }

                ampsBaseAdapter.sendLossNotice(ampsBidResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置广告请求结果集合
     * @param adSourceModelList
     */
    private void setLoadAdResourceDataList(List<AdSourceModel> adSourceModelList) {
        // Registers every source by spaceId before any request goes out, because callbacks ignore
        // ids that are not in this map.
        try {
            if (adSourceModelList == null || adSourceModelList.size() == 0) {
                AMPSLogUtil.d("amps_log_tag", TAG + " dispatchAdSource is null:");
                return;
            }
            for (AdSourceModel adSourceModel : adSourceModelList) {
                if (adSourceModel == null || TextUtils.isEmpty(adSourceModel.getSpaceId())) {
                    continue;
                }
                // A later source with the same spaceId replaces the earlier entry.
                loadAdResourceDatas.put(adSourceModel.getSpaceId(), adSourceModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 尝试缓存
     */
    private boolean tryLoadFromCache(AdSourceModel adSourceModel) {
        // 如果缓存存在，则使用缓存
        AMPSAdSourceCacheInfo ampsAdSourceCacheInfo = AMPSCacheController.getInstance()
                .getFloorCache().isExistAdSourceCacheInfo(mSpaceId, adSourceModel.getSpaceId());
        // The lookup is keyed by this placement's spaceId and the source's spaceId. A missing
        // entry, or one without an adapter, falls back to a network request.
        if (ampsAdSourceCacheInfo == null) {
            return false;
        }
        AMPSBaseAdapter ampsBaseAdapter = ampsAdSourceCacheInfo.getBaseAdapter();
        if (ampsBaseAdapter == null) {
            return false;
        }

        AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_GET_CACHE_SUCCESS_CODE,
                "",
                "", 0, mAMPSRequestParameters, mSpaceModel, mSessionId);

        AMPSLogUtil.d("amps_log_tag", "loadAdResource cacheInfo spaceId:" + ampsAdSourceCacheInfo.getSpaceId());
        // Marked as cached before onAdLoaded, so the load-success log is skipped and
        // callBackAdLoadSuccess neither caches it again nor sends a win notice.
        adSourceModel.setCache(true);
        loadAdResourceAdapters.put(adSourceModel.getSpaceId(), ampsBaseAdapter);

        // 填加到过滤列表
        if (iCalreTraMediationFilterInterface != null) {
            iCalreTraMediationFilterInterface.addFilterEvent(new AMPSFrequencyEventModel(adSourceModel.getSpaceId(), "request"));
        }
        // The cached adapter is reported as loaded at once, so the source reaches status 5 and
        // enters the comparison without a network call.
        onAdLoaded(ampsBaseAdapter);
        return true;
    }

    /**
     * 更新c2s广告源状态
     * @param adSourceModel  广告源数据
     * @param bidResult  竞价结果
     */
    private void updateC2SOrS2SAdSourceAdStatus(AdSourceModel adSourceModel, AMPSBaseBiddingResult bidResult) {
        // Writes the bid outcome. A null or unsuccessful result sets status 6; otherwise the bid
        // eCPM goes into the first-order, working and report prices and the status becomes 3.
        if (adSourceModel == null) {
            return;
        }
        try {
            if (bidResult == null) {
                adSourceModel.setAdStatus(6);
                long reportTimeConsuming = System.currentTimeMillis() - adSourceModel.getBiddingStartTime();
                AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_FAIL_CODE,
                        AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_FAIL_RESULT_NULL.getErrorCode(),
                        AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_FAIL_RESULT_NULL.getErrorMsg(),
                        reportTimeConsuming, mAMPSRequestParameters, mSpaceModel, mSessionId);
                return;
            }
            // A source that has already failed (for example by the timer) stays at 6, and its bid
            // price is discarded.
            if (adSourceModel.getAdStatus() == 6) {
                adSourceModel.setAdStatus(6);
                return;
            }

            if (!bidResult.isSuccess()) {
                adSourceModel.setAdStatus(6);
                long reportTimeConsuming = System.currentTimeMillis() - adSourceModel.getBiddingStartTime();
                AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_FAIL_CODE,
                        AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_FAIL_RESULT.getErrorCode(),
                        AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_FAIL_RESULT.getErrorMsg(),
                        reportTimeConsuming, mAMPSRequestParameters, mSpaceModel, mSessionId);
                return;
            }

            adSourceModel.setFirstOrderPrice(bidResult.getEcpm());
            adSourceModel.setEcpm(bidResult.getEcpm());
            adSourceModel.setReportEcpm(bidResult.getEcpm());

            long reportTimeConsuming = System.currentTimeMillis() - adSourceModel.getBiddingStartTime();
            AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_BIDDING_SUCCESS_CODE,
                    "", "",
                    reportTimeConsuming, mAMPSRequestParameters, mSpaceModel, mSessionId);

            adSourceModel.setAdStatus(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告源请求失败回调
     */
    public void callBackAdLoadFail() {
        // Round failure: loss notices go only to failed bidding sources, and then the timer is
        // cancelled.
        AMPSLogUtil.d("amps_log_tag", TAG + " floor adSourceList request Failed");
        sendLosNoticeByFail();
        cancelTask();
    }

    /**
     * 广告源请求成功回调
     * @param model
     */
    public void callBackAdLoadSuccess(AdSourceModel model) {
        // Only the first winner is processed; any later caller stops here.
        if (mWinAdSource != null) {
            return;
        }
        mWinAdSource = model;
        // The winner's adapter must already be in the map, since requestAdResource and
        // tryLoadFromCache store it before loading.
        AMPSBaseAdapter ampsBaseAdapter = loadAdResourceAdapters.get(model.getSpaceId());
        // A cached winner is already in the floor cache, so caching, the price update and the win
        // notice run only for a winner loaded fresh.
        if (!model.isCache()) {
            AMPSLogUtil.d("amps_log_tag", TAG + " addFloorCache Success");
            // 添加广告源到缓存
            AMPSCacheController.getInstance().getFloorCache().addAdSourceCacheInfo(mSpaceModel,
                    model, ampsBaseAdapter);

            model.setAdComparePriceStatus(3);
            mCalreTraMediationPriceComparator.updateAdSourceECPM(model);
            model.setReportEcpm(model.getEcpm());
            // WF winners get no win notice. For a bidding winner, the runner-up from the
            // comparator sets the price in the notice.
            if (!"WF".equalsIgnoreCase(model.getBiddingType())) {
                AdSourceModel loseAdSourceModel = mCalreTraMediationPriceComparator.getSecondAdSourceModel();
                AMPSBidResult ampsBidResult = new AMPSBidResult();

                // The runner-up may be null when there is no second source; the null check below
                // then leaves the real price and bid ids unset.
                int calcWinECPM = mCalreTraMediationPriceComparator.calcWinECPM(loseAdSourceModel);
                ampsBidResult.setEcpm(calcWinECPM);
                ampsBidResult.setChannelName(model.getSeatId());
                ampsBidResult.setBidType(model.getBiddingType());
                ampsBidResult.setWinPrice(model.getEcpm());
                ampsBaseAdapter.sendWinNotice(ampsBidResult);

                model.setNoticePrice(String.valueOf(calcWinECPM));
                if (loseAdSourceModel != null) {
                    model.setRealPrice( loseAdSourceModel.getEcpm() +"");
                    model.setBidSeatId(loseAdSourceModel.getSeatId());
                    model.setBidSpaceId(loseAdSourceModel.getSpaceId());
                }
                // 上报竞胜事件
                AMPSUploadLog.uploadLog(model, AMPSEventReportCode.EVENT_ADSOURCE_FLOOR_LOAD_WIN_CODE, "",
                        "", 0, mAMPSRequestParameters, mSpaceModel, mSessionId);
            }
            // 底价缓存加载成功, 广告源上报
            AMPSUploadLog.uploadLog(model, AMPSEventReportCode.EVENT_ADSOURCE_FLOOR_COMPARISON_SUCCESS_CODE, "",
                    "", 0, mAMPSRequestParameters, mSpaceModel, mSessionId);
        } else {
            AMPSLogUtil.d("amps_log_tag", TAG + " win floor adSource is cache");
        }
        // Once a winner exists, loaded sources still waiting in the comparison (compare status 1)
        // are marked lost (4) and logged.
        for (AdSourceModel adSourceModel : loadAdResourceDatas.values()) {
            if (adSourceModel == null) {
                continue;
            }
            if (adSourceModel.getAdStatus() != 5) {
                continue;
            }
            if (adSourceModel.getAdComparePriceStatus() == 1) {
                adSourceModel.setAdComparePriceStatus(4);
                // 上报比价失败事件
                AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_COMPARISON_FAIL_CODE,
                        AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_COMPARISON_FAIL.getErrorCode(),
                        AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_COMPARISON_FAIL.getErrorMsg(),
                        0, mAMPSRequestParameters, mSpaceModel, mSessionId);
            }
        }
        // Loss notices go out before the timer is cancelled; both steps run for cached and fresh
        // winners.
        sendLosNotice(model);
        cancelTask();
    }

    /**
     * 广告源比价
     * @param adSourceModel  广告源数据
     * @return 比价结果
     */
    public int comparePrice(AdSourceModel adSourceModel) {
        // Returns the comparison result, which is also stored as the source's compare status.
        // Below, 1 means wait and 4 means fail, while onAdLoaded treats 3 as a win; a null source
        // or empty spaceId returns 0.
        if (adSourceModel == null) {
            return 0;
        }
        int compareResult = 0;
        try {
            if (TextUtils.isEmpty(adSourceModel.getSpaceId())) {
                return 0;
            }
            AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_COMPARISON_CODE, "",
                    "", 0, mAMPSRequestParameters, mSpaceModel, mSessionId);
            // A bidding source below its floor fails with 4 without asking the comparator.
            boolean isFloorECPMPass = isFloorECPMFilterPass(adSourceModel);
            if (isFloorECPMPass) {
                compareResult = mCalreTraMediationPriceComparator.getComparePriceResult(adSourceModel);
            } else {
                compareResult = 4;
            }

            adSourceModel.setAdComparePriceStatus(compareResult);
            if (compareResult == 1) {
                AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_COMPARISON_WAIT_CODE,
                        "", "", 0, mAMPSRequestParameters, mSpaceModel, mSessionId);
            } else if (4 == compareResult) {
                String errorMsg = AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_COMPARISON_FAIL.getErrorMsg();
                // The failure code is the same either way; only the message tells a floor failure
                // apart from a lost comparison.
                if (!isFloorECPMPass) {
                    errorMsg = AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_BIDDING_COMPARE_FAIL_LESS_FLOOR.getErrorMsg();
                }
                AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_COMPARISON_FAIL_CODE,
                        AMPSErrorCode.ReportLogErrorEnum.REPORT_LOG_ADSOURCE_COMPARISON_FAIL.getErrorCode(),
                        errorMsg,
                        0, mAMPSRequestParameters, mSpaceModel, mSessionId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return compareResult;
    }

    /**
     * The match ignores case, so "c2s" counts, while null, "WF" or any other type returns false.
     */
    public boolean isC2SOrS2SAdSource(String biddingType) {
        boolean c2sIsOpen = "C2S".equalsIgnoreCase(biddingType);
        boolean s2sIsOpen = "S2S".equalsIgnoreCase(biddingType);
        return c2sIsOpen || s2sIsOpen;
    }

    /**
     * 加载广告源列表
     * @param adSourceModelList  广告源列表
     */
    @Override
    public void loaderAdSources(List<AdSourceModel> adSourceModelList) {
        // All sources are registered first, then each one is filtered and requested in list order.
        // A source that fails the filter is never requested; a null list makes the loop throw, and
        // the catch ends the call.
        try {
            setLoadAdResourceDataList(adSourceModelList);
            for (AdSourceModel model : adSourceModelList) {
                if (model == null || TextUtils.isEmpty(model.getSpaceId())) {
                    continue;
                }

                boolean filterResult = getModelFilterResult(model);
                if (!filterResult) {
                    continue;
                }
                requestAdResource(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告源请求失败回调
     * @param adAdapter 广告源适配器
     * @param error 错误信息
     */
    @Override
    public void onAdFailed(AMPSBaseAdapter adAdapter, AMPSError error) {
        AMPSLogUtil.d("amps_log_tag", TAG + " onAdFailed: floor adSource spaceId:" + adAdapter.getNetworkSpaceId() + " error:" + error.getMessage());
        try {
            // Only the first failure of a source is stored and reported, with the time since its
            // request started. The round is checked again either way.
            String networkSpaceId = adAdapter.getNetworkSpaceId();
            if (TextUtils.isEmpty(networkSpaceId) || !loadAdResourceDatas.containsKey(networkSpaceId)) {
                return;
            }
            AdSourceModel adSourceModel = loadAdResourceDatas.get(networkSpaceId);
            if (adSourceModel == null) {
                return;
            }
            if (adSourceModel.getAdStatus() != 6) {
                long reportTimeConsuming = System.currentTimeMillis() - adSourceModel.getRequestStartTime();
                adSourceModel.setAdStatus(6);
                String errorCode = error.getCode();
                String errorMessage = error.getMessage();

                adSourceModel.setErrorCode(errorCode);
                adSourceModel.setErrorMsg(errorMessage);

                AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_LOAD_FAIL_CODE, errorCode,
                        errorMessage, reportTimeConsuming, mAMPSRequestParameters, mSpaceModel, mSessionId);
            }
            // The check runs again even for a source that had already failed, for example by the
            // timer.
            handleCallbackAdSourceLoadResult();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告源请求成功回调
     * @param adAdapter 广告源适配器
     */
    @Override
    public void onAdLoaded(AMPSBaseAdapter adAdapter) {
        if (adAdapter == null) {
            return;
        }

        try {
            String networkSpaceId = adAdapter.getNetworkSpaceId();
            if (TextUtils.isEmpty(networkSpaceId) || !loadAdResourceDatas.containsKey(networkSpaceId)) {
                return;
            }
            AdSourceModel adSourceModel = loadAdResourceDatas.get(networkSpaceId);
            if (adSourceModel == null) {
                return;
            }
            // A source already failed (for example, by the timer) ignores a late load.
            if (adSourceModel.getAdStatus() == 6) {
                return;
            }
            // Cache hits made no request, so no load-success event or duration is reported for
            // them.
            if (!adSourceModel.isCache()) {
                long reportTimeConsuming = System.currentTimeMillis() - adSourceModel.getRequestStartTime();
                AMPSUploadLog.uploadLog(adSourceModel, AMPSEventReportCode.EVENT_ADSOURCE_LOAD_SUCCESS_CODE, "",
                        "", reportTimeConsuming, mAMPSRequestParameters, mSpaceModel, mSessionId);
            }
            // Status 5 is set before comparing, so the source counts as settled if the comparison
            // does not decide the round.
            adSourceModel.setAdStatus(5);
            int comparePriceResult = comparePrice(adSourceModel);

            AMPSLogUtil.d("amps_log_tag", TAG + " onAdLoaded: floor adSource spaceId:" + adAdapter.getNetworkSpaceId() + " compare result:" + comparePriceResult);
            // Result 3 wins at once; any other result waits until the remaining sources settle.
            if (comparePriceResult == 3) {
                callBackAdLoadSuccess(adSourceModel);
            } else {
                handleCallbackAdSourceLoadResult();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * C2S竞价失败回调
     * @param ampsBaseAdapter
     * @param bidResult
     */
    @Override
    public void onC2SBiddingFail(AMPSBaseAdapter ampsBaseAdapter, AMPSBaseBiddingResult bidResult) {
        biddingFailResult(ampsBaseAdapter, bidResult, "onC2SBiddingFail");
    }

    /**
     * C2S竞价成功回调
     * @param ampsBaseAdapter
     * @param bidResult
     */
    @Override
    public void onC2SBiddingSuccess(AMPSBaseAdapter ampsBaseAdapter, AMPSBaseBiddingResult bidResult) {
        // C2S and S2S successes share one handler, so both go through the same comparison and
        // follow-on load.
        biddingSuccessResult(ampsBaseAdapter, bidResult, "onC2SBiddingSuccess");
    }

    /**
     * S2S竞价失败回调
     * @param ampsBaseAdapter
     * @param bidResult
     */
    @Override
    public void onS2SBiddingFail(AMPSBaseAdapter ampsBaseAdapter, AMPSBaseBiddingResult bidResult) {
        biddingFailResult(ampsBaseAdapter, bidResult, "onS2SBiddingFail");
    }

    /**
     * S2S竞价成功回调
     * @param ampsBaseAdapter
     * @param bidResult
     */
    @Override
    public void onS2SBiddingSuccess(AMPSBaseAdapter ampsBaseAdapter, AMPSBaseBiddingResult bidResult) {
        biddingSuccessResult(ampsBaseAdapter, bidResult, "onS2SBiddingSuccess");
    }

    /**
     * 加载分层缓存数据
     */
    public void start() {
        // The timer is armed before the sources are sent, so a winner found during loading, such
        // as a cache hit, cancels it. The sources come from the placement's floor list.
        handlerRequestedTimeout();
        loaderAdSources(mSpaceModel.getFloorAdSourceList());
    }
}

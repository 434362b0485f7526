/*
 * Decides which ad sources of one ad space are requested next, and in what order. The constructor
 * reads the space's load strategy and source lists once. It marks each source's weight hit against
 * one shared random number, sorts the bidding (C2S/S2S) and waterfall lists, and either fixes the
 * waterfall price factors or mixes randomly picked exploration sources into the waterfall.
 * Subclasses choose sources in dispatchAdFirst and dispatchAdContinue, and the public entry points
 * apply random price raises to what those return. The helpers read and write each source's ad
 * status (0 waiting, set to 1 when handed out) and scan the shared loadAdResourceDatas map to
 * decide concurrency, bidding completion and the waterfall entry price.
 */
package xyz.calretra.amps.control.dispatch.base;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import xyz.calretra.amps.control.bid.inter.ICalreTraMediationPriceComparatorInterface;
import xyz.calretra.amps.control.dispatch.inter.IMediationDispatcherInterface;
import xyz.calretra.amps.manager.inter.IAMPSUploadLogListener;
import xyz.calretra.amps.model.config.response.AdSourceModel;
import xyz.calretra.amps.model.config.response.AuctionStrategyModel;
import xyz.calretra.amps.model.config.response.LoadStrategyModel;
import xyz.calretra.amps.model.config.response.MinorExploreStrategyModel;
import xyz.calretra.amps.model.config.response.MinorStrategyModel;
import xyz.calretra.amps.model.config.response.SpaceModel;
import xyz.calretra.amps.model.config.response.WfStrategyModel;
import xyz.calretra.amps.report.AMPSEventReportCode;
import xyz.calretra.amps.tool.AMPSLogUtil;
import xyz.calretra.amps.tool.util.AMPSDateUtil;
import xyz.calretra.amps.tool.util.AMPSRandomUtil;

/**
 * @Description 广告分发基类
 */
public abstract class CalreTraMediationDispatcher implements IMediationDispatcherInterface
{
    private final String TAG = getClass().getSimpleName();

    //c2s/s2s类聚合并发数量
    protected int mC2SMaxRequestNum = 1;

    //瀑布流类聚合并发数量
    protected int mWFMaxRequestNum = 1;

    //c2s/s2s loadRequest请求类型  0 串起 1 并起 默认为串行
    private int mAdRequestType = 0;

    //是否开启加急策略 0 时按并发数分发
    protected int mIsAccelerator = 1;

    //是否开启优先级策略 0 未开启 1 开启
    protected int mIsPriority = 0;

    //是否货比三家 0 未开启 1 开启
    protected int mIsSamePrice = 0;

    //记录随机数
    private int mWeightRandomNum = 0;

    //精准流(c2s,s2s)广告源信息列表
    protected List<AdSourceModel> mS2SAdSourceList = null;
    protected List<AdSourceModel> mC2SAdSourceList = null;

    //瀑布流中广告源集合
    protected List<AdSourceModel> mWFAdSourceList = new ArrayList<>();

    private ICalreTraMediationPriceComparatorInterface mCalreTraMediationPriceComparator;

    //是否已判断过瀑布流重取
    private boolean isRetrieved;
    /**
     * Last entry price worked out by wfStrategyFactor and returned by getEnterPrice; it stays 0
     * until that method runs with a positive predicted eCPM.
     */
    private double entryPrice = 0D;

    private WfStrategyModel wfStrategy;
    private SpaceModel spaceModel;

    //存储所有广告源的广告回调数据
    private Map<String, AdSourceModel> loadAdResourceDatas;

    protected LinkedList<AdSourceModel> mSamePriorityS2SAdSourceData;
    protected LinkedList<AdSourceModel> mSamePriorityC2SAdSourceData;

    //相同价格离散队列 仅限于在平价和优先级的模式下使用
    protected LinkedList<AdSourceModel> mSameStoryAdSourceData;

    //上报日志上传监听
    protected IAMPSUploadLogListener iampsUploadLogListener;

    //瀑布流中的最高价格 用于限制瀑布流加价
    private int mCurrentHighestPrice;

    /**
     * Both factors stay null unless the constructor found a wfStrategy with a positive predicted
     * eCPM; one random draw then picks either the normal pair or the beta pair.
     */
    protected Double wfFactor;
    protected Double bidFactor;

    /**
     * Builds all dispatch state from the space model; later status updates land on the same
     * AdSourceModel objects that the caller's loadAdResourceDatas map may hold.
     */
    public CalreTraMediationDispatcher(SpaceModel spaceModel,
                                      IAMPSUploadLogListener iampsUploadLogListener,
                                      Map<String, AdSourceModel> loadAdResourceDatas)
    {
        // With a null space every field keeps its default, so the lists stay null or empty and the
        // concurrency values stay 1.
        if (spaceModel == null)
        {
            return;
        }
        this.spaceModel = spaceModel;
        this.iampsUploadLogListener = iampsUploadLogListener;

        //设置分发策略
        LoadStrategyModel loadStrategy = spaceModel.getLoadStrategy();
        if (loadStrategy != null)
        {
            //设置竞价请求并发数
            mC2SMaxRequestNum = loadStrategy.getBidQueue() > 0 ? loadStrategy.getBidQueue() : 1;

            //设置瀑布流竞价请求并发数
            mWFMaxRequestNum = loadStrategy.getWfQueue() > 0 ? loadStrategy.getWfQueue() : 1;

            //bid发起方式
            mAdRequestType = loadStrategy.getBidMethod();

            //是否加急
            mIsAccelerator = loadStrategy.getIsAccelerator();

            //是否优先级
            mIsPriority =  loadStrategy.getIsPriority();

            //是否开启货比三家
            mIsSamePrice = loadStrategy.getIsSamePrice();

            //当开启优先级策略时，请求方式强制串起
            if (1 == mIsPriority)
            {
                // Priority mode walks sources in priority order, so it forces serial bidding; this
                // also means handleWFRaisePrice never raises bidding sources in this mode.
                mAdRequestType = 0;
            }

        } else
        {
            // Without a load strategy the space-level parallel numbers are used as given, with no
            // clamp to 1.
            mC2SMaxRequestNum = spaceModel.getBidParallelNum();
            mWFMaxRequestNum = spaceModel.getWaterfallParallelNum();
        }

        //存储加载的所有广告源数据（给分流类提供ecpm价格）
        this.loadAdResourceDatas = loadAdResourceDatas;

        //获取广告源随机权重数
        mWeightRandomNum = spaceModel.getWeightRandomNum();

        List<AdSourceModel> s2sAdSourceList = spaceModel.getS2sAdSourceList();

        List<AdSourceModel> c2sAdSourceList = spaceModel.getC2sAdSourceList();

        List<AdSourceModel> wfAdSourceList = spaceModel.getWfAdSourceList();

        if (null != s2sAdSourceList && 0 < s2sAdSourceList.size())
        {
            // The space's list is kept by reference, so the sort and the status changes below also
            // show in the SpaceModel's own list.
            mS2SAdSourceList = s2sAdSourceList;
            // One random number, drawn once per space, is tested against each source's start/end
            // weight range, so every list sees the same draw.
            for (AdSourceModel adSourceInfo : mS2SAdSourceList)
            {
                //随机数与区间进行比较 确保随机一次权重
                adSourceInfo.setHitWeight(AMPSRandomUtil.isHitRandomNum(adSourceInfo.getStartWeight(), adSourceInfo.getEndWeight(), mWeightRandomNum));
            }

            // The LinkedList copy is made after sorting, so the same-priority queue keeps
            // priority-then-price order.
            if (1 == mIsPriority)
            {
                //对精准流广告源排序
                sortAdSourceList(mS2SAdSourceList);
                //装载循环队列
                mSamePriorityS2SAdSourceData = new LinkedList<>(mS2SAdSourceList);
            }
        }

        if (null != c2sAdSourceList && 0 < c2sAdSourceList.size())
        {
            mC2SAdSourceList = c2sAdSourceList;
            for (AdSourceModel adSourceInfo : mC2SAdSourceList)
            {
                //随机数与区间进行比较 确保随机一次权重
                adSourceInfo.setHitWeight(AMPSRandomUtil.isHitRandomNum(adSourceInfo.getStartWeight(), adSourceInfo.getEndWeight(), mWeightRandomNum));
            }

            if (1 == mIsPriority)
            {
                //对精准流广告源排序
                sortAdSourceList(mC2SAdSourceList);
                //装载循环队列
                mSamePriorityC2SAdSourceData = new LinkedList<>(mC2SAdSourceList);
            }
        }

        if (null != wfAdSourceList && 0 < wfAdSourceList.size())
        {
            // The waterfall is copied into its own ArrayList, so adding exploration sources later
            // leaves the space's list unchanged.
            mWFAdSourceList.addAll(wfAdSourceList);
        }

        wfStrategy = spaceModel.getWfStrategy();
        if (wfStrategy != null && wfStrategy.getPredictEcpm() > 0)
        {
            // A hit on the strategy's random rate selects the beta factor pair instead of the
            // normal pair.
            if (!AMPSRandomUtil.isHitRandomNum(wfStrategy.getRandom()))
            {
                wfFactor = wfStrategy.getWfFactor();
                bidFactor = wfStrategy.getBidFactor();
            } else
            {
                wfFactor = wfStrategy.getBetaWfFactor();
                bidFactor = wfStrategy.getBetaBidFactor();
            }

        } else
        {
            //根据探索策略计算探索源
            addMinorAdSourceListToWFAdSourceList(spaceModel);
        }

        if (mWFAdSourceList != null && mWFAdSourceList.size() > 0)
        {
            for (AdSourceModel adSourceInfo : mWFAdSourceList)
            {
                // reportEcpm keeps the configured price before handleWFRaisePrice can overwrite
                // ecpm with a raised value.
                adSourceInfo.setReportEcpm(adSourceInfo.getEcpm());
                //随机数与区间进行比较 确保随机一次权重
                adSourceInfo.setHitWeight(AMPSRandomUtil.isHitRandomNum(adSourceInfo.getStartWeight(), adSourceInfo.getEndWeight(), mWeightRandomNum));
            }

            //按价格降序排序
            sortAdSourceList(mWFAdSourceList);
            // The queue snapshot is taken after sorting, so getWaitSameStoryAdSourceList scans
            // sources in the same order as the waterfall.
            if (1 == mIsPriority || 1 == mIsSamePrice)
            {
                //装载循环队列
                mSameStoryAdSourceData = new LinkedList<>(mWFAdSourceList);
            }

            // The first entry after sorting sets the raise cap; in priority mode that entry is the
            // top-priority source, which need not carry the highest price.
            mCurrentHighestPrice = mWFAdSourceList.get(0).getEcpm();
        }
    }

    /**
     * Picks an exploration rate for the current hour and marks floor(rate% × count) randomly
     * chosen minor sources with minor = 1, then appends them to the waterfall. For example, a rate
     * of 30 with 7 minor sources gives floor(2.1) = 2 sources.
     */
    private void addMinorAdSourceListToWFAdSourceList(SpaceModel spaceModel)
    {
        if (spaceModel == null)
        {
            return;
        }
        try
        {
            MinorExploreStrategyModel wfExploreStrategy = spaceModel.getWfExploreStrategy();
            if (wfExploreStrategy == null)
            {
                return;
            }
            int hour = AMPSDateUtil.getCurrentHour();
            // A negative hour is treated as unknown time, and no exploration sources are added.
            if (hour < 0)
            {
                return;
            }
            int rate = 0;
            List<MinorStrategyModel> timeStrategy = wfExploreStrategy.getTimeStrategy();
            if (timeStrategy == null || timeStrategy.isEmpty())
            {
                timeStrategy = new ArrayList<>();
            }
            MinorStrategyModel defaultStrategy = wfExploreStrategy.getDefaultStrategy();
            if (defaultStrategy != null)
            {
                // The default strategy is appended last, so it applies only when no time window
                // before it matches the hour.
                timeStrategy.add(defaultStrategy);
            }
            for (MinorStrategyModel minorStrategyModel : timeStrategy)
            {
                if (minorStrategyModel != null && isHitMinorTimeStrategy(minorStrategyModel, hour))
                {
                    rate = minorStrategyModel.getRate();
                    break;
                }
            }
            if (rate <= 0)
            {
                return;
            }
            List<AdSourceModel> minorAdSourceList = spaceModel.getMinorAdSourceList();
            if (minorAdSourceList == null || minorAdSourceList.isEmpty())
            {
                return;
            }
            int allNum = minorAdSourceList.size();
            // Rates above 100 are capped, so at most every minor source can be chosen.
            rate = rate > 100 ? 100 : rate;
            int n = (int) Math.floor((Double.valueOf(rate) / Double.valueOf(100)) * allNum);
            List<AdSourceModel> selectedList = new ArrayList<>();
            int remaining = allNum;   // 剩余的可选择的数量
            // 控制随机选择的方案，防止重复
            n = Math.min(n, allNum);
            // Taking every source needs no random draw; all of them are marked and selected.
            if (n == allNum)
            {
                selectedList.addAll(minorAdSourceList);
                for (AdSourceModel adSourceModel : selectedList)
                {
                    adSourceModel.setMinor(1);
                }
            } else
            {
                // Partial Fisher–Yates: each draw picks from the first remaining-i slots and swaps
                // the pick to the tail, so no source is chosen twice. With 5 sources and n = 2,
                // the first draw uses indexes 0..4 and swaps to 4, and the second uses 0..3 and
                // swaps to 3. The swaps reorder the space's minor list in place.
                Random random = new Random();
                for (int i = 0; i < n; i++)
                {
                    // 生成随机数
                    int randomIndex = random.nextInt(remaining - i);
                    // 选取随机数对应的元素
                    AdSourceModel adSourceModel = minorAdSourceList.get(randomIndex);
                    // A null pick still uses up one of the n draws and is not swapped out, so
                    // fewer than n sources can be selected.
                    if (adSourceModel != null)
                    {
                        // 将选取的元素添加到结果列表
                        adSourceModel.setMinor(1);
                        selectedList.add(adSourceModel);

                        Collections.swap(minorAdSourceList, randomIndex, remaining - 1 - i);
                    }
                }
            }

            if (selectedList.isEmpty())
            {
                return;
            }
            //将探索源填入正常流程
            mWFAdSourceList.addAll(selectedList);
        } catch (Exception e)
        {
            // An exception before the final addAll leaves the waterfall with no exploration
            // sources, though sources already marked keep minor = 1.
            e.printStackTrace();
        }
    }

    /**
     * 获取当前竞价成功中的ecpm最高值
     */
    private double getHighestBiddingEcpm()
    {
        // Scans every loaded source, not just this dispatcher's lists, and returns 0 when no
        // C2S/S2S bid has come back.
        double ecpm = 0;
        if (loadAdResourceDatas != null)
        {
            for (AdSourceModel adSourceInfo : loadAdResourceDatas.values())
            {
                if (adSourceInfo != null && isC2SOrS2SAdSource(adSourceInfo.getBiddingType()))
                {
                    // A returned bid (status 3 and up) counts here, but not a failed one (6).
                    if (adSourceInfo.getAdStatus() >= 3 && adSourceInfo.getAdStatus() != 6)
                    {
                        ecpm = Math.max(ecpm, adSourceInfo.getEcpm());
                    }
                }
            }
        }
        return ecpm;
    }

    /**
     * Raises a bidding source's eCPM at most once (guarded by isRaise), and only when the
     * effect-rate draw hits. For example, ecpm 100 with a raise of 20 becomes 120, and a positive
     * second price of 90 becomes 110. The origin eCPM is recorded as the raised value.
     */
    private void handleBiddingRaisePrice(AdSourceModel adSourceInfo)
    {
        if (adSourceInfo == null)
        {
            return;
        }
        if (!isC2SOrS2SAdSource(adSourceInfo.getBiddingType()))
        {
            return;
        }
        AuctionStrategyModel auctionStrategyModel = adSourceInfo.getAuctionStrategy();
        if (auctionStrategyModel == null)
        {
            return;
        }
        if (auctionStrategyModel.isRaise())
        {
            return;
        }
        int effectRate = auctionStrategyModel.getEffectRate();
        if (!AMPSRandomUtil.isHitRandomNum(effectRate))
        {
            return;
        }
        auctionStrategyModel.setHit(true);
        auctionStrategyModel.setRaise(true);
        int raisePrice = auctionStrategyModel.getRaiseSortPrice() + adSourceInfo.getEcpm();
        adSourceInfo.setEcpm(raisePrice);
        auctionStrategyModel.setOriginEcpm(raisePrice);
        if (auctionStrategyModel.getSecondPrice() > 0)
        {
            int secondPrice = auctionStrategyModel.getSecondPrice() + auctionStrategyModel.getRaiseSortPrice();
            auctionStrategyModel.setSecondPrice(secondPrice);
        }
    }

    /**
     * Applies one-time random raises to the sources just chosen for dispatch. Bidding sources are
     * raised only when bids run in parallel (type 1). Other types apart from WF are skipped.
     */
    private void handleWFRaisePrice(List<AdSourceModel> sourceModels)
    {
        if (sourceModels == null || sourceModels.isEmpty())
        {
            return;
        }
        for (AdSourceModel adSourceInfo : sourceModels)
        {
            if (adSourceInfo == null)
            {
                continue;
            }
            if (isC2SOrS2SAdSource(adSourceInfo.getBiddingType()) && mAdRequestType == 1)
            {
                handleBiddingRaisePrice(adSourceInfo);
                continue;
            }
            if (!"WF".equalsIgnoreCase(adSourceInfo.getBiddingType()))
            {
                continue;
            }
            AuctionStrategyModel auctionStrategyModel = adSourceInfo.getAuctionStrategy();
            if (auctionStrategyModel == null)
            {
                continue;
            }
            if (auctionStrategyModel.isRaise())
            {
                continue;
            }
            int originEcpm = adSourceInfo.getEcpm();
            // The origin price is stored before the random check, so sources that miss the draw
            // still carry their pre-raise eCPM.
            auctionStrategyModel.setOriginEcpm(originEcpm);
            int effectRate = auctionStrategyModel.getEffectRate();
            if (!AMPSRandomUtil.isHitRandomNum(effectRate))
            {
                continue;
            }
            auctionStrategyModel.setHit(true);
            auctionStrategyModel.setRaise(true);
            int raisePrice = auctionStrategyModel.getRaiseSortPrice() + adSourceInfo.getEcpm();
            int originEcpm1 = auctionStrategyModel.getOriginEcpm();
            // A raise may not lift a source to or past the waterfall's top price unless the source
            // already started there. With a top price of 500, an eCPM of 480 and a raise of 30,
            // 510 is clamped to 499.
            if (raisePrice >= mCurrentHighestPrice && originEcpm1 < mCurrentHighestPrice)
            {
                raisePrice = mCurrentHighestPrice - 1;
            }
            adSourceInfo.setEcpm(raisePrice);
        }
    }

    /**
     * Matches a "start-end" hour window, inclusive at both ends; "8-12" matches hours 8 through
     * 12. Non-numeric parts fail parsing and give false, and a window whose start is after its end
     * matches no hour.
     */
    private boolean isHitMinorTimeStrategy(MinorStrategyModel minorStrategyModel, int hour)
    {
        try
        {
            String time = minorStrategyModel.getTime();
            if (TextUtils.isEmpty(time))
            {
                return false;
            }
            if (!time.contains("-"))
            {
                return false;
            }
            String[] strings = time.split("-");
            if (strings == null || strings.length < 2)
            {
                return false;
            }
            int start = Integer.parseInt(strings[0]);
            int end = Integer.parseInt(strings[1]);
            if (hour >= start && hour <= end)
            {
                return true;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Subclasses return the first batch of sources to request; firstDisPatchAdSource wraps it.
     */
    public abstract List<AdSourceModel> dispatchAdFirst();

    /**
     * Subclasses return the next batch after the given source reports back; dispatch wraps it.
     */
    public abstract List<AdSourceModel> dispatchAdContinue(AdSourceModel adSourceInfo);

    @Override
    public abstract List<AdSourceModel> biddingTimeOut();

    @Override
    public List<AdSourceModel> dispatch(AdSourceModel adSourceInfo)
    {
        // The raise runs after selection, so only the sources being sent out are raised.
        List<AdSourceModel> result = dispatchAdContinue(adSourceInfo);
        handleWFRaisePrice(result);
        return result;
    }

    /**
     * 获取底价广告源
     */
    @Override
    public List<AdSourceModel> dispatchAdSourceByFloor()
    {
        return spaceModel.getFloorAdSourceList();
    }

    @Override
    public List<AdSourceModel> firstDisPatchAdSource()
    {
        List<AdSourceModel> result = dispatchAdFirst();
        handleWFRaisePrice(result);
        // The forward-result event is logged before the emptiness check, so it is reported even
        // when nothing is dispatched.
        iampsUploadLogListener.callBackUpLoadLog(null, AMPSEventReportCode.EVENT_FORWARD_RESULT_CODE, "", "", 0L);
        if (result == null || result.size() == 0)
        {
            // An empty selection is turned into null for callers.
            return null;
        }
        return result;
    }

    /**
     * 获取广告源待分发的数量
     */
    public int getDispatchAdSourceNumber(boolean isC2SOrS2SFirst)
    {
        //并发模式下，优先发起精准竞价流广告源请求
        if (0 == mIsAccelerator)
        {
            //注意：只要仍有广告源没回调就不再请求广告
            if (judgeIsHasNoResultAdSource())
            {
                return 0;
            }
        }

        int number;
        if (0 == mIsAccelerator)
        {
            // With the accelerator on, the answer is always 1, whatever the queue sizes.
            number = isC2SOrS2SFirst ? mC2SMaxRequestNum : mWFMaxRequestNum;
        } else
        {
            number = 1;
        }
        return number;
    }

    /**
     * 获取c2s,s2s广告源数据进行分发
     */
    public List<AdSourceModel> getWaitDispatchC2SOrS2SAdSourceList(int waitDispatchNumber, String biddingType)
    {
        List<AdSourceModel> result = new ArrayList<>();
        //获取指定精准流广告队列
        List<AdSourceModel> adSourceList = "C2S".equalsIgnoreCase(biddingType) ? mC2SAdSourceList : mS2SAdSourceList;
        if (adSourceList == null || adSourceList.size() <= 0)
        {
            return result;
        }
        for (AdSourceModel adSourceInfo : adSourceList)
        {
            if (adSourceInfo == null || TextUtils.isEmpty(adSourceInfo.getSpaceId()))
            {
                continue;
            }

            // The size check comes before the status check, so the loop stops as soon as the batch
            // is full.
            if (result.size() >= waitDispatchNumber)
            {
                return result;
            }
            if (adSourceInfo.getAdStatus() != 0)
            {
                continue;
            }
            //拿取状态为等待分发的广告源
            adSourceInfo.setAdStatus(1);
            result.add(adSourceInfo);
        }
        return result;
    }

    /**
     * Fills a batch from the sorted waterfall; a waiting source must also pass the entry-price
     * check unless it is the list's first entry.
     */
    public List<AdSourceModel> getWaitDispatchWFAdSourceList(int waitDispatchNumber)
    {
        List<AdSourceModel> result = new ArrayList<>();
        if (mWFAdSourceList == null || mWFAdSourceList.size() <= 0)
        {
            return result;
        }
        for (int i = 0; i < mWFAdSourceList.size(); i++)
        {
            AdSourceModel adSourceInfo = mWFAdSourceList.get(i);
            if (adSourceInfo == null || TextUtils.isEmpty(adSourceInfo.getSpaceId()))
            {
                continue;
            }

            if (result.size() >= waitDispatchNumber)
            {
                return result;
            }
            if (adSourceInfo.getAdStatus() == 0)
            {
                // The first waterfall entry is exempt from wfStrategyFactor, so at least the top
                // source can always be dispatched.
                if (i == 0 || wfStrategyFactor(adSourceInfo))
                {
                    adSourceInfo.setAdStatus(1);
                    result.add(adSourceInfo);
                }
            } else if (adSourceInfo.getAdStatus() == 3)
            {
                // Sources already at status 3 are returned again without any state change, and
                // they count toward waitDispatchNumber.
                result.add(adSourceInfo);
            }
        }
        return result;
    }

    /**
     * 扩展：用于支持竞价优先级瀑布流，货比三家同价聚合广告源请求
     */
    public List<AdSourceModel> getWaitSameStoryAdSourceList()
    {
        if (mSameStoryAdSourceData == null || mSameStoryAdSourceData.isEmpty())
        {
            return null;
        }
        int index = -1;
        int length = mSameStoryAdSourceData.size();
        //查找第一个待分发的广告源
        for (int i = 0; i < length; i++)
        {
            AdSourceModel sourceModel = mSameStoryAdSourceData.get(i);
            if (sourceModel == null)
            {
                continue;
            }
            if (sourceModel.getAdStatus() == 0)
            {
                // Only the first match needs wfStrategyFactor; later same-price sources join
                // without being checked again.
                if (i == 0 || wfStrategyFactor(sourceModel))
                {
                    index = i;
                    break;
                }
            }
        }

        if (index == -1)
        {
            return null;
        }

        List<AdSourceModel> result = new ArrayList<>();
        try
        {
            int samePrice = mSameStoryAdSourceData.get(index).getEcpm();
            for (int i = index; i < length; i++)
            {
                AdSourceModel sourceModel = mSameStoryAdSourceData.get(i);
                if (sourceModel == null)
                {
                    continue;
                }
                // Sources are compared from index onward only, so equal-priced sources earlier in
                // the queue are not collected.
                if (sourceModel.getEcpm() == samePrice && sourceModel.getAdStatus() == 0)
                {
                    sourceModel.setAdStatus(1);
                    result.add(sourceModel);
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return result.isEmpty() ? null : result;
    }

    /**
     * 判断是否存在尚未返回结果的广告源
     */
    public boolean judgeIsHasNoResultAdSource()
    {
        try
        {
            for (AdSourceModel adSourceInfo : loadAdResourceDatas.values())
            {
                if (adSourceInfo == null)
                {
                    continue;
                }
                if (adSourceInfo.getAdStatus() >= 1
                        && adSourceInfo.getAdStatus() <= 4)
                {
                    return true;
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 排序广告源集合（优先级、价格降序、权重命中）
     */
    public void sortAdSourceList(List<AdSourceModel> list)
    {
        Collections.sort(list, new Comparator<AdSourceModel>()
        {
            @Override
            public int compare(AdSourceModel obj1, AdSourceModel obj2)
            {
                try
                {
                    //如果开启优先级接口，则在这个层级进行优先级排序
                    if (1 == mIsPriority)
                    {
                        int res1 = Integer.compare(obj1.getPrioritySort(), obj2.getPrioritySort());

                        if (res1 != 0)
                        {
                            return res1;
                        }
                    }

                    //将价格降序
                    int res2 = Integer.compare(obj2.getEcpm(), obj1.getEcpm());
                    if (res2 != 0)
                    {
                        return res2;
                    }

                    if (obj1.isHitWeight() == obj2.isHitWeight())
                    {
                        return 0;
                    } else if (obj1.isHitWeight())
                    {
                        return -1;
                    } else
                    {
                        return 1;
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                return -1;
            }
        });
    }

    /**
     * c2s,s2s广告源拉起是否结束
     */
    public boolean isBidFinish()
    {
        if (!isExistC2SOrS2SAdSource())
        {
            return true;
        }
        if (mC2SAdSourceList != null && mC2SAdSourceList.size() > 0)
        {
            for (AdSourceModel adSourceInfo : mC2SAdSourceList)
            {
                if (adSourceInfo == null
                        || !"C2S".equalsIgnoreCase(adSourceInfo.getBiddingType()))
                {
                    continue;
                }
                if (adSourceInfo.getAdStatus() <= 2)
                {
                    return false;
                }
            }
        }

        if (mS2SAdSourceList != null && mS2SAdSourceList.size() > 0)
        {
            for (AdSourceModel adSourceInfo : mS2SAdSourceList)
            {
                if (adSourceInfo == null || !"S2S".equalsIgnoreCase(adSourceInfo.getBiddingType()))
                {
                    continue;
                }
                if (adSourceInfo.getAdStatus() <= 2)
                {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 判断广告源是否为c2s,s2s类型
     */
    public boolean isC2SOrS2SAdSource(String adSourceType)
    {
        return "C2S".equalsIgnoreCase(adSourceType) ||
                "S2S".equalsIgnoreCase(adSourceType);
    }

    /**
     * 判断是否存在精准流的广告源
     */
    public boolean isExistC2SOrS2SAdSource()
    {
        if ((mC2SAdSourceList == null || mC2SAdSourceList.size() == 0) &&
                (mS2SAdSourceList == null || mS2SAdSourceList.size() == 0))
        {
            return false;
        }
        return true;
    }

    /**
     * 判断是否存在已成功返回结果的瀑布流广告源
     */
    public boolean isExistHasSuccessResultWF()
    {
        if (mWFAdSourceList != null && mWFAdSourceList.size() > 0)
        {
            for (AdSourceModel adSourceInfo : mWFAdSourceList)
            {
                if (adSourceInfo == null || !"WF".equalsIgnoreCase(adSourceInfo.getBiddingType()))
                {
                    continue;
                }
                if (adSourceInfo.getAdStatus() == 5)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断广告源价格是否高于已竞价成功的广告源（c2s,s2s）
     */
    public boolean isHigherThanHasSuccessResultC2SOrS2S(AdSourceModel adSourceInfo)
    {
        if (adSourceInfo == null)
        {
            return false;
        }
        if (mC2SAdSourceList != null && mC2SAdSourceList.size() > 0)
        {
            for (AdSourceModel sourceInfo : mC2SAdSourceList)
            {
                if (sourceInfo == null
                        || !"C2S".equalsIgnoreCase(sourceInfo.getBiddingType()))
                {
                    continue;
                }
                if (sourceInfo.getAdStatus() != 5)
                {
                    continue;
                }
                if (sourceInfo.getEcpm() >= adSourceInfo.getEcpm())
                {
                    return false;
                }
            }
        }
        if (mS2SAdSourceList != null && mS2SAdSourceList.size() > 0)
        {
            for (AdSourceModel sourceInfo : mS2SAdSourceList)
            {
                if (sourceInfo == null
                        || !"S2S".equalsIgnoreCase(sourceInfo.getBiddingType()))
                {
                    continue;
                }
                if (sourceInfo.getAdStatus() != 5)
                {
                    continue;
                }
                if (sourceInfo.getEcpm() > adSourceInfo.getEcpm())
                {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 竞价结束后，最高竞价价格高于瀑布流预估价格时，是否重新获取瀑布流（仅判断一次）
     */
    public boolean isRetrieveWFList()
    {
        try
        {
            if (wfStrategy == null || (isRetrieved))
            {
                return false;
            }
            double wfPrice = wfStrategy.getPredictEcpm() * wfFactor;
            if (isBidFinish())
            {
                isRetrieved = true;
                double bidEcpm = getHighestBiddingEcpm();

                if (bidEcpm > 0 && bidEcpm * bidFactor > wfPrice)
                {
                    AMPSLogUtil.d("amps_log_tag", "isRetrieveWFList");
                    return true;
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public double getEnterPrice()
    {
        return entryPrice;
    }

    /**
     * Sets entryPrice to predictEcpm × wfFactor, lifts it to the highest bid × bidFactor once
     * bidding is finished if that is larger, and accepts the source only if its eCPM does not
     * exceed it. For example, 100 × 1.0 gives 100, then a bid of 150 × 0.8 gives 120, so 130 is
     * rejected and 110 is accepted. Without a positive predicted eCPM every source passes and
     * entryPrice is left unchanged.
     */
    public boolean wfStrategyFactor(AdSourceModel item)
    {
        if (wfStrategy != null && wfStrategy.getPredictEcpm() > 0)
        {
            entryPrice = wfStrategy.getPredictEcpm() * wfFactor;
            if (isBidFinish())
            {
                double bidEcpm = getHighestBiddingEcpm();
                if (bidEcpm > 0)
                {
                    double bidPrice = bidEcpm * bidFactor;
                    if (bidPrice > entryPrice)
                    {
                        entryPrice = bidPrice;
                    }
                }
            }
            if (item.getEcpm() > entryPrice)
            {
                return false;
            }
            AMPSLogUtil.d("amps_log_tag", "wfStrategyFactor：spaceId " + item.getSpaceId() + " ecpm:" + item.getEcpm() + " entryPrice:" + entryPrice);
        }
        return true;
    }

    /**
     * 当源数据都级别相同，但并发数小于源数据size时，判断是否继续分发下一组源
     *
     * @return false表示禁止请求，true表示允许请求
     */
    public boolean judgeIsContinueDispatchSamePriceAdSource(AdSourceModel adSourceInfo)
    {
        if (adSourceInfo == null || mWFAdSourceList == null)
        {
            return false;
        }
        int samePrice = adSourceInfo.getEcpm();

        for (AdSourceModel item : mWFAdSourceList)
        {
            //判断是否存在没有回调的同价格广告源
            if (samePrice == item.getEcpm() && item.getAdStatus() != 6)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setCalreTraMediationPriceComparator(ICalreTraMediationPriceComparatorInterface comparator)
    {
        mCalreTraMediationPriceComparator = comparator;
    }
}

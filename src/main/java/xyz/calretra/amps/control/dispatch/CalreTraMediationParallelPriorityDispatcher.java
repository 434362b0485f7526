/*
 * Dispatches ad sources in parallel by priority group. Each group holds the pending sources of one
 * bidding type that share the priority of the first eligible pending source; they are marked
 * status 1 and returned together. dispatchAdFirst starts the first C2S, S2S and WF groups.
 * dispatchAdContinue starts the next group of a type only once every source at the finished
 * source's priority has status 6. WF groups are also filtered against the filled bidding results,
 * but bidding groups are not.
 */
package xyz.calretra.amps.control.dispatch;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import xyz.calretra.amps.control.dispatch.base.BaseParallelDispatcher;
import xyz.calretra.amps.manager.inter.IAMPSUploadLogListener;
import xyz.calretra.amps.model.config.response.AdSourceModel;
import xyz.calretra.amps.model.config.response.SpaceModel;
import xyz.calretra.amps.tool.AMPSListUtil;

/**
 * 优先级并行加载
 */
public class CalreTraMediationParallelPriorityDispatcher extends BaseParallelDispatcher {

    public CalreTraMediationParallelPriorityDispatcher(SpaceModel spaceBean, IAMPSUploadLogListener ampsUploadLogListener, Map<String, AdSourceModel> adSourceWeighting) {
        super(spaceBean, ampsUploadLogListener, adSourceWeighting);
    }

    @Override
    public List<AdSourceModel> biddingTimeOut() {
        return null;
    }

    @Override
    public List<AdSourceModel> dispatchAdContinue(AdSourceModel adSource) {
        // Proceeds for any C2S or S2S source, or for a source of another type with status 6 while
        // no WF source has a successful result; everything else returns null.
        if (isC2SOrS2SAdSource(adSource.getBiddingType())
                || (adSource.getAdStatus() == 6 && !isExistHasSuccessResultWF())) {
            List<AdSourceModel> waitDispatchAdSourceList = new ArrayList<>();
            // The next group is only taken once the whole priority level of the finished source
            // has status 6, so one failure among several same-priority sources does not start new
            // requests.
            boolean isContinueDispatch = judgeIsContinueDispatchSamePriorityAdSource(adSource);
            if (isContinueDispatch) {
                // Takes the next group of the finished source's own type. WF members are kept only
                // if they beat the filled C2S or S2S results, but members dropped here stay at
                // status 1, because getWaitSamePriorityAdSourceList has already changed them.
                List<AdSourceModel> waitDispatchSamePriorityAdSourceList = getWaitSamePriorityAdSourceList(adSource.getBiddingType());
                if (isC2SOrS2SAdSource(adSource.getBiddingType())) {
                    AMPSListUtil.addDataToList(waitDispatchAdSourceList, waitDispatchSamePriorityAdSourceList);
                } else {
                    //wf
                    if (waitDispatchSamePriorityAdSourceList != null) {
                        for (AdSourceModel priorityAdSourceModel : waitDispatchSamePriorityAdSourceList) {
                            if (isHigherThanHasSuccessResultC2SOrS2S(priorityAdSourceModel)) {
                                AMPSListUtil.addDataToList(waitDispatchAdSourceList, priorityAdSourceModel);
                            }
                        }
                    }
                }
            }
            return waitDispatchAdSourceList;
        }

        // Callers must handle null here as well as an empty list.
        return null;
    }

    @Override
    public List<AdSourceModel> dispatchAdFirst() {
        List<AdSourceModel> waitDispatchAdSourceList = new ArrayList<>();
        // 查询所有C2S的广告源
        List<AdSourceModel> c2sAdSourceModels = getWaitSamePriorityAdSourceList("C2S");
        // All three groups are passed with the flag set to true, while the plain parallel
        // dispatcher passes false.
        processAndAddSources(c2sAdSourceModels, waitDispatchAdSourceList, true);

        List<AdSourceModel> s2sAdSourceModels = getWaitSamePriorityAdSourceList("S2S");
        processAndAddSources(s2sAdSourceModels, waitDispatchAdSourceList, true);

        List<AdSourceModel> wfAdSourceModels = getWaitSamePriorityAdSourceList("WF");
        processAndAddSources(wfAdSourceModels, waitDispatchAdSourceList, true);

        return waitDispatchAdSourceList;
    }

    /**
     * 同优先级逻辑
     * 多个WF元素，找到优先级一致的个数，都从待加载调整为加载中
     */
    public List<AdSourceModel> getWaitSamePriorityAdSourceList(String bindingType) {
        // Any type other than C2S or S2S, ignoring case, reads mSameStoryAdSourceData. A null or
        // empty list returns null.
        LinkedList<AdSourceModel> sameAdsourcePriorityLists = null;
        if ("C2S".equalsIgnoreCase(bindingType)) {
            sameAdsourcePriorityLists = mSamePriorityC2SAdSourceData;
        } else if ("S2S".equalsIgnoreCase(bindingType)) {
            sameAdsourcePriorityLists = mSamePriorityS2SAdSourceData;
        } else {
            sameAdsourcePriorityLists = mSameStoryAdSourceData;
        }
        if (sameAdsourcePriorityLists == null || sameAdsourcePriorityLists.isEmpty()) {
            return null;
        }
        // The first pass finds where the group starts: the first source with status 0. At index 0
        // it is taken directly; later ones need wfStrategyFactor to accept them. With no such
        // source, null is returned.
        int tag = -1;
        int size = sameAdsourcePriorityLists.size();
        for (int i = 0; i < size; i++) {
            AdSourceModel adSource = sameAdsourcePriorityLists.get(i);
            if (adSource == null || adSource.getAdStatus() != 0) {
                continue;
            }
            if (i == 0) {
                tag = i;
                break;
            } else {
                //需要判断策略因子
                if (wfStrategyFactor(adSource)) {
                    //通过
                    tag = i;
                    break;
                } else {
                    continue;
                }
            }
        }
        if (tag == -1) {
            return null;
        }
        List<AdSourceModel> samePriorityAdSourceModels = new ArrayList<>();
        try {
            AdSourceModel firstAdSource = sameAdsourcePriorityLists.get(tag);
            int priority = firstAdSource.getPrioritySort();

            // Collects status-0 sources from the start onward with the same priority, re-checking
            // wfStrategyFactor past index 0. With priorities [1, 2, 2, 3], where index 0 is not
            // status 0 and index 1 passes the factor, the group is indices 1 and 2 if index 2 also
            // passes; index 3 is left.
            for (int i = tag; i < size; i++) {
                AdSourceModel adSource = sameAdsourcePriorityLists.get(i);
                if (adSource == null) {
                    continue;
                }
                if (adSource.getPrioritySort() == priority &&
                        adSource.getAdStatus() == 0) {
                    if (i == 0) {
                        //第一个，直接添加
                        //修改状态
                        adSource.setAdStatus(1);
                        samePriorityAdSourceModels.add(adSource);
                    } else {
                        //需要判断策略因子
                        if (wfStrategyFactor(adSource)) {
                            //修改状态
                            adSource.setAdStatus(1);
                            samePriorityAdSourceModels.add(adSource);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Callers get null, never an empty list.
        if (samePriorityAdSourceModels.isEmpty()) {
            return null;
        }
        return samePriorityAdSourceModels;
    }


    /**
     * 判断是否继续请求WF，如果wf有多个失败，那么需要所有wf失败才继续下发请求
     */
    public boolean judgeIsContinueDispatchSamePriorityAdSource(AdSourceModel adSource) {
        // True only when every source in the finished source's type list with the same priority
        // has status 6. Any other status at that priority, a null source or a null list gives
        // false. The string switch throws NullPointerException on a null bidding type. It matches
        // case-sensitively, so anything other than exactly "C2S" or "S2S" reads mWFAdSourceList.
        if (adSource == null) {
            return false;
        }

        List<AdSourceModel> adSources = null;
        switch (adSource.getBiddingType()) {
            case "C2S":
                adSources = mC2SAdSourceList;
                break;
            case "S2S":
                adSources = mS2SAdSourceList;
                break;
            default:
                adSources = mWFAdSourceList;
                break;
        }

        if (adSources == null) {
            return false;
        }
        int dispatchPriority = adSource.getPrioritySort();

        for (AdSourceModel sourceModel : adSources) {
            if (dispatchPriority == sourceModel.getPrioritySort()) {
                if (sourceModel.getAdStatus() != 6) {
                    return false;
                }
            }
        }
        return true;
    }
}

/*
 * Requests bidding sources in parallel, as the plain dispatcher does, but takes WF sources as a
 * whole group from getWaitSameStoryAdSourceList rather than as a counted batch. dispatchAdFirst
 * starts C2S and S2S sources, up to mC2SMaxRequestNum each, plus the first WF group.
 * dispatchAdContinue adds the next WF group once a bidding type is used up, or after a WF source
 * with status 6. That second case also needs no WF source to have succeeded and
 * judgeIsContinueDispatchSamePriceAdSource to allow it. A group is sent only if its first source
 * beats the filled bidding results.
 */
package xyz.calretra.amps.control.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xyz.calretra.amps.control.dispatch.base.BaseParallelDispatcher;
import xyz.calretra.amps.manager.inter.IAMPSUploadLogListener;
import xyz.calretra.amps.model.config.response.AdSourceModel;
import xyz.calretra.amps.model.config.response.SpaceModel;
import xyz.calretra.amps.tool.AMPSListUtil;

/**
 * 并行+平局下发
 */
public class CalreTraMediationParallelSamePriceDispatcher extends BaseParallelDispatcher {

    public CalreTraMediationParallelSamePriceDispatcher(SpaceModel spaceBean, IAMPSUploadLogListener ampsUploadLogListener, Map<String, AdSourceModel> adSourceWeighting) {
        super(spaceBean, ampsUploadLogListener, adSourceWeighting);
    }

    @Override
    public List<AdSourceModel> dispatchAdContinue(AdSourceModel adSource) {
        if (isC2SOrS2SAdSource(adSource.getBiddingType())) {
            List<AdSourceModel> waitDispatchAdSourceList = new ArrayList<>();

            // adSource must be non-null. More sources of the finished type are taken, counted by
            // getDispatchAdSourceNumber(true).
            List<AdSourceModel> c2sAdSourceList = getWaitDispatchC2SOrS2SAdSourceList(getDispatchAdSourceNumber(true), adSource.getBiddingType());
            AMPSListUtil.addDataToList(waitDispatchAdSourceList, c2sAdSourceList);

            if (waitDispatchAdSourceList.isEmpty()) {
                if (isRetrieveWFList()) {
                    List<AdSourceModel> wfAdSourceList = new ArrayList<>();
                    //c2s或者s2s流程结束后，判断wf状态开启
                    //wf平局逻辑，需要判断wf是否存在相同价格的数据，如果有，且C2S或者S2S有填充，那么下发全部相同ECPM
                    List<AdSourceModel> priorityAdSourceModels = getWaitSameStoryAdSourceList();
                    if (priorityAdSourceModels != null) {
                        // Only the group's first source is checked, and the whole group is added
                        // or dropped on that result. A non-null group must be non-empty, since
                        // get(0) would throw otherwise.
                        if (isHigherThanHasSuccessResultC2SOrS2S(priorityAdSourceModels.get(0))) {
                            //只下发C2SOrS2S填充成功的价格。
                            AMPSListUtil.addDataToList(wfAdSourceList, priorityAdSourceModels);
                        }
                    }
                    // May be empty when there is no group or the group does not beat the bidding
                    // results.
                    return wfAdSourceList;
                }
            }

            return waitDispatchAdSourceList;
        } else if ("WF".equalsIgnoreCase(adSource.getBiddingType()) && adSource.getAdStatus() == 6 && !isExistHasSuccessResultWF()) {
            List<AdSourceModel> waitDispatchAdSourceList = new ArrayList<>();
            //判断当前wf是否是最后一个wf
            boolean isContinueDispatch = judgeIsContinueDispatchSamePriceAdSource(adSource);
            if (isContinueDispatch) {
                List<AdSourceModel> priorityAdSourceModels = getWaitSameStoryAdSourceList();
                //只下发C2SOrS2S填充成功的价格。
                if (priorityAdSourceModels != null) {
                    //这里存在一个新添加的广告源价格大于已经成功拿到的返回值
                    //比如先拿到了800的，但是后面还有1000的，那么此处需要判断一下
                    if (isHigherThanHasSuccessResultC2SOrS2S(priorityAdSourceModels.get(0))) {
                        AMPSListUtil.addDataToList(waitDispatchAdSourceList, priorityAdSourceModels);
                    }
                }
            }
            return waitDispatchAdSourceList;
        }
        // Any other source gets null, so callers must handle both null and an empty list.
        return null;
    }

    @Override
    public List<AdSourceModel> biddingTimeOut() {
        return null;
    }

    @Override
    public List<AdSourceModel> dispatchAdFirst() {
        List<AdSourceModel> waitDispatchAdSourceList = new ArrayList<>();
        //查询所有C2S的广告源
        List<AdSourceModel> c2sAdSourceModels = getWaitDispatchC2SOrS2SAdSourceList(mC2SMaxRequestNum, "C2S");
        processAndAddSources(c2sAdSourceModels, waitDispatchAdSourceList, false);

        List<AdSourceModel> s2sAdSourceModels = getWaitDispatchC2SOrS2SAdSourceList(mC2SMaxRequestNum, "S2S");
        processAndAddSources(s2sAdSourceModels, waitDispatchAdSourceList, false);

        //一次性获取
        List<AdSourceModel> priorityAdSourceModels = getWaitSameStoryAdSourceList();
        // The whole WF group is added at once with the flag set to true, while the bidding batches
        // above use false.
        processAndAddSources(priorityAdSourceModels, waitDispatchAdSourceList, true);

        return waitDispatchAdSourceList;
    }
}

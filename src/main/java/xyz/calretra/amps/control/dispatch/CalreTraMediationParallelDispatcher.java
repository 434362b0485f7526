/*
 * Chooses which ad sources to request next for a space when bidding and waterfall sources run side
 * by side. dispatchAdFirst starts C2S and S2S sources, each up to mC2SMaxRequestNum, plus WF
 * sources up to mWFMaxRequestNum, in one batch. dispatchAdContinue is called as a source finishes
 * and tops up with more of the same kind. WF sources sent after bidding are kept only if
 * isHigherThanHasSuccessResultC2SOrS2S accepts them.
 */
package xyz.calretra.amps.control.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import xyz.calretra.amps.control.dispatch.base.BaseParallelDispatcher;
import xyz.calretra.amps.manager.inter.IAMPSUploadLogListener;
import xyz.calretra.amps.model.config.response.AdSourceModel;
import xyz.calretra.amps.model.config.response.SpaceModel;
import xyz.calretra.amps.tool.AMPSListUtil;

/**
 * 并行
 */
public class CalreTraMediationParallelDispatcher extends BaseParallelDispatcher {


    public CalreTraMediationParallelDispatcher(SpaceModel spaceBean, IAMPSUploadLogListener ampsUploadLogListener, Map<String, AdSourceModel> adSourceWeighting) {
        super(spaceBean, ampsUploadLogListener, adSourceWeighting);
    }

    @Override
    public List<AdSourceModel> biddingTimeOut() {
        return null;
    }

    @Override
    public List<AdSourceModel> dispatchAdContinue(AdSourceModel adSource) {
        // adSource must be non-null, since its bidding type is read first. After a C2S or S2S
        // source, the next ones are of the same type, counted by getDispatchAdSourceNumber(true).
        if (isC2SOrS2SAdSource(adSource.getBiddingType())) {
            List<AdSourceModel> waitDispatchAdSourceList = new ArrayList<>();
            List<AdSourceModel> c2sAdSourceList = getWaitDispatchC2SOrS2SAdSourceList(getDispatchAdSourceNumber(true), adSource.getBiddingType());
            AMPSListUtil.addDataToList(waitDispatchAdSourceList, c2sAdSourceList);

            // When that type has nothing left and isRetrieveWFList allows it, one WF source is
            // fetched. It is returned only if it passes the check against the filled bidding
            // results, so the list may be empty.
            if (waitDispatchAdSourceList.isEmpty()) {
                if (isRetrieveWFList()) {
                    List<AdSourceModel> wfAdSourceList = new ArrayList<>();
                    List<AdSourceModel> wfAdSourceModels = getWaitDispatchWFAdSourceList(1);
                    for (AdSourceModel wfAdSourceModel : wfAdSourceModels) {
                        if (isHigherThanHasSuccessResultC2SOrS2S(wfAdSourceModel)) {
                            wfAdSourceList.add(wfAdSourceModel);
                        }
                    }
                    return wfAdSourceList;
                }
            }
            return waitDispatchAdSourceList;
        } else {
            // A WF source with status 6 leads to more WF requests only while no WF source has a
            // successful result.
            if ("WF".equalsIgnoreCase(adSource.getBiddingType()) && adSource.getAdStatus() == 6 && !isExistHasSuccessResultWF()) {
                List<AdSourceModel> wfAdSourceList = new ArrayList<>();
                List<AdSourceModel> wfAdSourceModels = getWaitDispatchWFAdSourceList(getDispatchAdSourceNumber(false));
                for (AdSourceModel wfAdSourceModel : wfAdSourceModels) {
                    if (isHigherThanHasSuccessResultC2SOrS2S(wfAdSourceModel)) {
                        wfAdSourceList.add(wfAdSourceModel);
                    }
                }
                return wfAdSourceList;
            }
        }
        // Any other case gets an empty list rather than null.
        return Collections.emptyList();
    }

    @Override
    public List<AdSourceModel> dispatchAdFirst() {
        List<AdSourceModel> waitDispatchAdSourceList = new ArrayList<>();
        // 查询所有C2S的广告源
        List<AdSourceModel> c2sAdSourceModels = getWaitDispatchC2SOrS2SAdSourceList(mC2SMaxRequestNum, "C2S");
        processAndAddSources(c2sAdSourceModels, waitDispatchAdSourceList, false);

        List<AdSourceModel> s2sAdSourceModels = getWaitDispatchC2SOrS2SAdSourceList(mC2SMaxRequestNum, "S2S");
        processAndAddSources(s2sAdSourceModels, waitDispatchAdSourceList, false);

        List<AdSourceModel> wfAdSourceModels = getWaitDispatchWFAdSourceList(mWFMaxRequestNum);
        processAndAddSources(wfAdSourceModels, waitDispatchAdSourceList, false);

        return waitDispatchAdSourceList;
    }
}

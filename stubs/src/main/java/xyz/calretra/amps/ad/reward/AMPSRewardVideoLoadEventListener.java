// Stands in for the AMPS ad-mediation SDK's reward-video listener (xyz.calretra.amps.ad.reward.AMPSRewardVideoLoadEventListener), not served by any registry.
package xyz.calretra.amps.ad.reward;

import java.util.Map;

import xyz.calretra.amps.common.AMPSError;

public interface AMPSRewardVideoLoadEventListener {
    void onAmpsAdLoad();

    void onAmpsAdCached();

    void onAmpsAdFailed(AMPSError error);

    void onAmpsAdShow();

    void onAmpsAdDismiss();

    void onAmpsAdRewardArrived(boolean isRewardValid, int rewardType, Map<String, Object> rewardMap);

    void onAmpsAdVideoClick();

    void onAmpsAdVideoComplete();

    void onAmpsAdVideoError();
}

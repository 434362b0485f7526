// Stands in for the AMPS ad-mediation SDK's bidding listener (xyz.calretra.amps.inner.AMPSAdBiddingListener), not served by any registry.
package xyz.calretra.amps.inner;

import xyz.calretra.amps.base.AMPSBaseAdapter;

public interface AMPSAdBiddingListener {
    void onC2SBiddingFail(AMPSBaseAdapter adapter, String code, String msg);
}

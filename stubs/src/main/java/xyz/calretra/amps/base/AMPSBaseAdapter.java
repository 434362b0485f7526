// Stands in for the AMPS ad-mediation SDK's network adapter base (xyz.calretra.amps.base.AMPSBaseAdapter), not served by any registry.
package xyz.calretra.amps.base;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.inner.AMPSBaseAdAdapterListener;
import xyz.calretra.amps.model.AMPSAdapterModel;

/**
 * One network's ad source: its ids from the adapter model, its listener, and the show, click and
 * dismiss events passed on to that listener.
 */
public abstract class AMPSBaseAdapter<L extends AMPSBaseAdAdapterListener> {
    public String requestId;
    protected Context mContext;
    protected L mAMPSBaseAdAdapterListener;
    protected AMPSAdBiddingListener mAMPSAdBiddingListener;
    protected String mAppId;
    protected String mSpaceId;
    protected String mSeatId;
    protected int mAdEcpm;
    protected boolean isBidding;
    protected boolean isShow;

    public abstract void showAd(ViewGroup container);

    public abstract void showAd(Activity activity);

    public abstract void refreshAMPSAdAdapterListener(L listener);

    public abstract void startBid(Context context, AMPSAdapterModel model, AMPSAdBiddingListener biddingListener);

    public abstract void loadNetworkAd(Context context, AMPSAdapterModel model, L listener);

    public void getRequestParameters(Context context, AMPSAdapterModel model) {
        if (model != null) {
            mAppId = model.getAppId();
            mSpaceId = model.getSpaceId();
        }
    }

    /**
     * The stand-in networks answer at once, so no load timeout is scheduled.
     */
    protected void buildRequestedTimerTask() {
    }

    protected void onC2SBiddingFail(String code, String msg) {
        if (mAMPSAdBiddingListener != null) {
            mAMPSAdBiddingListener.onC2SBiddingFail(this, code, msg);
        }
    }

    public void onAdClicked() {
        if (mAMPSBaseAdAdapterListener != null) {
            mAMPSBaseAdAdapterListener.onAdClicked(this);
        }
    }

    public void onAdDismiss() {
        if (mAMPSBaseAdAdapterListener != null) {
            mAMPSBaseAdAdapterListener.onAdDismiss(this);
        }
    }

    public String getSeatId() {
        return mSeatId;
    }

    public boolean isValid() {
        return true;
    }
}

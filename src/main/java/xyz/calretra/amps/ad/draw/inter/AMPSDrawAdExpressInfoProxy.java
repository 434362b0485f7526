/*
 * Wraps another AMPSDrawAdExpressInfo and forwards destroy, view access, rendering and the video
 * listener to it unchanged. The one place it steps in is listener registration. There it puts its
 * own listener between the wrapped ad and the caller's listener. That listener passes every event
 * on, and on render success it also notifies an optional IAMPSViewRenderListener. The render
 * listener field is read when the event fires, so setIAmpsViewRenderListener may be called before
 * or after the express listener is set.
 */
package xyz.calretra.amps.ad.draw.inter;

import android.content.Context;
import android.view.View;

import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdExpressListener;
import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdVideoListener;
import xyz.calretra.amps.manager.inter.IAMPSViewRenderListener;

public class AMPSDrawAdExpressInfoProxy implements AMPSDrawAdExpressInfo {

    /**
     * The ad being wrapped. Every interface call ends up here.
     */
    private AMPSDrawAdExpressInfo drawListInfo;

    private Context mContext;
    /**
     * Optional and null until the setter runs. It gets only render-success events.
     */
    private IAMPSViewRenderListener mIAmpsViewRenderListener;

    public AMPSDrawAdExpressInfoProxy(AMPSDrawAdExpressInfo adExpressInfo,Context context) {
        this.drawListInfo = adExpressInfo;
        this.mContext = context;
    }

    @Override
    public void destroy() {
        drawListInfo.destroy();
    }

    @Override
    public View getDrawView() {
        return drawListInfo.getDrawView();
    }

    @Override
    public void render() {
        drawListInfo.render();
    }

    @Override
    public void setAMPSDrawAdExpressInfoListener(AMPSDrawAdExpressListener AMPSListener) {
        // The caller's listener is not handed over directly. An anonymous listener wraps it so
        // that render success can also reach the internal render listener.
        drawListInfo.setAMPSDrawAdExpressInfoListener(new AMPSDrawAdExpressListener() {
            @Override
            public void onAdClicked() {
                AMPSListener.onAdClicked();
            }

            @Override
            public void onAdClosed(View view) {
                AMPSListener.onAdClosed(view);
            }

            @Override
            public void onAdShow() {
                AMPSListener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                AMPSListener.onRenderFail(view, message, code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {

                // The caller is told first, then the internal listener. If the caller's callback
                // throws, the internal listener is skipped.
                AMPSListener.onRenderSuccess(view, width, height);

                if (mIAmpsViewRenderListener != null) {
                    mIAmpsViewRenderListener.onRenderSuccess(view, width, height);
                }
            }
        });
    }

    @Override
    public void setAMPSDrawAdVideoListener(AMPSDrawAdVideoListener drawAdExpressListener) {
        // The video listener is not wrapped, so video events go straight from the wrapped ad to
        // the caller.
        drawListInfo.setAMPSDrawAdVideoListener(drawAdExpressListener);
    }

    public void setIAmpsViewRenderListener(IAMPSViewRenderListener iAmpsViewRenderListener) {
        this.mIAmpsViewRenderListener = iAmpsViewRenderListener;
    }
}

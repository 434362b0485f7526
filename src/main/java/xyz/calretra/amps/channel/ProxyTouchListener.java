/*
 * Wraps an existing touch listener, calling the proxy callback on each finger lift (ACTION_UP)
 * before delegating every event to the wrapped listener. It returns the wrapped listener's result,
 * which decides whether the event is consumed.
 */
package xyz.calretra.amps.channel;

import android.view.MotionEvent;
import android.view.View;

public class ProxyTouchListener implements View.OnTouchListener{

    private View.OnTouchListener base;
    private IOnProxyTouchListener mIOnProxyTouchListener;

    public ProxyTouchListener(View.OnTouchListener base, IOnProxyTouchListener mIOnProxyTouchListener) {
        this.base = base;
        this.mIOnProxyTouchListener = mIOnProxyTouchListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP){
            if(mIOnProxyTouchListener != null){
                mIOnProxyTouchListener.onProxyTouch();
            }
        }
        // Requires a non-null base, unlike ProxyClickListener, which checks for null.
        return base.onTouch(v, event);
    }

    public interface IOnProxyTouchListener{
        void onProxyTouch();
    }

}

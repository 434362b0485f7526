/*
 * Wraps an existing click listener so each click is first reported through the self-click listener
 * and then passed on to the wrapped listener. Either one may be null and is then skipped.
 */
package xyz.calretra.amps.channel;

import android.view.View;

public class ProxyClickListener implements View.OnClickListener {
    private View.OnClickListener base;
    private IAMPSSelfClickReportListener mIAMPSSelfClickReportListener;

    public ProxyClickListener(View.OnClickListener base, IAMPSSelfClickReportListener mIAMPSSelfClickReportListener) {
        this.base = base;
        this.mIAMPSSelfClickReportListener = mIAMPSSelfClickReportListener;
    }

    @Override
    public void onClick(View v) {
        if(mIAMPSSelfClickReportListener != null){
            mIAMPSSelfClickReportListener.onUploadClick();
        }
        if(base != null){
            base.onClick(v);
        }
    }
}

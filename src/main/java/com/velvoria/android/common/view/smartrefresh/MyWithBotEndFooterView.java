/*
 * Load-more footer for SmartRefreshLayout that swaps its spinner and label for an end-of-list
 * image once no more data remains. setNoMoreData stores the flag and toggles the three views.
 * onStateChanged restarts the spinner on every state change, but only while the flag is false.
 * onFinish stops the spin before handing control back to SimpleComponent.
 */
package com.velvoria.android.common.view.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.velvoria.android.common.R;

public class MyWithBotEndFooterView extends SimpleComponent implements RefreshFooter {

    /**
     * Guards onStateChanged; it starts false, so the spinner and label show until
     * setNoMoreData(true) is called.
     */
    protected boolean mNoMoreData = false;

    public TextView titleView;
    public View progressView;
    public Animation rotateAnimation;
    public ImageView noMoreImage;

    public MyWithBotEndFooterView(Context context) {
        this(context, null);
    }

    public MyWithBotEndFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public MyWithBotEndFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View fview = LayoutInflater.from(context).inflate(R.layout.my_with_bot_refresh_footer, this);
        titleView = (TextView) fview.findViewById(R.id.txt);
        noMoreImage = (ImageView) fview.findViewById(R.id.noMoreIcon);
        progressView = fview.findViewById(R.id.progressbar);
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_refresh_dialog);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        progressView.clearAnimation();
        super.onFinish(refreshLayout, success);
        // Returning 0 means there is no delay before the footer closes.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Unlike MyFooterView, this starts the animation on any new state, not only on
        // PullUpToLoad.
        if (!mNoMoreData) {
            progressView.startAnimation(rotateAnimation);
        }
    }


    /**
     * Expects a color resource ID, not an ARGB value.
     */
    public void setTextColor(int color) {
        titleView.setTextColor(getResources().getColor(color));
    }


    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Acting only on a real change means repeated calls with the same value neither redo the
        // visibility changes nor restart the animation.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;

            if (noMoreData) {
                // Stops any rotation that onStateChanged started before the spinner is hidden.
                progressView.clearAnimation();
                progressView.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
                noMoreImage.setVisibility(View.VISIBLE);
            } else {
                // Resumes the spinner and label when loading becomes possible again.
                progressView.startAnimation(rotateAnimation);
                progressView.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.VISIBLE);
                noMoreImage.setVisibility(View.GONE);
            }
        }
        // Returns true whether or not the state changed.
        return true;
    }

}

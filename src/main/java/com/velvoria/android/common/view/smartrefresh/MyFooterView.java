/*
 * Load-more footer for SmartRefreshLayout, built from my_refresh_footer, with a progress view that
 * spins while loading. onStateChanged starts the rotation when the state becomes PullUpToLoad, and
 * onFinish stops it before handing control back to SimpleComponent. This class never changes the
 * no-more-data flag.
 */
package com.velvoria.android.common.view.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.velvoria.android.common.R;

public class MyFooterView extends SimpleComponent implements RefreshFooter {

    protected boolean mNoMoreData = false;

    public TextView titleView;
    public View progressView;
    public Animation rotateAnimation;

    public MyFooterView(Context context) {
        this(context, null);
    }

    public MyFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View fview = LayoutInflater.from(context).inflate(R.layout.my_refresh_footer, this);
        titleView = (TextView) fview.findViewById(R.id.txt);
        progressView = fview.findViewById(R.id.progressbar);
        // The same rotation object is reused for every load; the linear interpolator keeps the
        // spin at a constant speed instead of easing.
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_refresh_dialog);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        progressView.clearAnimation();
        super.onFinish(refreshLayout, success);
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Other states neither restart nor stop the animation; only onFinish clears it.
        if (newState == RefreshState.PullUpToLoad) {
            progressView.startAnimation(rotateAnimation);
        }
    }


    /**
     * Expects a color resource ID, not an ARGB value, unlike MyHeaderView.setTextColor.
     */
    public void setTextColor(int color) {
        titleView.setTextColor(getResources().getColor(color));
    }


    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return true;
    }

}

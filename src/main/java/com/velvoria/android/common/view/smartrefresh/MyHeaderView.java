/*
 * Pull-to-refresh header for SmartRefreshLayout, built from my_refresh_head as a status label plus
 * a rotating progress image. onStateChanged maps the pull, release and refreshing states to label
 * text and shows the spinning image only while refreshing. onFinish hides and stops the image and
 * shows a success or a failure label. onMoving only logs drag metrics. MySmartRefreshLayout
 * creates this header and tints it through setImageColor and setTextColor.
 */
package com.velvoria.android.common.view.smartrefresh;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.velvoria.android.common.R;
import com.velvoria.android.ibase.uitls.Logger;

public class MyHeaderView extends SimpleComponent {

    public TextView titleView;
    public ImageView progressView;
    public Animation rotateAnimation;

    /**
     * Static and not final, so assigning any of these labels changes the text for every instance
     * the next time it sets that label.
     */
    public static String REFRESH_HEADER_PULLING = "下拉";
    public static String REFRESH_HEADER_RELEASE = "释放刷新";
    public static String REFRESH_HEADER_LOADING = "加载中...";
    public static String REFRESH_HEADER_FINISH = "更新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";

    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View fview = LayoutInflater.from(context).inflate(R.layout.my_refresh_head, this);
        titleView = (TextView) fview.findViewById(R.id.txt);
        progressView = (ImageView) fview.findViewById(R.id.progressbar);
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_refresh_dialog);
        // A linear interpolator keeps the rotation at a constant speed.
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        progressView.setVisibility(View.GONE);
        progressView.clearAnimation();
        if (success) {
            titleView.setText(REFRESH_HEADER_FINISH);
        } else {
            titleView.setText(REFRESH_HEADER_FAILED);
        }
        super.onFinish(refreshLayout, success);
        return 1;
    }



    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        Logger.logVerbose("onMoving_isDragging", isDragging + "");
        Logger.logVerbose("onMoving_percent",percent+"");
        Logger.logVerbose("onMoving_offset",offset+"");
        Logger.logVerbose("onMoving_height",height+"");
        Logger.logVerbose("onMoving_maxDragHeight",maxDragHeight+"");
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Other states, such as RefreshFinish, leave the label and image as onFinish or the
        // previous state left them.
        switch (newState) {
            case Refreshing:
                // The image must be made visible here because ReleaseToRefresh and
                // PullDownToRefresh hide it.
                progressView.setVisibility(View.VISIBLE);
                progressView.startAnimation(rotateAnimation);
                titleView.setText(REFRESH_HEADER_LOADING);
                break;
            case ReleaseToRefresh:
                progressView.setVisibility(View.GONE);
                titleView.setText(REFRESH_HEADER_RELEASE);
                break;
            case PullDownToRefresh:
                progressView.setVisibility(View.GONE);
                titleView.setText(REFRESH_HEADER_PULLING);
                break;
            default:
                break;
        }
    }

    public void setImageColor(int imgColor){
        // mutate gives this view its own drawable state, so the color filter does not tint other
        // drawables loaded from icon_head_loading.
        Drawable myDrawable=getResources().getDrawable(R.drawable.icon_head_loading).mutate();
        // SRC_ATOP recolors only the icon's opaque pixels, keeping its shape and transparency.
        myDrawable.setColorFilter(imgColor, PorterDuff.Mode.SRC_ATOP);
        progressView.setImageDrawable(myDrawable);
    }

    public void setTextColor(int color) {
        // Takes an ARGB color value, unlike MyFooterView.setTextColor, which takes a resource ID.
        titleView.setTextColor(color);
    }
}

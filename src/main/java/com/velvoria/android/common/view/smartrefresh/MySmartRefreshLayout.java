/*
 * SmartRefreshLayout that installs MyHeaderView as its header, tinted from XML attributes, and
 * reports overscroll drags at the top to an optional TopCallback. onNestedScrollAccepted arms a
 * flag for each new nested scroll. The first onNestedScroll with negative unconsumed dy then fires
 * startDrag and resets the tally. Each such event adds its magnitude and reports the running total
 * through distance.
 */
package com.velvoria.android.common.view.smartrefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvoria.android.common.R;

public class MySmartRefreshLayout extends SmartRefreshLayout {

    public int dragDistance = 0;
    public boolean isNestedActive = false;
    public boolean needsDragStart = false;

    public TopCallback topCallback;
    int color;
    int mTextColor;

    /**
     * This is the only constructor, so the layout must come from XML or be given an AttributeSet.
     */
    public MySmartRefreshLayout( Context context, AttributeSet attrs) {
        super(context, attrs);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MySmartRefreshLayout);
        // If the attributes are absent, the spinner tint defaults to color_hs_main and the label
        // color to #969696.
        color = typedArray.getColor(R.styleable.MySmartRefreshLayout_smart_refresh_layout_color, ContextCompat.getColor(context,R.color.color_hs_main));
        mTextColor = typedArray.getColor(R.styleable.MySmartRefreshLayout_smart_refresh_text_color, Color.parseColor("#969696"));
        // The values are read before recycle because the TypedArray goes back to the system pool.
        typedArray.recycle();


        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        MyHeaderView headerView = new MyHeaderView(context);
        headerView.setLayoutParams(layoutParams);
        // Index 0 makes the header the first child.
        addView(headerView, 0);
        headerView.setImageColor(color);
        headerView.setTextColor(mTextColor);

    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (topCallback != null) {
            // Negative unconsumed dy means the child is already at its top and the pull keeps
            // going downward.
            if (dyUnconsumed<0) {

                if (needsDragStart) {
                    needsDragStart = false;
                    topCallback.startDrag();
                    // The tally is reset after startDrag so that distance reports count from the
                    // start of this gesture.
                    dragDistance = 0;
                }
                // Example: unconsumed dy of -8 and then -12 reports 8 and then 20.
                dragDistance += Math.abs(dyUnconsumed);

                topCallback.distance(dragDistance);
            }
        }
        // Forwarded in every case, so the base layout still handles the pull itself.
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        needsDragStart = true;
        super.onNestedScrollAccepted(child, target, axes);
    }


    public void setTopListener(TopCallback topCallback) {
        this.topCallback = topCallback;
    }

    public interface TopCallback {
        void startDrag();
        void distance(int distance);
    }


}

// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout): not served by any registry.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

/** A row of number wheels sharing one look. */
public class BaseWheelLayout extends LinearLayout {
    private int visibleItemCount = 5;
    private boolean resetWhenLinkage = true;
    private float indicatorSize;
    private int indicatorColor;

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    protected NumberWheelView addWheel(Runnable onChanged) {
        NumberWheelView wheel = new NumberWheelView(getContext());
        wheel.setOnChanged(onChanged);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            ((NumberWheelView) getChildAt(i)).setTextColor(color);
        }
    }

    /** The wheels show only their selected value, so this colour is the one they show. */
    public void setSelectedTextColor(int color) {
        setTextColor(color);
    }

    /** Size in pixels. */
    public void setTextSize(float size) {
        for (int i = 0; i < getChildCount(); i++) {
            ((NumberWheelView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setSelectedTextSize(float size) {
        setTextSize(size);
    }

    /**
     * This setter and the three after it only store a value that no wheel reads, whereas the
     * library applies the visible item count, linkage reset and indicator look to its wheels.
     */
    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setIndicatorSize(float size) {
        indicatorSize = size;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
    }
}

/*
 * A CoordinatorLayout subclass that switches off its own nested scrolling right after
 * construction, whichever constructor builds it.
 */
package com.hs.android.sdk.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class NestedScrollCoordinatorLayout extends CoordinatorLayout {

    public NestedScrollCoordinatorLayout(@NonNull Context context) {
        super(context);
        //禁止嵌套滑动
        setNestedScrollingEnabled(false);
    }

    /**
     * Inflating the view from a layout XML file goes through this two-argument constructor, so the
     * flag must be set here as well.
     */
    public NestedScrollCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //禁止嵌套滑动
        setNestedScrollingEnabled(false);
    }

    /**
     * Nested scrolling is turned off through each of the three constructors.
     */
    public NestedScrollCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //禁止嵌套滑动
        setNestedScrollingEnabled(false);
    }
}

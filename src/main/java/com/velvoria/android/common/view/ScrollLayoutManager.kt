/*
 * A linear layout manager whose scrolling can be switched off at run time through mCanScroll.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class ScrollLayoutManager : LinearLayoutManager {
    //是否可以滚动
    var mCanScroll: Boolean = true

    constructor(context: Context?) : super(context)
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context?,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)


    /**
     * With mCanScroll false neither axis scrolls; with it true the base class decides by
     * orientation, so a vertical list still reports no horizontal scroll.
     */
    override fun canScrollHorizontally() : Boolean {
        return if (mCanScroll) super.canScrollHorizontally() else false;
    }

    override fun canScrollVertically(): Boolean {
        return if (mCanScroll) super.canScrollVertically() else false;
    }
}

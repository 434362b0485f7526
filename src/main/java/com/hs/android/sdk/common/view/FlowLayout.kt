/*
 * Measures and places children in rows. onMeasure and onLayout walk the children in the same order
 * with the same fit test, so the rows counted for the size match the rows that are drawn. A child
 * moves to a new row when it would cross the right padding edge, unless it is the first child in
 * its row, and GONE children are skipped. Children need MarginLayoutParams, which the
 * generateLayoutParams overrides supply. maxLine is shared by both passes; setMaxLine stores it
 * and asks for a new layout.
 */
package com.hs.android.sdk.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right, starting a new row when the next child does not fit, and
 * shows at most maxLine rows (all rows while maxLine is 0 or less).
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * A value of 0 or less means no row limit, since both passes test maxLine > 0.
     */
    private var maxLine = 0

    fun setMaxLine(maxLine: Int) {
        this.maxLine = maxLine
        requestLayout()
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * Returning false for plain LayoutParams makes ViewGroup convert them through
     * generateLayoutParams(p), so the casts to MarginLayoutParams below hold.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An UNSPECIFIED width gives no wrap limit, so every child stays on one row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        var lines = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Passes the parent's full specs with 0 width used, so each child is measured as if it
            // were alone.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // lineWidth > 0 keeps the first child on its row even when that child alone is too
            // wide. Example: with maxWidth 300 and three children 120 wide including margins,
            // lineWidth is 240 after two, and 240 + 120 > 300, so the third child starts row 2.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                // Stops at the row limit. Later children add no height, and onLayout gives them
                // zero size.
                if (maxLine > 0 && lines >= maxLine) break
                totalHeight += lineHeight
                usedWidth = maxOf(usedWidth, lineWidth)
                lineWidth = 0
                lineHeight = 0
                lines++
            }
            lineWidth += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
        // Adds the last row, which the loop never closes; with no visible children, only the
        // padding remains.
        totalHeight += lineHeight
        usedWidth = maxOf(usedWidth, lineWidth)
        // In AT_MOST and UNSPECIFIED modes the width is the widest row plus padding, so a short
        // set of tags wraps tightly.
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize else usedWidth + paddingLeft + paddingRight
        setMeasuredDimension(width, resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Right edge in the view's own coordinates, so the same wrap limit as onMeasure's maxWidth
        // applies once the measured width is laid out.
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        var lines = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // Same fit test as onMeasure, with x starting at paddingLeft instead of 0.
            if (x > paddingLeft && x + childWidth > maxRight) {
                lines++
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            // Children past the row limit get zero size, so they draw nothing but stay attached;
            // the loop continues, so every later child is zeroed too.
            if (maxLine > 0 && lines > maxLine) {
                child.layout(0, 0, 0, 0)
                continue
            }
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += childWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }
}

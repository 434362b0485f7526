/*
 * Row layout: onMeasure and onLayout walk the non-GONE children in order, sizing each as its
 * measured size plus margins and starting a new row when it would pass the inner width. Both read
 * maxLine from setMaxLine: measuring stops at the last allowed row, and layout gives later
 * children an empty frame. The layout-param overrides keep children on MarginLayoutParams, which
 * both passes cast to.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays its children out left to right, wrapping onto a new line when a child does not fit;
 * lines beyond maxLine are not shown.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var maxLine = Int.MAX_VALUE

    fun setMaxLine(maxLine: Int) {
        this.maxLine = maxLine
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Under an UNSPECIFIED spec this size may be 0, and then each child after the first starts
        // its own row.
        val widthLimit = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var height = 0
        var maxWidth = 0
        var line = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // lineWidth > 0 lets a child wider than the row sit alone on it instead of leaving an
            // empty row behind. Example: widthLimit 300, row at 200, child 150: 350 > 300, so a
            // new row begins.
            if (lineWidth > 0 && lineWidth + w > widthLimit) {
                // At the limit the loop ends, so later children are neither measured nor counted
                // in the size.
                if (line == maxLine) break
                line++
                height += lineHeight
                maxWidth = maxOf(maxWidth, lineWidth)
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += w
            lineHeight = maxOf(lineHeight, h)
        }
        height += lineHeight
        maxWidth = maxOf(maxWidth, lineWidth)
        setMeasuredDimension(
            resolveSize(maxWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val widthLimit = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        var line = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x > paddingLeft && x + w > widthLimit) {
                line++
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            // Rows past maxLine get a zero-size frame, hiding their children; the loop goes on so
            // each of them gets it.
            if (line > maxLine) {
                child.layout(0, 0, 0, 0)
                continue
            }
            child.layout(
                x + lp.leftMargin, y + lp.topMargin,
                x + lp.leftMargin + child.measuredWidth, y + lp.topMargin + child.measuredHeight
            )
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * Returning false makes ViewGroup convert other params through generateLayoutParams(p),
     * keeping the casts valid.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}

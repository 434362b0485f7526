/*
 * Draws a horizontal scroll indicator centred near the bottom of a RecyclerView. It paints a white
 * rounded track of fixed length, then a dark thumb whose position follows the list's horizontal
 * scroll offset. Every dimension goes through AutoLayout.scaleInt. The companion object hands out
 * one shared instance.
 */
package com.hs.talrorel.android.shop.ui.home

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import binding.AutoLayout

class HorizontalScrollBarDecoration : RecyclerView.ItemDecoration() {
    companion object {

        // 单例实例
        private val instance = HorizontalScrollBarDecoration()

        // 提供全局访问点
        fun getInstance(): HorizontalScrollBarDecoration {
            return instance
        }

        // 如果需要，提供一个获取默认实例的方法
        fun getDefaultInstance(): HorizontalScrollBarDecoration {
            return getInstance()
        }

    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val barWidth = AutoLayout.scaleInt(8) // 滚动条宽度
        val barHeight = AutoLayout.scaleInt(48) // 滚动条背景长度
        val scrollBarWidth = AutoLayout.scaleInt(24) // 滚动条本身宽度

        val barStep = AutoLayout.scaleInt(8) // 滚动条与底部的距离
        // This centres the track horizontally: with a parent width of 1080 and barHeight at 48,
        // the track starts at x = 540 - 24 = 516.
        val barMargin = (parent.width / 2 - barHeight / 2).toFloat() // 滚动条与左侧的距离

        // 绘制滚动条背景
        val barTop = (parent.height - barStep - barWidth).toFloat() // 滚动条顶部位置
        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#FFFFFF")
            strokeCap = Paint.Cap.ROUND
            strokeWidth = barWidth.toFloat()
        }
        c.drawLine(
            barMargin, barTop, barMargin + barHeight, barTop, paint
        ) // 绘制滚动条背景

        // 计算滚动条位置和长度
        val barLength = parent.computeHorizontalScrollExtent()
        val totalRange = parent.computeHorizontalScrollRange()
        val currentOffset = parent.computeHorizontalScrollOffset()

        // 计算滚动条位置
        val maxOffset = (totalRange - barLength).toFloat()
        // maxOffset is the scrollable distance. It is zero or negative when the content fits the
        // viewport, which also avoids dividing by zero, and in that case the thumb covers the
        // whole track.
        if (maxOffset > 0) {
            // 计算滚动条起始位置
            val startOffset =
                (barHeight - scrollBarWidth) * (currentOffset / maxOffset) // 计算百分比
            paint.color = Color.parseColor("#141414") // 滚动条颜色
            c.drawLine(
                barMargin + startOffset,
                barTop,
                barMargin + startOffset + scrollBarWidth,
                barTop,
                paint
            ) // 绘制滚动条
        } else {
            // 如果没有滚动，直接绘制整个滚动条
            paint.color = Color.parseColor("#141414") // 滚动条颜色
            c.drawLine(barMargin, barTop, barMargin + barHeight, barTop, paint)
        }
    }
}

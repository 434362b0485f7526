/*
 * Enlarges the ViewPager2 page nearest the centre and slides every page sideways. Scale peaks at
 * 1.248 at position 0 and falls linearly to 1 at ±0.7, staying 1 beyond that.
 */
package com.velvoria.android.common.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import binding.AutoLayout

import com.velvoria.android.ibase.uitls.Logger

class ZoomInPageTransfromer : ViewPager2.PageTransformer {
    private val scaleDelta = 0.248f
    private val translationDistance = AutoLayout.scaleInt(207)
    private val pageOffset = AutoLayout.scaleInt(36)
    override fun transformPage(page: View, position: Float) {
        Logger.logInfo("移动", "$position,$page")

        var scale = 1f
        if (position >= 0.7f) {
            scale = 1f
            page.scaleX = scale
            page.scaleY = scale
        } else if (position > 0 && position < 0.7) {
            // E.g. position 0.35 gives 1 + 0.5 × 0.248 = 1.124; the negative side mirrors this.
            scale = (1 + ((0.7 - position) / 0.7) * scaleDelta).toFloat()
            page.scaleX = scale
            page.scaleY = scale
        } else if (position == 0f) {
            scale = 1f + scaleDelta
            page.scaleX = scale
            page.scaleY = scale
        } else if (position < 0 && position > -0.7) {
            scale = (1 + ((position - -0.7) / 0.7) * scaleDelta).toFloat()
            page.scaleX = scale
            page.scaleY = scale
        } else if (position <= -0.7) {
            scale = 1f
            page.scaleX = scale
            page.scaleY = scale
        }
        // The shift is proportional to position, e.g. position 1 moves the page left by the scaled
        // 207.
        page.translationX = -translationDistance * position
    }
}

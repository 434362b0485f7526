/*
 * Turns the shape_* layout attributes into a background drawable for any view. Corner radii are
 * first converted from dp through dip2px into an eight-value array. The gradient type and
 * shape_is_click then choose which ShapeUtils builder runs, and with shape_is_click set, a normal
 * and a pressed drawable are wrapped by SelectorUtil.createStateListDrawable. Every builder gets
 * the same radius array, and any failure is caught and logged so that binding carries on.
 */
package com.hs.android.sdk.base.bd.edit

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.BindingAdapter

import com.hs.android.sdk.base.uitls.Logger
import com.hs.android.sdk.base.uitls.ScreenUtils
import com.hs.android.sdk.base.uitls.SelectorUtil
import com.hs.android.sdk.base.uitls.ShapeUtils
import com.hs.android.sdk.base.uitls.SysUtils

/**
 * @description: 组件基本控件shape功能
 */
@SuppressLint("WrongConstant")
@BindingAdapter(value = ["shape_radius",
    "shape_radius_top_left",
    "shape_radius_top_right",
    "shape_radius_bottom_left",
    "shape_radius_bottom_right",
    "shape_gradient_type",
    "shape_gradient_start_color",
    "shape_gradient_end_color",
    "shape_gradient_start_press_color",
    "shape_gradient_end_press_color",
    "shape_gradient_start_lose_color",
    "shape_gradient_end_lose_color",
    "shape_is_click",
    "shape_stroke_color",
    "shape_stroke_width",
], requireAll=false)
/**
 * The Kotlin default values apply only to Kotlin calls that leave arguments out; with
 * requireAll=false, data binding passes 0, 0f or false for each unset attribute, so a layout that
 * omits shape_is_click takes the non-click branch.
 */
fun shape(view: View, radius: Int = 0, radius_top_left: Int =
        0, radius_top_right: Int = 0, radius_bottom_left: Int = 0, radius_bottom_right:
              Int = 0, gradient_type: Int = 0, gradient_start_color: Int =
              0, gradient_end_color: Int = 0, gradient_start_press_color: Int = 0,
          gradient_end_press_color: Int = 0, gradient_start_lose_color: Int =
              0, gradient_end_lose_color: Int = 0, is_click: Boolean = true,
          stroke_color: Int = 0, stroke_width: Float = 0f) {
    // Anything thrown while finding the activity, converting sizes or building drawables jumps to
    // the catch before view.background is assigned, so the view keeps its previous background.
    try {
        // Holds two values per corner, filled in pairs in the order top-left, top-right,
        // bottom-right, bottom-left; each of the two branches below writes all eight slots.
        val dp = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        // A radius of 0 selects per-corner mode: for example, radius=0 with radius_top_left=8 and
        // the others unset gives dp[0] and dp[1] = dip2px(8) and dip2px(0) for the other six
        // slots.
        if (radius == 0) {
            // Each slot calls SysUtils.getActivityFromView and ScreenUtils.instance again, and
            // both values of a pair come from the same corner attribute.
            dp[0] = (ScreenUtils.instance(SysUtils.getActivityFromView(view)).dip2px(radius_top_left).toFloat())
            dp[1] = (ScreenUtils.instance(SysUtils.getActivityFromView(view))
                .dip2px(radius_top_left).toFloat())
            dp[2] = (ScreenUtils.instance(SysUtils.getActivityFromView(view))
                .dip2px(radius_top_right).toFloat())
            dp[3] = (ScreenUtils.instance(SysUtils.getActivityFromView(view))
                .dip2px(radius_top_right).toFloat())
            dp[4] = (ScreenUtils.instance(SysUtils.getActivityFromView(view))
                .dip2px(radius_bottom_right).toFloat())
            dp[5] = (ScreenUtils.instance(SysUtils.getActivityFromView(view))
                .dip2px(radius_bottom_right).toFloat())
            dp[6] = (ScreenUtils.instance(SysUtils.getActivityFromView(view))
                .dip2px(radius_bottom_left).toFloat())
            dp[7] = (ScreenUtils.instance(SysUtils.getActivityFromView(view))
                .dip2px(radius_bottom_left).toFloat())
        } else {
            // Any non-zero radius overrides the four per-corner attributes, which are then
            // ignored; radius=6 fills all eight slots with dip2px(6).
            dp[0] = (ScreenUtils.instance(SysUtils.getActivityFromView(view)).dip2px(radius).toFloat())
            dp[1] = (ScreenUtils.instance(SysUtils.getActivityFromView(view)).dip2px(radius).toFloat())
            dp[2] = (ScreenUtils.instance(SysUtils.getActivityFromView(view)).dip2px(radius).toFloat())
            dp[3] = (ScreenUtils.instance(SysUtils.getActivityFromView(view)).dip2px(radius).toFloat())
            dp[4] = (ScreenUtils.instance(SysUtils.getActivityFromView(view)).dip2px(radius).toFloat())
            dp[5] = (ScreenUtils.instance(SysUtils.getActivityFromView(view)).dip2px(radius).toFloat())
            dp[6] = (ScreenUtils.instance(SysUtils.getActivityFromView(view)).dip2px(radius).toFloat())
            dp[7] = (ScreenUtils.instance(SysUtils.getActivityFromView(view)).dip2px(radius).toFloat())
        }
        // With is_click true, each branch builds two drawables of the same kind, the first from
        // the normal colors and the second from the *_press_color values, and passes both to
        // SelectorUtil.createStateListDrawable; the *_lose_color values are not used here.
        if (is_click) {
            // The when has no else branch, so a gradient_type other than 0, 1 or 2 leaves the
            // view's background unchanged.
            when (gradient_type) {
                // Type 1 builds both drawables with setShadeColorWithRadiusTopBottom, passing each
                // color through ShapeUtils.getColor; the stroke attributes are not used.
                1 -> {
                    view.background =
                            SelectorUtil.createStateListDrawable(
                                    ShapeUtils.getInstance(
                                            SysUtils.getActivityFromView(
                                                    view
                                            )
                                    )
                                        .setShadeColorWithRadiusTopBottom(
                                                ShapeUtils.getColor(gradient_start_color),
                                                ShapeUtils.getColor(gradient_end_color),
                                                dp
                                        ),
                                    ShapeUtils.getInstance(
                                            SysUtils.getActivityFromView(
                                                    view
                                            )
                                    )
                                        .setShadeColorWithRadiusTopBottom(
                                                ShapeUtils.getColor(gradient_start_press_color),
                                                ShapeUtils.getColor(gradient_end_press_color),
                                                dp
                                        )
                            )
                }
                // Type 2 differs from type 1 only in calling setShadeColorWithRadius; the stroke
                // attributes are ignored here too.
                2 -> {
                    view.background =
                            SelectorUtil.createStateListDrawable(
                                    ShapeUtils.getInstance(
                                            SysUtils.getActivityFromView(
                                                    view
                                            )
                                    )
                                        .setShadeColorWithRadius(
                                                ShapeUtils.getColor(gradient_start_color),
                                                ShapeUtils.getColor(gradient_end_color),
                                                dp
                                        ),
                                    ShapeUtils.getInstance(
                                            SysUtils.getActivityFromView(
                                                    view
                                            )
                                    )
                                        .setShadeColorWithRadius(
                                                ShapeUtils.getColor(gradient_start_press_color),
                                                ShapeUtils.getColor(gradient_end_press_color),
                                                dp
                                        )
                            )
                }
                // Type 0 calls couponTagShape with a stroke. stroke_width is passed unconverted,
                // unlike the radii. Only the start colors are used, and a color value of 0 is
                // passed as 0 instead of going through ShapeUtils.getColor. The pressed drawable
                // keeps the same stroke and changes only the fill.
                0 -> {
                    view.background =
                            SelectorUtil.createStateListDrawable(
                                    ShapeUtils.getInstance(
                                            SysUtils.getActivityFromView(
                                                    view
                                            )
                                    )
                                        .couponTagShape(
                                                stroke_width,
                                                if (stroke_color != 0) ShapeUtils.getColor(
                                                        stroke_color
                                                ) else 0,
                                                if (gradient_start_color != 0) ShapeUtils.getColor(
                                                        gradient_start_color
                                                ) else 0,
                                                dp
                                        ),
                                    ShapeUtils.getInstance(
                                            SysUtils.getActivityFromView(
                                                    view
                                            )
                                    )
                                        .couponTagShape(
                                                stroke_width,
                                                if (stroke_color != 0) ShapeUtils.getColor(
                                                        stroke_color
                                                ) else 0,
                                                if (gradient_start_press_color != 0
                                                ) ShapeUtils.getColor(
                                                        gradient_start_press_color
                                                ) else 0,
                                                dp
                                        )
                            )
                }
            }
        } else {
            //渐变背景
            when (gradient_type) {
                // Without click support, a single drawable is assigned, built from the
                // *_lose_color pair with the same builder as type 1 above.
                1 -> view.background =
                        ShapeUtils.getInstance(
                                SysUtils.getActivityFromView(
                                        view
                                )
                        )
                            .setShadeColorWithRadiusTopBottom(
                                    ShapeUtils.getColor(gradient_start_lose_color),
                                    ShapeUtils.getColor(gradient_end_lose_color),
                                    dp
                            )
                // Same as the case above but with setShadeColorWithRadius, matching type 2.
                2 -> view.background =
                        ShapeUtils.getInstance(
                                SysUtils.getActivityFromView(
                                        view
                                )
                        )
                            .setShadeColorWithRadius(
                                    ShapeUtils.getColor(gradient_start_lose_color),
                                    ShapeUtils.getColor(gradient_end_lose_color),
                                    dp
                            )
                // Mirrors the type 0 click case with gradient_start_lose_color as the fill;
                // gradient_end_lose_color is unused.
                0 -> view.background =
                        ShapeUtils.getInstance(SysUtils.getActivityFromView(view))
                            .couponTagShape(
                                    stroke_width,
                                    if (stroke_color != 0) ShapeUtils.getColor(stroke_color) else 0,
                                    if (gradient_start_lose_color != 0
                                    ) ShapeUtils.getColor(gradient_start_lose_color)
                                    else 0,
                                    dp
                            )
            }
        }
    } catch (e: Throwable) {
        // Only the message is logged, at debug level, so the stack trace is dropped and the view
        // keeps whatever background it had before.
        Logger.d("shapeBD", e.message)
    }
}

/*
 * Scales sizes given in units of a 750 by 1334 design canvas to the device screen, for use from
 * data-binding layout attributes and from code. initView reads the screen size once and keeps the
 * width and height ratios in the object's shared state. Most setters multiply their design value
 * by scaleWidth, even for heights, so shapes keep their proportions. setLayout is the one binding
 * adapter and handles many attributes in a fixed order, while the other setters each change a
 * single property. The setters write the changed layout params, padding, text size or minimum size
 * back into the view.
 */
package com.hs.android.sdk.base.bd

import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.uitls.ScreenUtils
import com.hs.android.sdk.base.uitls.StringUtil

import kotlin.jvm.JvmStatic

/**
 * Binding适配器工具类
 */
object AutoLayout {
    /**
     * Screen width divided by DESIGN_WIDTH. The value -1.0 means it has not been computed yet, and
     * initView uses that as its trigger to read the screen. For example, a 1080 px wide screen
     * gives 1080 / 750 = 1.44.
     */
    private var scaleWidth: Double = -1.0
    /**
     * Screen height divided by DESIGN_HEIGHT. It is computed alongside scaleWidth but only
     * initView's checks read it, since every scaling below uses scaleWidth.
     */
    private var scaleHeight: Double = -1.0
    /**
     * Size of the design canvas, in px, that incoming values are measured against.
     */
    private const val DESIGN_WIDTH = 750
    private const val DESIGN_HEIGHT = 1334
    /**
     * Sentinel for an explicit zero. setLayout parameters default to 0, meaning the attribute was
     * not given, so a layout passes -12345 to force a margin or padding to 0. For example,
     * layout_marginTop = -12345 sets topMargin to 0.
     */
    const val SIZE_ZERO = -12345 //不能为0 ，为0表示null

    /**
     * Lower bound for scaled width and height. A product that truncates to 0 or below, such as 0.5
     * * 1.44 = 0.72 -> 0, is raised to 1 px.
     */
    private const val MIN_WIDTH = 1    //0px 不可见
    private const val MIN_HEIGHT = 1

    /**
     * Cleared for good when the screen size cannot be read; after that initView never retries and
     * returns false.
     */
    private var useAutoLayout = true



    /**
     * Sets topMargin to the raw value with no scaling. It acts only when initView reports that
     * scaling is active and the params carry margins; reassigning layoutParams makes the view lay
     * itself out again.
     */
    @JvmStatic
    fun defaultMarginTop(view: View?, topMargin: Int) {
        view ?: return
        if (initView() && view.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = topMargin
            view.layoutParams = layoutParams
        }
    }

    /**
     * Converts a design width to px without touching a view, e.g. 100 -> 144 on a 1080 px screen.
     * The result of initView is ignored, so if the ratio was never obtained scaleWidth stays -1.0,
     * the product is negative and the result is MIN_WIDTH.
     */
    @JvmStatic
    fun getWidth(width: Int): Int {
        initView()
        val w = (width * scaleWidth).toInt()
        return if (w < MIN_WIDTH) {
            MIN_WIDTH
        } else {
            w
        }
    }

    /**
     * Sets the height to the design value times the width ratio, plus StringUtil.stateHeght for
     * the view's context. Unlike setHeight, it neither checks initView's result nor clamps to
     * MIN_HEIGHT.
     */
    @JvmStatic
    fun heightAddStatusBarHeight(view: View?, height: Int) {
        initView()
        if (view != null) {
            val layoutParams = view.layoutParams
            layoutParams.height =
                (height * scaleWidth + StringUtil.stateHeght(view.context)).toInt()
            view.layoutParams = layoutParams
        }
    }

    /**
     * Sets the gap between a TextView's compound drawables and its text, scaled by the width
     * ratio; other views are left alone.
     */
    @JvmStatic
    fun setDrawablePadding(view: TextView?, value: Int) {
        view ?: return
        if (initView()) {
            view.compoundDrawablePadding = (value * scaleWidth).toInt()
        }
    }


    /**
     * 设置View的高度
     *
     * @param view
     * @param height
     */
    @JvmStatic
    fun setHeight(view: View?, height: Int) {
        // Negative heights are ignored outright, so MATCH_PARENT and WRAP_CONTENT cannot be passed
        // through here. Nothing changes while initView returns false.
        if (view == null || height < 0 || !initView()) {
            return
        }
        val params = view.layoutParams
        if (params != null) {
            // Height is scaled by the width ratio too, which keeps the aspect. On a 1080 x 2340
            // screen a design height of 1334 becomes 1334 * 1.44 = 1920 px, not the full 2340.
            var h = (height * scaleWidth).toInt()      //横向铺满屏换算值
            if (h < MIN_HEIGHT) {
                h = MIN_HEIGHT
            }
            params?.height = h
            view.layoutParams = params
        }
    }

    /**
     * Binding adapter for all the listed attributes at once; requireAll = false lets a view set
     * any subset, and the rest arrive as 0 or false. Steps run in a fixed order, so later steps
     * override earlier ones: layout_marginTop overrides layout_margin, layout_marginVertical
     * overrides both, and defaultMarginTop is applied last to topMargin.
     */
    @BindingAdapter(
        requireAll = false,
        value = [
            "layout_width",
            "layout_height",
            "minHeight",
            "minWidth",
            "maxWidth",
            "maxHeight",
            "layout_margin",
            "layout_marginTop",
            "layout_marginBottom",
            "layout_marginLeft",
            "layout_marginRight",
            "layout_marginHorizontal",
            "layout_marginVertical",
            "padding",
            "paddingLeft",
            "paddingRight",
            "paddingTop",
            "paddingBottom",
            "paddingHorizontal",
            "paddingVertical",
            "drawablePadding",
            "textSize",
            "defaultMarginTop",
            "heightAddStatusBarHeight",
            "unScale"
        ]
    )
    @JvmStatic
    fun setLayout(
        view: View?, width: Int = 0, height: Int = 0,
        minHeight: Int = 0, minWidth: Int = 0, maxWidth: Int = 0, maxHeight: Int = 0, layoutMargin: Int = 0,
        layoutMarginTop: Int = 0, layoutMarginBottom: Int = 0, layoutMarginLeft: Int = 0, layoutMarginRight: Int = 0,
        layoutMarginHorizontal: Int = 0, layoutMarginVertical: Int = 0, padding: Int = 0, paddingLeft: Int = 0,
        paddingRight: Int = 0, paddingTop: Int = 0, paddingBottom: Int = 0, paddingHorizontal: Int = 0,
        paddingVertical: Int = 0, drawablePadding: Int = 0, textSize: Int = 0, defaultMarginTop: Int = 0,
        heightAddStatusBarHeight: Int = 0,
        unScale: Boolean = false,
    ) {
        // A null view or inactive scaling (see initView) skips every attribute, including those
        // marked unScale.
        if (view == null || !initView()) {
            return
        }
        val params = view.layoutParams
        // With unScale the values are applied exactly as given, so 24 stays 24. Otherwise they are
        // multiplied by scaleWidth.
        val scale = if (unScale) 1.0 else scaleWidth   //unScale => 单位是 dp 不保持等比缩放
        // Only positive sizes are applied, so 0 and the negative MATCH_PARENT / WRAP_CONTENT
        // constants leave the existing value in place. When params is null, width and height are
        // skipped.
        if (width > 0) {
            params?.width = (width * scale).toInt().run {
                if (this < MIN_WIDTH) MIN_WIDTH else this
            }
        }
        if (height > 0) {
            params?.height = (height * scale).toInt().run {
                if (this < MIN_HEIGHT) MIN_HEIGHT else this
            }
        }
        // Minimum sizes are set on the view itself rather than on its params, so they do not
        // depend on the final params reassignment.
        if (minHeight > 0) {
            view.minimumHeight = (minHeight * scale).toInt()
        }
        if (minWidth > 0) {
            view.minimumWidth = (minWidth * scale).toInt()
        }
        // maxWidth and maxHeight are applied only to TextView, which has those setters; other
        // views ignore these attributes.
        if (maxWidth > 0 && view is TextView) {
            view.maxWidth = (maxWidth * scale).toInt()
        }
        if (maxHeight > 0 && view is TextView) {
            view.maxHeight = (maxHeight * scale).toInt()
        }
        // Margins are written only when params is MarginLayoutParams; with any other params they
        // are dropped. Zero means absent, and SIZE_ZERO means 0.
        if (layoutMargin != 0) {
            val value = if (layoutMargin == SIZE_ZERO) 0 else layoutMargin
            if (params is ViewGroup.MarginLayoutParams) {
                val margin = (value * scale).toInt()
                params.leftMargin = margin
                params.topMargin = margin
                params.rightMargin = margin
                params.bottomMargin = margin
            }
        }
        if (layoutMarginTop != 0) {
            val value = if (layoutMarginTop == SIZE_ZERO) 0 else layoutMarginTop
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = (value * scale).toInt()
            }
        }
        if (layoutMarginBottom != 0) {
            val value = if (layoutMarginBottom == SIZE_ZERO) 0 else layoutMarginBottom
            if (params is ViewGroup.MarginLayoutParams) {
                params.bottomMargin = (value * scale).toInt()
            }
        }
        if (layoutMarginLeft != 0) {
            val value = if (layoutMarginLeft == SIZE_ZERO) 0 else layoutMarginLeft
            if (params is ViewGroup.MarginLayoutParams) {
                params.leftMargin = (value * scale).toInt()
            }
        }
        if (layoutMarginRight != 0) {
            val value = if (layoutMarginRight == SIZE_ZERO) 0 else layoutMarginRight
            if (params is ViewGroup.MarginLayoutParams) {
                params.rightMargin = (value * scale).toInt()
            }
        }
        // Horizontal and vertical margins run after the single-side margins, so they win over them
        // when both are given.
        if (layoutMarginHorizontal != 0) {
            val value = if (layoutMarginHorizontal == SIZE_ZERO) 0 else layoutMarginHorizontal
            if (params is ViewGroup.MarginLayoutParams) {
                params.leftMargin = (value * scale).toInt()
                params.rightMargin = (value * scale).toInt()
            }
        }
        if (layoutMarginVertical != 0) {
            val value = if (layoutMarginVertical == SIZE_ZERO) 0 else layoutMarginVertical
            if (params is ViewGroup.MarginLayoutParams) {
                params.bottomMargin = (value * scale).toInt()
                params.topMargin = (value * scale).toInt()
            }
        }
        // Each padding step re-reads the view's current padding for the sides it leaves alone. So
        // padding sets all four sides first, and the side, horizontal and vertical attributes then
        // replace only their own sides: padding = 10 with paddingTop = 20 at ratio 1.0 ends as 10,
        // 20, 10, 10.
        if (padding != 0) {
            val value = if (padding == SIZE_ZERO) 0 else padding
            val pad = (value * scale).toInt()
            view.setPadding(pad, pad, pad, pad)
        }
        if (paddingLeft != 0) {
            val value = if (paddingLeft == SIZE_ZERO) 0 else paddingLeft
            view.setPadding(
                (value * scale).toInt(),
                view.paddingTop, view.paddingRight,
                view.paddingBottom
            )
        }
        if (paddingRight != 0) {
            val value = if (paddingRight == SIZE_ZERO) 0 else paddingRight
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                (value * scale).toInt(),
                view.paddingBottom
            )
        }
        if (paddingTop != 0) {
            val value = if (paddingTop == SIZE_ZERO) 0 else paddingTop
            view.setPadding(
                view.paddingLeft,
                (value * scale).toInt(),
                view.paddingRight,
                view.paddingBottom
            )
        }
        if (paddingBottom != 0) {
            val value = if (paddingBottom == SIZE_ZERO) 0 else paddingBottom
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                (value * scale).toInt()
            )
        }
        if (paddingHorizontal != 0) {
            val horizontal = ((if (paddingHorizontal == SIZE_ZERO) 0 else paddingHorizontal) * scale).toInt()
            view.setPadding(
                horizontal,
                view.paddingTop,
                horizontal,
                view.paddingBottom
            )
        }
        if (paddingVertical != 0) {
            val vertical = ((if (paddingVertical == SIZE_ZERO) 0 else paddingVertical) * scale).toInt()
            view.setPadding(
                view.paddingLeft,
                vertical,
                view.paddingRight,
                vertical
            )
        }
        // drawablePadding accepts SIZE_ZERO, while textSize below needs a positive value.
        if (drawablePadding != 0) {
            val value = if (drawablePadding == SIZE_ZERO) 0 else drawablePadding
            if (view is TextView) {
                view.compoundDrawablePadding = (value * scale).toInt()
            }
        }
        // Text size is set in px, so no sp font scaling is added on top; 28 at ratio 1.44 gives
        // 40.32 px.
        if (textSize > 0 && view is TextView) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (textSize * scale).toFloat())
        }
        // Unlike every other attribute here, defaultMarginTop is written unscaled. As the last
        // margin step, it overrides any other top margin.
        if (defaultMarginTop != 0) {
            val value = if (defaultMarginTop == SIZE_ZERO) 0 else defaultMarginTop
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = value
            }
        }
        // Overrides any layout_height with the scaled value plus StringUtil.stateHeght for the
        // view's context.
        if (heightAddStatusBarHeight > 0) {
            val value = if (heightAddStatusBarHeight == SIZE_ZERO) 0 else heightAddStatusBarHeight
            params.height = (value * scale + StringUtil.stateHeght(view.context)).toInt()
        }
        // Reassigning layoutParams makes the view lay itself out again with the width, height and
        // margin changes made on the params object.
        if (params != null) {
            view.layoutParams = params
        }
    }

    /**
     * 设置View的四个外边距
     *
     * @param view
     * @param margin
     */
    @JvmStatic
    fun setMargin(view: View?, margin: Int) {
        if (view == null || !initView()) {
            return
        }
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // All four margins use the width ratio, so the horizontal and vertical values are
            // always equal.
            val horizontal = (margin * scaleWidth).toInt()
            val vertical = (margin * scaleWidth).toInt()
            params.leftMargin = horizontal
            params.topMargin = vertical
            params.rightMargin = horizontal
            params.bottomMargin = vertical
            view.layoutParams = params
        }
    }

    /**
     * 设置View的底部外边距
     *
     * @param view
     * @param bottom
     */
    @JvmStatic
    fun setMarginBottom(view: View?, bottom: Int) {
        if (view == null || !initView()) {
            return
        }
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = (bottom * scaleWidth).toInt()
            view.layoutParams = params
        }
    }

    /**
     * 设置View的水平外边距
     *
     * @param view
     * @param horizontal
     */
    @JvmStatic
    fun setMarginHorizontal(view: View?, horizontal: Int) {
        if (view == null || !initView()) {
            return
        }
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = (horizontal * scaleWidth).toInt()
            params.rightMargin = (horizontal * scaleWidth).toInt()
            view.layoutParams = params
        }
    }

    /**
     * 设置View的左边距
     * @param view
     * @param left
     */
    @JvmStatic
    fun setMarginLeft(view: View?, left: Int) {
        if (view == null || !initView()) {
            return
        }
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = (left * scaleWidth).toInt()
            view.layoutParams = params
        }
    }

    /**
     * 设置View的右边距
     *
     * @param view
     * @param right
     */
    @JvmStatic
    fun setMarginRight(view: View?, right: Int) {
        if (view == null || !initView()) {
            return
        }
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.rightMargin = (right * scaleWidth).toInt()
            view.layoutParams = params
        }
    }

    /**
     * 设置View的顶部外边距
     *
     * @param view
     * @param top
     */
    @JvmStatic
    fun setMarginTop(view: View?, top: Int) {
        if (view == null || !initView()) {
            return
        }
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = (top * scaleWidth).toInt()
            view.layoutParams = params
        }
    }

    /**
     * 设置View的纵向外边距
     *
     * @param view
     * @param vertical
     */
    @JvmStatic
    fun setMarginVertical(view: View?, vertical: Int) {
        if (view == null || !initView()) {
            return
        }
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = (vertical * scaleWidth).toInt()
            params.bottomMargin = (vertical * scaleWidth).toInt()
            view.layoutParams = params
        }
    }

    /**
     * 设置View的最大高度
     *
     * @param view
     * @param height
     */
    @JvmStatic
    fun setMaxHeight(view: View?, height: Int) {
        // initView's result is not checked, so this scales by whatever scaleWidth currently holds;
        // views that are not TextView are left alone.
        initView()
        if (view is TextView) {
            view.maxHeight = (height * scaleWidth).toInt()
        }
    }

    /**
     * 设置View的最大宽度
     *
     * @param view
     * @param width
     */
    @JvmStatic
    fun setMaxWidth(view: View?, width: Int) {
        initView()
        if (view is TextView) {
            view.maxWidth = (width * scaleWidth).toInt()
        }
    }

    /**
     * 设置View的最小高度
     *
     * @param view
     * @param height
     */
    @JvmStatic
    fun setMinHeight(view: View, height: Int) {
        // Takes a non-null view; the minimum is scaled by the width ratio with no clamping to
        // MIN_HEIGHT.
        initView()
        view.minimumHeight = (height * scaleWidth).toInt()
    }

    /**
     * 设置View的最小宽度
     *
     * @param view
     * @param width
     */
    @JvmStatic
    fun setMinWidth(view: View, width: Int) {
        initView()
        view.minimumWidth = (width * scaleWidth).toInt()
    }

    /**
     * 设置View的padding（上下左右）
     *
     * @param view
     * @param padding
     */
    @JvmStatic
    fun setPadding(view: View?, padding: Int) {
        if (view == null || !initView()) {
            return
        }
        // The same scaled value goes on all four sides, replacing any existing padding.
        val horizontal = (padding * scaleWidth).toInt()
        val vertical = (padding * scaleWidth).toInt()
        view.setPadding(horizontal, vertical, horizontal, vertical)
    }

    /**
     * 设置View的底部padding
     *
     * @param view
     * @param bottom
     */
    @JvmStatic
    fun setPaddingBottom(view: View?, bottom: Int) {
        if (view == null || !initView()) {
            return
        }
        // The other sides are re-read from the view, so only the bottom padding changes.
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            (bottom * scaleWidth).toInt()
        )
    }

    /**
     * 设置View的水平padding
     *
     * @param view
     * @param horizontal
     */
    @JvmStatic
    fun setPaddingHorizontal(view: View?, horizontal: Int) {
        if (view == null || !initView()) {
            return
        }
        val px = (horizontal * scaleWidth).toInt()
        view.setPadding(
            px,
            view.paddingTop,
            px,
            view.paddingBottom
        )
    }

    /**
     * 设置View的左边padding
     *
     * @param view
     * @param left
     */
    @JvmStatic
    fun setPaddingLeft(view: View?, left: Int) {
        if (view == null || !initView()) {
            return
        }
        view.setPadding(
            (left * scaleWidth).toInt(),
            view.paddingTop, view.paddingRight,
            view.paddingBottom
        )
    }

    /**
     * 设置View的右边padding
     *
     * @param view
     * @param right
     */
    @JvmStatic
    fun setPaddingRight(view: View?, right: Int) {
        if (view == null || !initView()) {
            return
        }
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            (right * scaleWidth).toInt(),
            view.paddingBottom
        )
    }

    /**
     * 设置View的顶部内边距
     *
     * @param view
     * @param top
     */
    @JvmStatic
    fun setPaddingTop(view: View?, top: Int) {
        if (view == null || !initView()) {
            return
        }
        view.setPadding(
            view.paddingLeft,
            (top * scaleWidth).toInt(),
            view.paddingRight,
            view.paddingBottom
        )
    }

    /**
     * 设置View的纵向内边距
     *
     * @param view
     * @param vertical
     */
    @JvmStatic
    fun setPaddingVertical(view: View?, vertical: Int) {
        if (view == null || !initView()) {
            return
        }
        val px = (vertical * scaleWidth).toInt()
        view.setPadding(
            view.paddingLeft,
            px,
            view.paddingRight,
            px
        )
    }


    /**
     * 设置TextView的字体大小
     *
     * @param view
     * @param size
     */
    @JvmStatic
    fun setTextSize(view: View?, size: Int) {
        view ?: return
        if (initView() && view is TextView) {
            // Text size is set in px after scaling, like the textSize attribute of setLayout but
            // without the unScale option.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (size * scaleWidth).toFloat())
        }
    }


    /**
     * 设置View的宽度
     *
     * @param view
     * @param width
     */
    @JvmStatic
    fun setWidth(view: View?, width: Int) {
        if (view == null || width < 0 || !initView()) {
            return
        }
        val params = view.layoutParams
        if (params != null) {
            // Follows the same rules as setHeight: negative widths are ignored, null params skip
            // the update, and results below 1 px become 1.
            var w = (width * scaleWidth).toInt()   //横向铺满屏换算值
            if (w < MIN_WIDTH) {
                w = MIN_WIDTH
            }
            params?.width = w
            view.layoutParams = params
        }
    }

    /**
     * 设置View的宽高
     *
     * @param view
     * @param width
     * @param height
     */
    @JvmStatic
    fun setWidthAndHeight(view: View?, width: Int, height: Int) {
        // If either size is negative, neither size is applied.
        if (view == null || width < 0 || height < 0 || !initView()) {
            return
        }
        val params = view.layoutParams
        var w = (width * scaleWidth).toInt()      //横向铺满屏换算值
        if (w < MIN_WIDTH) {
            w = MIN_WIDTH
        }
        var h = (height * scaleWidth).toInt()     //横向铺满屏换算值
        if (h < MIN_HEIGHT) {
            h = MIN_HEIGHT
        }
        params?.width = w
        params?.height = h
        view.layoutParams = params
    }



    /*
    * 初始化
    *
    * */
    fun initView(): Boolean {

        // Returns false when both ratios are exactly 1.0, as on a 750 x 1334 screen. The guarded
        // setters then leave views unchanged, and the ratios are never recomputed.
        if (scaleWidth == 1.0 && scaleHeight == 1.0) {
            //不需要缩放
            return false
        }
        // Any positive ratio means the screen was already read. The ratios are computed once and
        // reused on every later call.
        if (scaleHeight > 0.0 || scaleWidth > 0.0) {
            //已经取到缩放比
            return true
        }
        // On the first call, reads the screen size through ScreenUtils for the application
        // returned by HsSdkUtils.
        if (useAutoLayout) {
            val sWidth =
                ScreenUtils.instance(HsSdkUtils.getApplication()).screenWidth
            val sHeight =
                ScreenUtils.instance(HsSdkUtils.getApplication()).screenHeight
            // A size below 1 px means the screen could not be measured. useAutoLayout is then
            // cleared, so every later call falls through to returning false.
            if (sHeight < 1 || sWidth < 1) {
                useAutoLayout = false
                Log.e("===autoLayout===", "not get your screen width or height , value less than 1")
                return false
            }
            // For a 1080 x 2340 screen, scaleWidth = 1080 / 750 = 1.44 and scaleHeight = 2340 /
            // 1334 ≈ 1.754.
            scaleWidth = sWidth / DESIGN_WIDTH.toDouble()
            scaleHeight = sHeight / DESIGN_HEIGHT.toDouble()
            return true
        }
        return false
    }

    /**
     * Float variant of getWidth for fractional design widths. For example, 0.5f at ratio 1.44
     * gives 0.72, which truncates to 0 and is raised to MIN_WIDTH.
     */
    @JvmStatic
    fun getWidth(width: Float): Int {
        initView()
        val w = (width * scaleWidth).toInt()
        return if (w < MIN_WIDTH) {
            MIN_WIDTH
        } else {
            w
        }
    }
}

/*
 * Scales view sizes, margins, padding and text sizes from a 750×1334 design grid to the current
 * screen. initScale computes the screen-to-design ratios once from DisplayUtils, caches them in
 * widthScale and heightScale, and every scaling helper calls it before doing any work.
 * applyAutoLayout is a data binding adapter that accepts any subset of its attributes, while the
 * single-purpose helpers each change one property. Every multiplication uses widthScale, so
 * vertical values also scale by screen width; heightScale is only computed and tested inside
 * initScale. Changed layout params are assigned back to the view so the new values take effect.
 */
package binding

import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.DisplayUtils
import com.velvoria.android.ibase.uitls.StatusBarUtils

object AutoLayout {
    // 设计图的宽、高像素
    const val DESIGN_WIDTH = 750
    /**
     * Only feeds heightScale, which no scaling call multiplies by.
     */
    const val DESIGN_HEIGHT = 1334

    // layout_width 等无大小单位值
    const val UNIT_SCALE = 1

    // 宽度和高度的最小尺寸
    const val ONE = 1

    // xml 中 margin等无默认值
    const val NO_VALUE = -12345

    /**
     * -1.0 means not yet computed; initScale sets it to screen width / 750, e.g. a 1080 px wide
     * screen gives 1.44.
     */
    @JvmField
    var widthScale = -1.0
    /**
     * Set alongside widthScale, e.g. 1920 / 1334 ≈ 1.439; only initScale reads it.
     */
    @JvmField
    var heightScale = -1.0
    /**
     * Read only while both ratios are still unset; initScale clears it when the screen size is
     * unusable. Once a ratio is positive, clearing it no longer stops scaling.
     */
    @JvmField
    var autoLayoutEnabled = true


    /**
     * requireAll = false lets a layout set any subset of these attributes; unset ones arrive as 0
     * or false, which the checks below treat as absent.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["layout_width",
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
            "unScale",
            "unScaleExtTextSize"
        ], requireAll = false)
    fun applyAutoLayout(
        view: View?, width: Int = 0, height: Int = 0
        , minHeight: Int = 0, minWidth: Int = 0, maxWidth: Int = 0, maxHeight: Int = 0
        , margin: Int = 0, topMargin: Int = 0, bottomMargin: Int = 0, leftMargin: Int = 0
        , rightMargin: Int = 0, horizontalMargin: Int = 0, verticalMargin: Int = 0
        , padding: Int = 0, paddingLeft: Int = 0, paddingRight: Int = 0, paddingTop: Int = 0
        , paddingBottom: Int = 0, paddingHorizontal: Int = 0, paddingVertical: Int = 0
        , drawablePadding: Int = 0, textSize: Int = 0, defaultMarginTop: Int = 0
        , heightAddStatusBarHeight: Int = 0, unScale: Boolean = false
        , unScaleExtTextSize: Boolean = false
    ) {
        // When scaling is unavailable nothing is applied at all, including the unscaled
        // defaultMarginTop.
        if (view == null || !initScale()) {
            return
        }
        var tempValue: Int
        // May be null; the size writes use safe calls, and the margin branches skip anything that
        // is not MarginLayoutParams.
        val layoutParams = view.layoutParams
        // 优化，直接存在一个值，不必每次都调用
        var targetScale: Double = if (unScale) UNIT_SCALE.toDouble() else widthScale

        // layout_width
        if (width > 0) {
            // Truncates toward zero and floors at 1 px, e.g. width 100 at 1.44 gives 144. The > 0
            // test skips negative layout constants such as match_parent.
            tempValue = (width * targetScale).toInt()
            if (tempValue < ONE) {
                tempValue = ONE
            }
            layoutParams?.width = tempValue
        }


        // height
        if (height > 0) {
            tempValue = (height * targetScale).toInt()
            if (tempValue < ONE) {
                tempValue = ONE
            }
            layoutParams?.height = tempValue
        }
        // minHeight
        if (minHeight > 0) {
            // Unlike width and height, minimum sizes get no 1 px floor.
            view.minimumHeight = (minHeight * targetScale).toInt()
        }

        // minWidth
        if (minWidth > 0) {
            view.minimumWidth = (minWidth * targetScale).toInt()
        }

        // maxWidth
        if (maxWidth > 0 && view is TextView) {
            view.maxWidth = (maxWidth * targetScale).toInt()
        }

        // maxHeight
        if (maxHeight > 0 && view is TextView) {
            view.maxHeight = (maxHeight * targetScale).toInt()
        }

        // margin
        if (margin != 0) {
            // The != 0 test lets NO_VALUE through, where it becomes 0; this is how a layout forces
            // a zero margin, since a plain 0 cannot be told apart from unset.
            if (layoutParams is MarginLayoutParams) {
                tempValue = (if (margin == NO_VALUE) 0 else margin)
                val margin = (tempValue * targetScale).toInt()
                layoutParams.leftMargin = margin
                layoutParams.topMargin = margin
                layoutParams.rightMargin = margin
                layoutParams.bottomMargin = margin
            }
        }

        // topMargin
        if (topMargin != 0) {
            // Per-side margins run after margin and override it on their side; horizontalMargin
            // and verticalMargin run later still and override the per-side values, e.g. margin 10
            // with horizontalMargin 20 leaves left and right scaled from 20.
            if (layoutParams is MarginLayoutParams) {
                tempValue = if (topMargin == NO_VALUE) 0 else topMargin
                layoutParams.topMargin = (tempValue * targetScale).toInt()
            }
        }

        // bottomMargin
        if (bottomMargin != 0) {
            if (layoutParams is MarginLayoutParams) {
                tempValue = if (bottomMargin == NO_VALUE) 0 else bottomMargin
                layoutParams.bottomMargin = (tempValue * targetScale).toInt()
            }
        }

        // leftMargin
        if (leftMargin != 0) {
            if (layoutParams is MarginLayoutParams) {
                tempValue = if (leftMargin == NO_VALUE) 0 else leftMargin
                layoutParams.leftMargin = (tempValue * targetScale).toInt()
            }
        }

        // rightMargin
        if (rightMargin != 0) {
            if (layoutParams is MarginLayoutParams) {
                tempValue = if (rightMargin == NO_VALUE) 0 else rightMargin
                layoutParams.rightMargin = (tempValue * targetScale).toInt()
            }
        }

        // horizontalMargin
        if (horizontalMargin != 0) {
            if (layoutParams is MarginLayoutParams) {
                tempValue = if (horizontalMargin == NO_VALUE) 0 else horizontalMargin
                tempValue = (tempValue * targetScale).toInt()
                layoutParams.leftMargin = tempValue
                layoutParams.rightMargin = tempValue
            }
        }
        // verticalMargin
        if (verticalMargin != 0) {
            if (layoutParams is MarginLayoutParams) {
                tempValue = if (verticalMargin == NO_VALUE) 0 else verticalMargin
                tempValue = (tempValue * targetScale).toInt()
                layoutParams.topMargin = tempValue
                layoutParams.bottomMargin = tempValue
            }
        }

        // padding
        if (padding != 0) {
            // padding is applied first; each later padding branch reads back the view's current
            // padding so the sides it does not touch keep their earlier values.
            tempValue = (if (padding == NO_VALUE) 0 else padding)
            tempValue = (tempValue * targetScale).toInt()
            view.setPadding(tempValue, tempValue, tempValue, tempValue)
        }

        // paddingLeft
        if (paddingLeft != 0) {
            tempValue = (if (paddingLeft == NO_VALUE) 0 else paddingLeft)
            tempValue = (tempValue * targetScale).toInt()
            // The unchanged sides come from the view, so a value set by padding above survives,
            // e.g. padding 10 then paddingLeft 20 gives 29,14,14,14 at 1.44.
            view.setPadding(tempValue, view.paddingTop, view.paddingRight, view.paddingBottom)
        }

        // paddingRight
        if (paddingRight != 0) {
            tempValue = (if (paddingRight == NO_VALUE) 0 else paddingRight)
            tempValue = (tempValue * targetScale).toInt()
            view.setPadding(view.paddingLeft, view.paddingTop, tempValue, view.paddingBottom)
        }

        // paddingTop
        if (paddingTop != 0) {
            tempValue = (if (paddingTop == NO_VALUE) 0 else paddingTop)
            tempValue = (tempValue * targetScale).toInt()
            view.setPadding(view.paddingLeft, tempValue, view.paddingRight, view.paddingBottom)
        }

        // paddingBottom
        if (paddingBottom != 0) {
            tempValue = (if (paddingBottom == NO_VALUE) 0 else paddingBottom)
            tempValue = (tempValue * targetScale).toInt()
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, tempValue)
        }

        // paddingHorizontal
        if (paddingHorizontal != 0) {
            // Horizontal and vertical padding run after the per-side branches and override them.
            tempValue = (if (paddingHorizontal == NO_VALUE) 0 else paddingHorizontal)
            tempValue = (tempValue * targetScale).toInt()
            view.setPadding(tempValue, view.paddingTop, tempValue, view.paddingBottom)
        }

        // paddingVertical
        if (paddingVertical != 0) {
            tempValue = (if (paddingVertical == NO_VALUE) 0 else paddingVertical)
            tempValue = (tempValue * targetScale).toInt()
            view.setPadding(view.paddingLeft, tempValue, view.paddingRight, tempValue)
        }

        // drawablePadding
        if (drawablePadding != 0) {
            if (view is TextView) {
                tempValue = (if (drawablePadding == NO_VALUE) 0 else drawablePadding)
                view.compoundDrawablePadding = (tempValue * targetScale).toInt()
            }
        }

        // textSize
        if (textSize > 0) {
            if (view is TextView) {
                // With unScaleExtTextSize the text still uses widthScale even when unScale drops
                // everything else to 1, e.g. textSize 28 gives 40.32 px at 1.44 instead of 28 px.
                val textScale = if (unScaleExtTextSize) widthScale else targetScale
                // The scaled value is passed in raw pixels, bypassing the system font-size
                // conversion.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (textSize * textScale).toFloat())
            }
        }

        // defaultMarginTop
        if (defaultMarginTop != 0) {
            // Applied without scaling and after topMargin, so it replaces any scaled top margin.
            if (layoutParams is MarginLayoutParams) {
                tempValue = if (defaultMarginTop == NO_VALUE) 0 else defaultMarginTop
                layoutParams.topMargin = tempValue
            }
        }

        // heightAddStatusBarHeight
        if (heightAddStatusBarHeight > 0) {
            // 设置高度后+状态栏高度
            var tempValue = if (heightAddStatusBarHeight == NO_VALUE) 0 else heightAddStatusBarHeight
            // Scaled height plus the status bar height, e.g. 88 at 1.44 with a 60 px status bar
            // gives 186 after truncation; this overrides any layout_height set above.
            tempValue = (tempValue * targetScale + StatusBarUtils.getStatusBarHeight(view.context)).toInt()
            layoutParams!!.height = tempValue
        }


        // Assigning the params back makes the view lay itself out again with the new values.
        if (layoutParams != null) {
            view.layoutParams = layoutParams
        }
    }



    /**
     * Negative heights are rejected, so layout constants such as wrap_content are left as they
     * are; the result is floored at 1 px.
     */
    @JvmStatic
    fun scaleHeight(view: View?, height: Int) {
        if (view == null || height < 0 || !initScale()) {
            return
        }
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            layoutParams.height = (height * widthScale).toInt()
            if (layoutParams.height < ONE) {
                layoutParams.height = ONE
            }
            view.layoutParams = layoutParams
        }
    }

    /**
     * No 1 px floor, so 0 stays 0; the other three sides are read back from the view.
     */
    @JvmStatic
    fun scaleBottomPadding(view: View?, padding: Int) {
        if (view == null || !initScale()) {
            return
        }
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, (padding * widthScale).toInt())
    }

    @JvmStatic
    fun scaleHorizontalPadding(view: View?, padding: Int) {
        if (view == null || !initScale()) {
            return
        }
        val tempValue = (padding * widthScale).toInt()
        view.setPadding(tempValue, view.paddingTop, tempValue, view.paddingBottom)
    }

    /**
     * Each margin helper returns silently when the params are not MarginLayoutParams, and none of
     * them floors at 1 px.
     */
    @JvmStatic
    fun scaleBottomMargin(view: View?, margin: Int) {
        if (view == null || !initScale() || view.layoutParams !is MarginLayoutParams) {
            return
        }
        val layoutParams = view.layoutParams as MarginLayoutParams
        layoutParams.bottomMargin = (margin * widthScale).toInt()
        view.layoutParams = layoutParams
    }

    /**
     * All four sides get the same truncated value, e.g. 15 at 1.44 gives 21 on every side.
     */
    @JvmStatic
    fun scaleMargins(view: View?, margin: Int) {
        if (view == null || !initScale() || view.layoutParams !is MarginLayoutParams) {
            return
        }
        val layoutParams = view.layoutParams as MarginLayoutParams
        layoutParams.leftMargin = (margin * widthScale).toInt()
        layoutParams.topMargin = (margin * widthScale).toInt()
        layoutParams.rightMargin = (margin * widthScale).toInt()
        layoutParams.bottomMargin = (margin * widthScale).toInt()
        view.layoutParams = layoutParams
    }

    @JvmStatic
    fun scaleHorizontalMargin(view: View?, margin: Int) {
        if (view == null || !initScale() || view.layoutParams !is MarginLayoutParams) {
            return
        }
        val layoutParams = view.layoutParams as MarginLayoutParams
        layoutParams.leftMargin = (margin * widthScale).toInt()
        layoutParams.rightMargin = (margin * widthScale).toInt()
        view.layoutParams = layoutParams
    }

    @JvmStatic
    fun scaleLeftMargin(view: View?, margin: Int) {
        if (view == null || !initScale() || view.layoutParams !is MarginLayoutParams) {
            return
        }
        val layoutParams = view.layoutParams as MarginLayoutParams
        layoutParams.leftMargin = (margin * widthScale).toInt()
        view.layoutParams = layoutParams
    }

    @JvmStatic
    fun scaleRightMargin(view: View?, margin: Int) {
        if (view == null || !initScale() || view.layoutParams !is MarginLayoutParams) {
            return
        }
        val layoutParams = view.layoutParams as MarginLayoutParams
        layoutParams.rightMargin = (margin * widthScale).toInt()
        view.layoutParams = layoutParams
    }

    @JvmStatic
    fun scaleTopMargin(view: View?, margin: Int) {
        if (view == null || !initScale() || view.layoutParams !is MarginLayoutParams) {
            return
        }
        val layoutParams = view.layoutParams as MarginLayoutParams
        layoutParams.topMargin = (margin * widthScale).toInt()
        view.layoutParams = layoutParams
    }

    @JvmStatic
    fun scaleVerticalMargin(view: View?, margin: Int) {
        if (view == null || !initScale() || view.layoutParams !is MarginLayoutParams) {
            return
        }
        val layoutParams = view.layoutParams as MarginLayoutParams
        layoutParams.topMargin = (margin * widthScale).toInt()
        layoutParams.bottomMargin = (margin * widthScale).toInt()
        view.layoutParams = layoutParams
    }

    /**
     * The result of initScale is not checked, so the product uses whatever widthScale currently
     * holds; only TextView is changed.
     */
    @JvmStatic
    fun scaleMaxHeight(view: View?, maxHeight: Int) {
        initScale()
        if (view is TextView) {
            view.maxHeight = (maxHeight * widthScale).toInt()
        }
    }

    @JvmStatic
    fun scaleMaxWidth(view: View?, maxWidth: Int) {
        initScale()
        if (view is TextView) {
            view.maxWidth = (maxWidth * widthScale).toInt()
        }

    }

    /**
     * Takes a non-null view and, like scaleMaxHeight, ignores whether initScale succeeded.
     */
    @JvmStatic
    fun scaleMinHeight(view: View, minHeight: Int) {
        initScale()
        view.minimumHeight = (minHeight * widthScale).toInt()
    }

    @JvmStatic
    fun scaleMinWidth(view: View, minWidth: Int) {
        initScale()
        view.minimumWidth = (minWidth * widthScale).toInt()
    }

    /**
     * Uniform padding on all sides, truncated without a floor.
     */
    @JvmStatic
    fun scalePadding(view: View?, padding: Int) {
        if (view == null || !initScale()) {
            return
        }
        val tempValue = (padding * widthScale).toInt()
        view.setPadding(tempValue, tempValue, tempValue, tempValue)
    }

    @JvmStatic
    fun scaleLeftPadding(view: View?, padding: Int) {
        if (view == null || !initScale()) {
            return
        }
        view.setPadding((padding * widthScale).toInt(), view.paddingTop, view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    fun scaleRightPadding(view: View?, padding: Int) {
        if (view == null || !initScale()) {
            return
        }
        view.setPadding(view.paddingLeft, view.paddingTop, (padding * widthScale).toInt(), view.paddingBottom)
    }

    @JvmStatic
    fun scaleTopPadding(view: View?, padding: Int) {
        if (view == null || !initScale()) {
            return
        }
        view.setPadding(view.paddingLeft, (padding * widthScale).toInt(), view.paddingRight, view.paddingBottom)
    }

    /**
     * Same guard and 1 px floor as scaleHeight, applied to width.
     */
    @JvmStatic
    fun scaleWidth(view: View?, width: Int) {
        if (view == null || width < 0 || !initScale()) {
            return
        }
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            layoutParams.width = (width * widthScale).toInt()
            if (layoutParams.width < ONE) {
                layoutParams.width = ONE
            }
            view.layoutParams = layoutParams
        }
    }

    /**
     * min receives the floored width and max the floored height; both are computed even when the
     * params are null, but only assigned when they exist.
     */
    @JvmStatic
    fun scaleSize(view: View?, width: Int, height: Int) {
        if (view == null || width < 0 || height < 0 || !initScale()) {
            return
        }
        val layoutParams = view.layoutParams
        val realWidth = (width * widthScale).toInt()
        val min = if (realWidth < ONE) ONE else realWidth
        val realHeight = (height * widthScale).toInt()
        val max = if (realHeight < ONE) ONE else realHeight
        if (layoutParams != null) {
            layoutParams.width = min
            layoutParams.height = max
            view.layoutParams = layoutParams
        }
    }

    /**
     * Writes the value unscaled, yet still requires initScale to succeed, so it does nothing while
     * scaling is off.
     */
    @JvmStatic
    fun setTopMargin(view: View?, topMargin: Int) {
        if (view == null || !initScale() || view.layoutParams !is MarginLayoutParams) {
            return
        }
        val layoutParams = view.layoutParams as MarginLayoutParams
        layoutParams.topMargin = topMargin
        view.layoutParams = layoutParams
    }

    /**
     * Ignores initScale's result and floors at 1, so 0 returns 1 and 10 at 1.44 returns 14.
     */
    @JvmStatic
    fun scaleInt(padding: Int): Int {
        // 检测比例是否已经初始化，如果没有初始化，则进行初始化
        initScale()

        // 计算 width
        val scaleWidth = (padding * widthScale).toInt()
        return if (scaleWidth < 1) 1 else scaleWidth
    }

    /**
     * Same floor as scaleInt, e.g. 0.5f at 1.44 gives 0.72, truncated to 0 and raised to 1.
     */
    @JvmStatic
    fun scaleFloat(padding: Float): Int {
        // 检测比例是否已经初始化，如果没有初始化，则进行初始化
        initScale()

        // 计算 width
        val scaleWidth = (padding * widthScale).toInt()
        return if (scaleWidth < 1) 1 else scaleWidth
    }

    /**
     * Runs even when initScale fails, using the current widthScale plus the status bar height.
     */
    @JvmStatic
    fun setHeightAddStatusBarHeight(view: View?, value: Int) {
        if (view == null || view.layoutParams == null) {
            return
        }
        initScale()
        val layoutParams = view.layoutParams
        // 设置高度后+状态栏高度
        layoutParams.height = (value * widthScale + StatusBarUtils.getStatusBarHeight(view.context)).toInt()
        view.layoutParams = layoutParams
    }

    /**
     * Only TextView is accepted, so no type check is needed.
     */
    @JvmStatic
    fun scaleDrawablePadding(view: TextView?, drawablePadding: Int) {
        if (view == null || !initScale()) {
            return
        }
        view.compoundDrawablePadding = (drawablePadding * widthScale).toInt()
    }

    /**
     * Top and bottom get the same value; left and right are read back from the view.
     */
    @JvmStatic
    fun scaleVerticalPadding(view: View?, padding: Int) {
        if (view == null || !initScale()) {
            return
        }
        val tempValue = (padding * widthScale).toInt()
        view.setPadding(view.paddingLeft, tempValue, view.paddingRight, tempValue)
    }

    /**
     * Non-TextView views are ignored; the size is set in raw pixels.
     */
    @JvmStatic
    fun scaleTextSize(view: View?, textSize: Int) {
        if (view == null || !initScale()) {
            return
        }
        if (view is TextView) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (textSize * widthScale).toFloat())
        }
    }


    /**
     * 初始化系统屏幕尺寸比例
     *
     * @return true : 初始化完成
     */
    fun initScale(): Boolean {
        // 检测比例是否已经初始化
        if (widthScale == 1.0 && heightScale == 1.0) {
            // Ratios of exactly 1.0 mean scaling would change nothing, e.g. a 750×1334 screen, so
            // every caller treats it as disabled from then on.
            return false
        }

        // 两个比例都小于 0，说明没有初始化
        if (heightScale > 0 || widthScale > 0) {
            // Once either ratio is positive the cached values are reused without checking
            // autoLayoutEnabled again.
            return true
        }


        // 检测全局控制是否打开
        if (!autoLayoutEnabled) {
            // Checked only before the first computation; turning it off later has no effect.
            return false
        }

        // 获取系统宽高
        val screenWidth = DisplayUtils.getInstance(IBaseApp.getApp()).screenWidth

        // Both dimensions come from the application-wide DisplayUtils instance, not from the
        // view's own context.
        val sreenHeight = DisplayUtils.getInstance(IBaseApp.getApp()).screenHeight

        // 防止出错，防止屏幕尺寸异常
        if (sreenHeight < 1 || screenWidth < 1) {
            // Disabling here makes later calls stop at the flag check instead of querying the
            // screen again.
            autoLayoutEnabled = false
            Log.e("===autoLayout===", "not get your screen width or height , value less than 1")
            return false
        }


        // 计算屏幕与设计图的比例
        widthScale = screenWidth / DESIGN_WIDTH.toDouble()
        // Stored for completeness; the scaling helpers in this object never read it.
        heightScale = sreenHeight / DESIGN_HEIGHT.toDouble()

        // Both ratios are now positive, so later calls return true at the cached check.
        return true
    }


}

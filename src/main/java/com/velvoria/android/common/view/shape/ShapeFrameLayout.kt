/*
 * Configures a ShapeDrawer bound to this FrameLayout from the fl_ attributes: per-corner and
 * uniform radii, a stroke width, and normal, pressed and selected colors. It reads the same set of
 * attributes as ShapeConstraintLayout. Construction builds the drawer once and puts it in its
 * normal state. setPressed and setSelected then move the drawer between states as the view's flags
 * change. setSolidColor lets code replace the normal fill after inflation without touching the
 * stroke.
 */
package com.velvoria.android.common.view.shape

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.velvoria.android.common.R
import drawing.ShapeDrawer

class ShapeFrameLayout @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleInt: Int = 0
) : FrameLayout(context, attr, defStyleInt) {

    private lateinit var shapeDrawable: ShapeDrawer

    /**
     * This method is public, so calling it again re-reads the attributes and replaces the drawer,
     * and any color set through setSolidColor is lost.
     */
    fun init(context: Context, attr: AttributeSet?, defStyleInt: Int) {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attr, R.styleable.ShapeFrameLayout, defStyleInt, 0
        )
        // Missing attributes default to 0. Dimensions are truncated to whole pixels, and colors of
        // 0 are fully transparent.
        val radius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeFrameLayout_fl_radius, 0
        ).toFloat()
        val leftTopRadius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeFrameLayout_fl_radius_top_left, 0
        ).toFloat()
        val rightTopRadius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeFrameLayout_fl_radius_top_right, 0
        ).toFloat()
        val rightBottomRadius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeFrameLayout_fl_radius_bottom_right, 0
        ).toFloat()
        val leftBottomRadius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeFrameLayout_fl_radius_bottom_left, 0
        ).toFloat()
        val solidColor =
            styledAttributes.getColor(R.styleable.ShapeFrameLayout_fl_solidColor, 0)
        val strokeWidth = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeFrameLayout_fl_strokeWidth, 0
        )
        val strokeColor =
            styledAttributes.getColor(R.styleable.ShapeFrameLayout_fl_strokeColor, 0)
        val pressSolidColor =
            styledAttributes.getColor(R.styleable.ShapeFrameLayout_fl_pressSolidColor, 0)
        val selectedSolidColor =
            styledAttributes.getColor(
                R.styleable.ShapeFrameLayout_fl_selectedSolidColor,
                0
            )
        val selectedStrokeColor =
            styledAttributes.getColor(
                R.styleable.ShapeFrameLayout_fl_selectedStrokeColor,
                0
            )
        styledAttributes.recycle()
        // Corner radii go in x/y pairs clockwise from top-left. For example, a top-right of 4px
        // and the rest 0 gives 0,0,4,4,0,0,0,0. Pressed keeps a transparent stroke and swaps only
        // the fill.
        shapeDrawable =
            ShapeDrawer(this).setCornerRadii(
                floatArrayOf(
                    leftTopRadius,
                    leftTopRadius,
                    rightTopRadius,
                    rightTopRadius,
                    rightBottomRadius,
                    rightBottomRadius,
                    leftBottomRadius,
                    leftBottomRadius
                )
            )
                .setRadius(radius).setStrokeWidth(strokeWidth).setColors(strokeColor, solidColor)
                .setPressedColors(Color.TRANSPARENT, pressSolidColor)
                .setSelectedColors(selectedStrokeColor, selectedSolidColor)
        shapeDrawable.setNormalState()
    }

    /**
     * On release, the view falls back to the selected look if it is still selected, and otherwise
     * to normal.
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        if (pressed) {
            shapeDrawable.setPressedState()
        } else {
            if (isSelected) {
                shapeDrawable.setSelectedState()
            } else {
                shapeDrawable.setNormalState()
            }
        }
    }

    /**
     * Deselecting always shows the normal state, even during a press.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            shapeDrawable.setSelectedState()
        } else {
            shapeDrawable.setNormalState()
        }
    }

    /**
     * Keeps the drawer's current strokeColor and replaces only the normal fill. The pressed and
     * selected colors stay as they are.
     */
    fun setSolidColor(solidColor: Int) {
        shapeDrawable.setColors(shapeDrawable.strokeColor, solidColor)
    }

    init {
        init(context, attr, defStyleInt)
    }
}

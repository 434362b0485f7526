/*
 * Configures a ShapeDrawer bound to this ConstraintLayout with corner radii, a stroke width and
 * normal, pressed and selected colors, all read from the ShapeConstraintLayout XML attributes.
 * Construction reads the attributes once and builds the drawer. After that, setPressed and
 * setSelected switch the drawer's state each time the view's own state changes. The drawer sits in
 * a lateinit field that the init block fills, so it exists before later state changes reach the
 * overrides.
 */
package com.velvoria.android.common.view.shape

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvoria.android.common.R
import drawing.ShapeDrawer

class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleInt: Int = 0
) : ConstraintLayout(context, attr, defStyleInt) {

    private lateinit var shapeDrawable: ShapeDrawer

    private fun init(context: Context, attr: AttributeSet?, defStyleInt: Int) {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attr, R.styleable.ShapeConstraintLayout, defStyleInt, 0
        )
        // Attributes that are absent fall back to 0. getDimensionPixelOffset truncates each
        // dimension to whole pixels before the float conversion.
        val radius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeConstraintLayout_cl_radius, 0
        ).toFloat()
        val leftTopRadius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeConstraintLayout_cl_radius_top_left, 0
        ).toFloat()
        val rightTopRadius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeConstraintLayout_cl_radius_top_right, 0
        ).toFloat()
        val rightBottomRadius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeConstraintLayout_cl_radius_bottom_right, 0
        ).toFloat()
        val leftBottomRadius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeConstraintLayout_cl_radius_bottom_left, 0
        ).toFloat()
        // A color default of 0 is fully transparent.
        val solidColor = styledAttributes.getColor(
            R.styleable.ShapeConstraintLayout_cl_solidColor, 0
        )
        val strokeWidth = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeConstraintLayout_cl_strokeWidth, 0
        )
        val strokeColor = styledAttributes.getColor(
            R.styleable.ShapeConstraintLayout_cl_strokeColor, 0
        )
        val pressedSolidColor = styledAttributes.getColor(
            R.styleable.ShapeConstraintLayout_cl_pressSolidColor, 0
        )
        val selectedSolidColor = styledAttributes.getColor(
            R.styleable.ShapeConstraintLayout_cl_selectedSolidColor, 0
        )
        val selectedStrokeColor = styledAttributes.getColor(
            R.styleable.ShapeConstraintLayout_cl_selectedStrokeColor, 0
        )
        // Recycled after the last read; the TypedArray must not be used past this point.
        styledAttributes.recycle()

        // Each corner radius appears twice, as an x and y pair, going clockwise from top-left. For
        // example, a cl_radius_top_left of 8px fills the first two slots with 8f, 8f. The uniform
        // radius is also applied, and the pressed state always uses a transparent stroke.
        shapeDrawable = ShapeDrawer(this).setCornerRadii(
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
        ).setRadius(radius).setStrokeWidth(strokeWidth).setColors(strokeColor, solidColor).setPressedColors(
            Color.TRANSPARENT,
            pressedSolidColor
        ).setSelectedColors(
            selectedStrokeColor,
            selectedSolidColor
        )
        // Starts in the normal state whatever the view's initial pressed or selected flags are.
        shapeDrawable.setNormalState()
    }

    /**
     * On release, the drawer returns to the selected look if the view is still selected, and
     * otherwise to normal.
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
     * Deselecting goes straight to the normal state, even while the view is pressed.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            shapeDrawable.setSelectedState()
        } else {
            shapeDrawable.setNormalState()
        }
    }

    init {
        init(context, attr, defStyleInt)
    }
}

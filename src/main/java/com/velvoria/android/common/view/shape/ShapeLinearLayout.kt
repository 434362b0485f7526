/*
 * Configures a ShapeDrawer bound to this LinearLayout from the ll_ attributes: a uniform radius,
 * per-corner radii, a stroke width, and normal, pressed and selected colors. The class is open, so
 * subclasses inherit the state handling. Construction reads the attributes, builds the drawer and
 * shows the normal state. setPressed and setSelected switch the drawer as the view's flags change.
 * setRadius and setSolidColor let code change the geometry or fill after inflation. All of these
 * go through the same lateinit drawer, so none may run before the init block has filled it.
 */
package com.velvoria.android.common.view.shape

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.velvoria.android.common.R
import drawing.ShapeDrawer

open class ShapeLinearLayout @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleInt: Int = 0
) : LinearLayout(context, attr, defStyleInt) {

    private lateinit var shapeDrawable: ShapeDrawer

    /**
     * This method is public, so calling it again rebuilds the drawer from the attributes and drops
     * any radius or color set later through the setters.
     */
    fun init(context: Context, attr: AttributeSet?, defStyleInt: Int) {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attr, R.styleable.ShapeLinearLayout, defStyleInt, 0
        )
        // Missing attributes default to 0. Dimensions are truncated to whole pixels and then
        // converted to float for the radius setters.
        val radius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeLinearLayout_ll_radius, 0
        ).toFloat()
        val leftTopRadius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeLinearLayout_ll_radius_top_left, 0
        ).toFloat()
        val rightTopRadius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeLinearLayout_ll_radius_top_right, 0
        ).toFloat()
        val rightBottomRadius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeLinearLayout_ll_radius_bottom_right, 0
        ).toFloat()
        val leftBottomRadius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeLinearLayout_ll_radius_bottom_left, 0
        ).toFloat()
        val solidColor =
            styledAttributes.getColor(R.styleable.ShapeLinearLayout_ll_solidColor, 0)
        val strokeWidth = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeLinearLayout_ll_strokeWidth, 0
        )
        val strokeColor =
            styledAttributes.getColor(R.styleable.ShapeLinearLayout_ll_strokeColor, 0)
        val pressSolidColor =
            styledAttributes.getColor(R.styleable.ShapeLinearLayout_ll_pressSolidColor, 0)
        val selectedSolidColor =
            styledAttributes.getColor(
                R.styleable.ShapeLinearLayout_ll_selectedSolidColor,
                0
            )
        val selectedStrokeColor =
            styledAttributes.getColor(
                R.styleable.ShapeLinearLayout_ll_selectedStrokeColor,
                0
            )
        styledAttributes.recycle()
        // Corner radii go in x/y pairs clockwise from top-left. For example, a bottom-left of 6px
        // alone gives 0,0,0,0,0,0,6,6. Pressed uses a transparent stroke with its own fill.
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
     * On release, the view shows the selected look if it is still selected, and otherwise normal.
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
     * Forwards only the uniform radius to the drawer and does not return the drawer to the caller.
     */
    fun setRadius(radius: Float) {
        shapeDrawable.setRadius(radius)
    }

    /**
     * Deselecting always shows the normal state, even while the view is pressed.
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
     * Keeps the drawer's current strokeColor and replaces only the normal fill.
     */
    fun setSolidColor(solidColor: Int) {
        shapeDrawable.setColors(shapeDrawable.strokeColor, solidColor)
    }

    /**
     * The parameters come in left-top, right-top, left-bottom, right-bottom order, but the array
     * runs clockwise, so the last two corners trade places. For example, setRadius(1f, 2f, 3f, 4f)
     * yields 1,1,2,2,4,4,3,3.
     */
    fun setRadius(
        leftTopRadius: Float,
        rightTopRadius: Float,
        leftBottomRadius: Float,
        rightBottomRadius: Float
    ) {
        shapeDrawable.setCornerRadii(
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
    }

    init {
        init(context, attr, defStyleInt)
    }
}

package drawing

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Draws a view's rounded, stroked background for its normal, pressed and selected states; the
 * setters return the drawer so they can be chained.
 */
class ShapeDrawer(private val view: View) {
    private var radius = 0f
    private var cornerRadii: FloatArray? = null
    private var strokeWidth = 0
    var strokeColor = 0
        private set
    var solidColor = 0
        private set
    private var pressedStrokeColor = 0
    private var pressedSolidColor = 0
    private var selectedStrokeColor = 0
    private var selectedSolidColor = 0

    fun setRadius(radius: Float): ShapeDrawer {
        this.radius = radius
        refresh()
        return this
    }

    /** Eight values: x and y of top-left, top-right, bottom-right, bottom-left; any above 0 wins over the single radius. */
    fun setCornerRadii(radii: FloatArray): ShapeDrawer {
        this.cornerRadii = radii
        refresh()
        return this
    }

    fun setStrokeWidth(strokeWidth: Int): ShapeDrawer {
        this.strokeWidth = strokeWidth
        return this
    }

    fun setColors(strokeColor: Int, solidColor: Int): ShapeDrawer {
        this.strokeColor = strokeColor
        this.solidColor = solidColor
        refresh()
        return this
    }

    fun setPressedColors(strokeColor: Int, solidColor: Int): ShapeDrawer {
        pressedStrokeColor = strokeColor
        pressedSolidColor = solidColor
        return this
    }

    fun setSelectedColors(strokeColor: Int, solidColor: Int): ShapeDrawer {
        selectedStrokeColor = strokeColor
        selectedSolidColor = solidColor
        return this
    }

    // The state last drawn (0 before the first), redrawn when a radius or the colours change.
    private var state = 0

    fun setNormalState() {
        state = 1
        apply(strokeColor, solidColor)
    }

    fun setPressedState() {
        state = 2
        apply(pressedStrokeColor, pressedSolidColor)
    }

    fun setSelectedState() {
        state = 3
        apply(selectedStrokeColor, selectedSolidColor)
    }

    private fun refresh() {
        when (state) {
            1 -> setNormalState()
            2 -> setPressedState()
            3 -> setSelectedState()
        }
    }

    private fun apply(stroke: Int, solid: Int) {
        val drawable = GradientDrawable()
        val radii = cornerRadii
        if (radii != null && radii.any { it > 0f }) {
            drawable.cornerRadii = radii
        } else {
            drawable.cornerRadius = radius
        }
        drawable.setColor(solid)
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, stroke)
        }
        view.background = drawable
    }
}

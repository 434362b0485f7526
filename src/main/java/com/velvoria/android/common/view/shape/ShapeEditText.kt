/*
 * Styles an AppCompatEditText through a ShapeDrawer with one radius, a stroke and a fill taken
 * from the ShapeEditText attributes. When et_paste_clear is set, it follows each paste with a call
 * to ClipboardUtils.copyText with empty text. The init block reads the attributes and builds the
 * drawer, and onTextContextMenuItem checks each context-menu action as it arrives.
 */
package com.velvoria.android.common.view.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.velvoria.android.common.R
import com.velvoria.android.ibase.uitls.ClipboardUtils
import drawing.ShapeDrawer

open class ShapeEditText @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleInt: Int = 0
) : AppCompatEditText(context, attr, defStyleInt) {

    private lateinit var shapeDrawable: ShapeDrawer
    private var pasteClear = false

    /**
     * This method is public, so a second call re-reads the attributes and replaces the drawer.
     * Unlike the layout classes, it sets no pressed or selected colors and no per-corner radii.
     */
    fun init(context: Context, attr: AttributeSet?, defStyleInt: Int) {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attr,
            R.styleable.ShapeEditText,
            defStyleInt,
            0
        )
        val radius = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeEditText_et_radius, 0
        )
        val solidColor = styledAttributes.getColor(
            R.styleable.ShapeEditText_et_solidColor, 0
        )
        val strokeWidth = styledAttributes.getDimensionPixelOffset(
            R.styleable.ShapeEditText_et_strokeWidth, 0
        )
        // Off unless et_paste_clear is set to true in XML.
        pasteClear = styledAttributes.getBoolean(
            R.styleable.ShapeEditText_et_paste_clear, false
        )
        val strokeColor =
            styledAttributes.getColor(R.styleable.ShapeEditText_et_strokeColor, 0)
        styledAttributes.recycle()
        shapeDrawable = ShapeDrawer(this).setRadius(radius.toFloat()).setStrokeWidth(strokeWidth)
            .setColors(strokeColor, solidColor)
        shapeDrawable.setNormalState()
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The paste runs through super first, so the text is already inserted before the clipboard
        // call below. The result from super is returned unchanged.
        val result = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste && pasteClear) {
            ClipboardUtils.copyText("", null)
        }
        return result
    }

    init {
        init(context, attr, defStyleInt)
    }
}

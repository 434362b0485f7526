/*
 * A four-by-four keypad view that inflates its keys into itself, scales its padding, key margins,
 * text sizes and delete icon through AutoLayout, and passes taps to an optional KeypadListener.
 * Digit keys report their digit value. The delete key and the confirm key each report their own
 * event. setConfirmEnabled switches the confirm key on or off.
 */
package com.hs.talrorel.android.redpacket.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import binding.AutoLayout
import com.hs.talrorel.android.redpacket.R
class PointKeypadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    /**
     * These are base sizes handed to AutoLayout for scaling. The two key heights serve as the
     * text-size base, not as view heights.
     */
    companion object {
        const val containerPadding = 24
        const val keyMargin = 8
        const val keyHeight = 40
        const val confirmKeyHeight = 32
        const val deleteIconSize = 56
    }

    var keypadListener: KeypadListener? = null
    private val confirmButton: TextView

    init {
        columnCount = 4
        rowCount = 4
        setBackgroundResource(R.color.color_F4F4F4)

        LayoutInflater.from(context).inflate(R.layout.view_point_keypad, this, true)

        // This must be assigned before applySizing runs, because applySizing compares each child
        // with confirmButton by identity to pick its text-size base.
        confirmButton = findViewById(R.id.key_confirm)

        applySizing()

        val bold = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        // The array order matches the digit values, so the index from forEachIndexed is the digit
        // passed on; for example, key_7 sits at index 7 and reports 7.
        arrayOf(
            R.id.key_0, R.id.key_1, R.id.key_2,
            R.id.key_3, R.id.key_4, R.id.key_5,
            R.id.key_6, R.id.key_7, R.id.key_8,
            R.id.key_9
        ).forEachIndexed { index, id ->
            findViewById<TextView>(id).apply {
                typeface = bold
                setOnClickListener { handleDigitClick(index, it) }
            }
        }

        findViewById<TextView>(R.id.key_dot).typeface = bold
        findViewById<View>(R.id.key_delete).setOnClickListener { handleDeleteClick(it) }
        confirmButton.setOnClickListener { handleConfirmClick(it) }
    }

    private fun applySizing() {
        AutoLayout.scalePadding(this, containerPadding)

        // Only direct children are walked. Each one gets scaled margins, and a TextView child also
        // gets a scaled text size, with 32 for the confirm key and 40 for all others.
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            AutoLayout.scaleMargins(child, keyMargin)
            if (child is TextView) {
                val baseH = if (child === confirmButton) confirmKeyHeight else keyHeight
                AutoLayout.scaleTextSize(child, baseH)
            }
        }

        AutoLayout.scaleSize(
            findViewById(R.id.iv_key_delete),
            deleteIconSize, deleteIconSize
        )
    }

    interface KeypadListener {
        fun onKeypadDigit(digit: Int)
        fun onKeypadDelete()
        fun onKeypadConfirm()
    }

    fun setConfirmEnabled(enabled: Boolean) {
        confirmButton.isEnabled = enabled
    }

    private fun handleDigitClick(digit: Int, view: View) {
        // With no listener set, the tap is dropped.
        keypadListener?.onKeypadDigit(digit)
    }

    private fun handleDeleteClick(view: View) {
        keypadListener?.onKeypadDelete()
    }

    private fun handleConfirmClick(view: View) {
        keypadListener?.onKeypadConfirm()
    }
}

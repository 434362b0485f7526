/*
 * Amount input that rewrites text as it is typed. It keeps at most two digits after the decimal
 * point, turns a lone "." into "0.", and cuts text starting with "0" but not "0." down to "0".
 * Each rule calls setText inside onTextChanged, which runs the watcher again on the new text.
 */
package com.hs.android.sdk.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.velvoria.android.common.view.shape.ShapeEditText

/**
 * 货币输入框 保证金&金额
 */
class MoneyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ShapeEditText(context, attrs, defStyleAttr) {
    init {
        init(context, attrs, defStyleAttr)
        addTextChangedListener()
    }

    /**
     * Public, so another call adds a second watcher that applies the same rules.
     */
    fun addTextChangedListener() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var str: CharSequence = s
                // Example: "12.345" has length 6 and its point at index 2, and 6 - 1 - 2 = 3 > 2.
                // The text is cut to index 2 + 3 = 5, giving "12.34" with the caret at the end.
                if (str.toString().contains(".") && str.length - 1 - str.toString()
                        .indexOf(".") > 2) {
                    str = str.toString()
                        .subSequence(0, str.toString().indexOf(".") + 3)
                    setText(str)
                    setSelection(str.length)
                }

                // Characters at or below a space count as blank when trimming. Text that is only
                // "." gets a "0" put in front, and the caret goes to position 2, after the point.
                if (str.toString().trim { it <= ' ' } == ".") {
                    str = "0$str"
                    setText(str)
                    setSelection(2)
                }

                // Works on str, which the earlier rules may already have changed. Example: "05"
                // becomes "0" with the caret at 1, while "0.5" is left as is.
                if (str.toString().startsWith("0")) {
                    if (str.toString().trim { it <= ' ' }.length > 1) {
                        val secondChar = str.toString().substring(1, 2)
                        if (secondChar != ".") {
                            setText(str.subSequence(0, 1))
                            setSelection(1)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }
}

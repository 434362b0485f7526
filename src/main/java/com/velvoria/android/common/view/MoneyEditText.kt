/*
 * Rewrites a shape-styled text field on every change so that its text keeps a money-like form.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.velvoria.android.common.view.shape.ShapeEditText

class MoneyEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ShapeEditText(context, attrs, defStyleAttr) {

    init {
        init(context, attrs, defStyleAttr)
        addTextChangedListener()
    }

    fun addTextChangedListener() {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {


            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // setText inside onTextChanged fires this watcher again, so every rule reruns on
                // the rewritten text.
                var s: CharSequence = s

                // Keeps at most two digits after the first dot: "12.345" has three after it, so it
                // becomes "12.34" with the cursor at the end.
                if (s.toString().contains(".") && s.length - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                    setText(s)
                    setSelection(s.length)
                }

                // A lone dot, ignoring surrounding whitespace, becomes "0." with the cursor after
                // the dot.
                if (s.toString().trim { it <= ' ' }.substring(0) == ".") {
                    s = "0" + s
                    setText(s)
                    setSelection(2)
                }

                // A leading zero not followed by a dot is cut back to just "0": "05" becomes "0",
                // while "0.5" is left as is.
                if (s.toString().startsWith("0") && s.toString().trim { it <= ' ' }.length > 1) {
                    if (s.toString().substring(1, 2) != ".") {
                        setText(s.subSequence(0, 1))
                        setSelection(1)
                        return
                    }
                }
            }
        })

    }


}

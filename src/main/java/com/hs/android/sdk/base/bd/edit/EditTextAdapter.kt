/*
 * Data binding adapters for EditText: one passes each text change on as a string and, with
 * cursorEnd, switches gravity and text direction between empty and non-empty text; the other
 * passes focus changes on.
 */
package com.hs.android.sdk.base.bd.edit

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText

import androidx.databinding.BindingAdapter

/**
 * @description: EditText常用方法
 */

//光标顶部显示
@BindingAdapter(*["textChanged", "cursorEnd"], requireAll = false)
fun addTextChangedListener(editText:EditText, textChanged: TextChangeCall?, cursorEnd:Boolean
) {
    // With requireAll=false, an unset cursorEnd arrives as false and an unset textChanged as null;
    // this sets the empty-text layout before any typing.
    if (cursorEnd) {
        editText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        editText.textDirection = View.TEXT_DIRECTION_RTL
    }
    //添加编辑监听
    editText.addTextChangedListener(object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start:Int, count:Int, after:Int) {
        }

        override fun onTextChanged(s: CharSequence?, start:Int, before:Int, count:Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            textChanged?.call("$editable") ?: Unit
            // The if/else below has no braces but belongs to this condition, so without cursorEnd
            // the gravity is never changed after binding.
            if (cursorEnd)//光标结尾判断是否要移动到头部
                if (TextUtils.isEmpty("$editable")) {//无内容居头显示
                    editText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    editText.textDirection = View.TEXT_DIRECTION_RTL
                } else {//有内容居尾显示
                    editText.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    editText.textDirection = View.TEXT_DIRECTION_LTR
                }
        }
    })
}

//焦点变化调用
@BindingAdapter(*["focusChanged"])
fun onFocusChangeListener(editText: EditText, focusChanged: FocusChangeCall) {
    // Assigning the property replaces any focus listener set earlier on this EditText.
    editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        focusChanged.call(hasFocus)
    }
}

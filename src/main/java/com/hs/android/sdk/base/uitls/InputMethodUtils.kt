/*
 * Hides or shows the soft keyboard through the InputMethodManager obtained from the application.
 * Hiding uses the window token of the activity's decor view, so it does nothing when the activity
 * or its decor view is absent. Showing first makes the field focusable and focused, since the
 * keyboard attaches to the focused view.
 */
package com.hs.android.sdk.base.uitls

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

import com.hs.android.sdk.base.hssdk.HsSdkUtils

@Suppress("unused")
class InputMethodUtils {
    companion object {
        /**
         * 隐藏键盘
         */
        fun hideInput(activity: Activity?) {
            val imm = HsSdkUtils.getApplication()?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            val view = activity?.window?.peekDecorView()
            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        /**
         * 空实现
         */
        fun hideInput() {
        }

        /**
         * 显示键盘*/
        fun showInput(editText: AppCompatEditText) {
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
            val imm = HsSdkUtils.getApplication()?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            //强制显示输入法
            if (!imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)) {
                // When showSoftInput reports failure, toggling with SHOW_FORCED is the fallback
                // that opens the keyboard anyway.
                imm.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY
                )
            }
        }
    }
}

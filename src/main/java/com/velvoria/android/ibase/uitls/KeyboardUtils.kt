/*
 * Hides and shows the soft keyboard through the InputMethodManager from the app-wide IBaseApp
 * context. Hiding needs only the activity's window, while showing first gives the field focus.
 */
package com.velvoria.android.ibase.uitls

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.velvoria.android.ibase.IBaseApp

class KeyboardUtils {

    companion object {

        fun hideKeyboard(activity: Activity?) {

            val inputMethodManager = IBaseApp.getApp().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

            // peekDecorView gives null if the decor view has not been created yet, and a null
            // activity also gives null; in either case nothing is hidden.
            val focusedView: View? = activity?.window?.peekDecorView()

            focusedView?.let {
                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
        }

        fun showKeyboard(editText: AppCompatEditText) {
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()

            val inputMethodManager = IBaseApp.getApp().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // If showSoftInput reports that the request was not handled, toggleSoftInput is tried
            // instead.
            if (!inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)) {
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
        }
    }
}

/*
 * Shows messages as toasts built on the application context, either centred or at the top, each
 * with its own layout. Null or empty text shows nothing. Each builder starts from Toast.makeText
 * and then swaps in an inflated custom view. If inflating the view or finding the text view
 * throws, the plain system toast is kept.
 */
package com.velvoria.android.ibase.uitls

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import binding.AutoLayout
import com.velvoria.android.ibase.R
import com.velvoria.android.ibase.IBaseApp

object ToastUtils {
    @JvmStatic
    fun showToast(text: String?, duration: Int = Toast.LENGTH_SHORT) {
        if (!TextUtils.isEmpty(text)) {
            val toast = createToast(text, duration)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    @JvmStatic
    fun showTopToast(text: String?, duration: Int) {
        if (!TextUtils.isEmpty(text)) {
            val toast = createCustomToast(text, duration)
            toast.setGravity(Gravity.TOP, 0, 0)
            toast.show()
        }
    }

    fun createToast(text: String?, duration: Int = Toast.LENGTH_SHORT): Toast {
        val toast = Toast.makeText(IBaseApp.getApp(), text, duration)
        try {
            val toastView = LayoutInflater.from(IBaseApp.getApp())
                .inflate(R.layout.base_toast_layout, null)
            val tvMessage = toastView.findViewById<TextView>(R.id.tv_toast_message)
            tvMessage.text = text
            // Replacing the view drops the text view that makeText filled, so the message is
            // written into the layout's own TextView first.
            toast.view = toastView
        } catch (e: Exception) {
        }
        return toast
    }

    /**
     * Like createToast, the message text is written into the inflated view.
     */
    fun createCustomToast(text: String?, duration: Int): Toast {
        val toast = Toast.makeText(IBaseApp.getApp(), text, duration)
        try {
            val toastView = LayoutInflater.from(IBaseApp.getApp())
                .inflate(R.layout.base_toast_layout_1, null)

            // Width is 702 design units scaled by AutoLayout. Height wraps content.
            toastView.findViewById<LinearLayout>(R.id.con_layout).layoutParams =
                FrameLayout.LayoutParams(AutoLayout.scaleInt(702), FrameLayout.LayoutParams.WRAP_CONTENT)

            // This uses the platform message id. If base_toast_layout_1 has no TextView with that
            // id, the lookup gives null, setting the text throws, and the catch keeps the plain
            // toast.
            toastView.findViewById<TextView>(android.R.id.message).text = text
            toast.view = toastView
        } catch (e: Exception) {
        }
        return toast
    }
}

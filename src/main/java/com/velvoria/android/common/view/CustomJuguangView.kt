/*
 * Shows a sign-in choice panel whose three tappable children report a mode code to one registered
 * callback. The WeChat and password entries are shown or hidden once, at construction, from a
 * stored flag and from SessionManager. Later changes to either are not reflected unless the view
 * is rebuilt.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.session.SessionManager
import com.velvoria.android.common.R
import com.velvoria.android.common.databinding.JsguangCustomViewBinding
import com.velvoria.android.ibase.uitls.MkvUtil

class CustomJuguangView : ConstraintLayout {

    companion object {
        /**
         * These are the mode values passed to JGCustomClickBack.onClick, one for each tappable
         * child.
         */
        const val JG_CUSTOM_CLICK_PHONE = 1
        const val JG_CUSTOM_CLICK_WX = 2
        const val JG_CUSTOM_CLICK_PASSWORD = 3
    }

    var mInflater: LayoutInflater? = null
    var binding: JsguangCustomViewBinding? = null
    var mClickListener: JGCustomClickBack? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mInflater = LayoutInflater.from(context)
        // The layout is inflated unattached and then added by hand with addView below.
        binding = DataBindingUtil.inflate(
            mInflater!!,
            R.layout.jsguang_custom_view,
            this,
            false
        )
        binding?.executePendingBindings()
        addView(binding?.root)

        // badge reports the phone mode, icon the WeChat mode and avatar the password mode.
        binding?.badge?.setOnClickListener { onPhoneClick(it) }
        binding?.icon?.setOnClickListener { onWxClick(it) }
        binding?.avatar?.setOnClickListener { onPasswordClick(it) }

        // If the flag was never stored, it defaults to false, so the icon and its label are
        // hidden.
        if (MkvUtil.getBoolean("has_wx_auth", false)) {
            binding?.icon?.visibility = View.VISIBLE
            binding?.label?.visibility = View.VISIBLE
        } else {
            binding?.icon?.visibility = View.GONE
            binding?.label?.visibility = View.GONE
        }
        if (SessionManager.hasSetPassword()) {
            binding?.avatar?.visibility = View.VISIBLE
            binding?.subtitle?.visibility = View.VISIBLE
        } else {
            binding?.avatar?.visibility = View.GONE
            binding?.subtitle?.visibility = View.GONE
        }
    }

    private fun onPhoneClick(view: View) {
        mClickListener?.onClick(view, JG_CUSTOM_CLICK_PHONE)
    }

    private fun onWxClick(view: View) {
        mClickListener?.onClick(view, JG_CUSTOM_CLICK_WX)
    }

    private fun onPasswordClick(view: View) {
        mClickListener?.onClick(view, JG_CUSTOM_CLICK_PASSWORD)
    }

    /**
     * Only one listener is kept and each call replaces it. Taps before any registration are
     * dropped.
     */
    fun addClickCallback(listener: JGCustomClickBack) {
        this.mClickListener = listener
    }

    interface JGCustomClickBack {
        fun onClick(view: View, mode: Int)
    }
}

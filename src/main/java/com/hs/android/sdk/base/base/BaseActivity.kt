/*
 * Base activity that subclasses extend to get a shared action bar and two kinds of loading
 * indicator. initActionBar looks up the bar's views by id in the current layout and wires their
 * clicks to open hooks that subclasses override. The setters change those views and do nothing for
 * any view that was not found. An inline overlay is added in onResume when haveLoadingView returns
 * true and is toggled by showProgress and hideProgress. showLoadingDialog reuses one
 * ProgressDialog, which onPause dismisses.
 */
package com.hs.android.sdk.base.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.android.sdk.base.R
import com.hs.android.sdk.base.bd.edit.shape
import com.hs.android.sdk.base.dialog.ProgressDialog

open class BaseActivity : AppCompatActivity() {
    /**
     * Created on the first showLoadingDialog call and reused afterwards.
     */
    private var progressDialog: ProgressDialog? = null
    private var mProgressBar: View? = null
    private var progressText: TextView? = null
    private var actionBarArrows: ImageView? = null
    private var actionBarClose: ImageView? = null
    private var actionBarTitle: TextView? = null
    private var actionBarRightText: TextView? = null
    private var actionBarRightImage: ImageView? = null
    private var actionBarRightImageTwo: ImageView? = null


    /**
     * The null check stops onResume from adding a second overlay on every resume. The new overlay
     * fills the window above the existing content and starts hidden.
     */
    private fun initProgressBar() {
        if (mProgressBar == null) {
            mProgressBar = layoutInflater.inflate(R.layout.fastkotlindev_dialog_progress_1_sdk, null)
            progressText = mProgressBar?.findViewById(R.id.msg)
            addContentView(
                mProgressBar, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            hideProgress()
        }
    }

    fun setActionBarRightText(title: String) {
        actionBarRightText?.text = title
    }

    fun setActionBarRightText(resId: Int) {
        actionBarRightText?.text = getString(resId)
    }

    fun setActionBarTitleText(title: String) {
        actionBarTitle?.text = title
    }

    fun setActionBarTitleText(resId: Int) {
        actionBarTitle?.text = getString(resId)
    }

    fun showProgress(msg: String = "加载中...") {
        // Does nothing until initProgressBar has run, so no overlay appears before the first
        // onResume or when haveLoadingView is false.
        mProgressBar?.run {
            progressText?.text = msg
            visibility = View.VISIBLE
        }
    }

    fun hideProgress() {
        mProgressBar?.visibility = View.GONE
    }

    /**
     * 解决透明或者颜色改变问题
     * @param isDefaultColor 是否 需要改色
     */
    @Suppress("DEPRECATION")
    open fun transparent(isDefaultColor: Boolean) {
        // The light status bar flag needs API 23, so older versions keep their default bars.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        val decorView = window.decorView
        val statusColor: Int
        // Both branches let content draw under the now transparent status bar, and they add dark
        // status icons when isDefaultColor is true. Only API 27 and above also get the light
        // navigation bar flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (isDefaultColor) {
                statusColor = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                statusColor = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            decorView.systemUiVisibility = statusColor or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            if (isDefaultColor) {
                statusColor = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                statusColor = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            decorView.systemUiVisibility = statusColor
        }
        window.statusBarColor = Color.TRANSPARENT
    }


    /**
     * 是否显示公用导航条
     */
    fun hasToolbar(): Boolean {
        return true
    }

    /**
     * 是否显示 Activity 的加载布局
     */
    open fun haveLoadingView(): Boolean {
        return false
    }

    /**
     * 是否显示左箭头
     */
    open fun isShowActionBarArrow(): Boolean {
        return true
    }

    /**
     * 是否显示 Action Bar的关闭按钮
     */
    open fun isShowActionBarCloseView(): Boolean {
        return false
    }

    /**
     * Action Bar左箭头点击事件
     */
    open fun onActionBarArrowsLis() {
        finish()
    }

    /**
     * Action Bar右侧文字 点击事件
     */
    open fun onActionBarRightTextClick() {
    }

    /**
     * Action Bar右侧图标 点击事件
     */
    open fun onActionBarRightImageClick() {
    }

    /**
     * Action Bar右侧图标 点击事件
     */
    open fun onActionBarRightImageTwoClick() {
    }

    /**
     * 设置右侧文字颜色
     */
    fun actionBarRightTextColor(color: Int) {
        // color is a color resource id, which is resolved here to a color value.
        actionBarRightText?.setTextColor(resources.getColor(color))
    }

    /**
     * 设置Action Bar 标题颜色
     */
    fun setBarTitleColor(color: Int) {
        actionBarTitle?.setTextColor(resources.getColor(color))
    }

    /**
     * 设置Action Bar 左箭头图片
     */
    fun setBarArrowsRes(resId: Int) {
        actionBarArrows?.setImageResource(resId)
    }

    /**
     * 设置右侧图片
     */
    fun setBarRightImageRes(resId: Int) {
        // The image view is made visible first, so the image shows even if the layout starts with
        // it hidden.
        actionBarRightImage?.visibility = View.VISIBLE
        actionBarRightImage?.setImageResource(resId)
    }

    /**
     * 设置右侧图片
     */
    fun setBarRightImageTwoRes(resId: Int) {
        actionBarRightImageTwo?.visibility = View.VISIBLE
        actionBarRightImageTwo?.setImageResource(resId)
    }

    /**
     * 设置左箭头的颜色(按下)
     */
    fun setBarArrowsPressColor(@ColorRes color: Int) {
        actionBarArrows?.run {
            shape(this, gradient_start_press_color = color)
        }
    }

    /**
     * 设置右侧图片的颜色(按下)
     */
    fun setBarRightImagePressColor(@ColorRes color: Int) {
        actionBarRightImage?.run {
            shape(this, gradient_start_press_color = color)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills ARouter-annotated fields from the launching intent, after the framework's onCreate
        // has run.
        ARouter.getInstance().inject(this)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume; initProgressBar itself guards against creating the overlay
        // twice.
        if (haveLoadingView()) {
            initProgressBar()
        }
    }

    override fun onPause() {
        super.onPause()
        // A showing dialog is closed whenever the activity pauses, so it must be shown again after
        // resume if it is still needed.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 初始化公共的导航条
     */
    fun initActionBar() {
        // Call this after setContentView. Views missing from the layout stay null, and the setters
        // and click wiring skip them.
        if (!hasToolbar()) {
            return
        }
        actionBarArrows = findViewById(R.id.action_bar_arrows) as ImageView?
        actionBarClose = findViewById(R.id.action_bar_close) as ImageView?
        actionBarTitle = findViewById(R.id.action_bar_title) as TextView?
        actionBarRightText = findViewById(R.id.action_bar_right_text) as TextView?
        actionBarRightImage = findViewById(R.id.action_bar_right_image) as ImageView?
        actionBarRightImageTwo = findViewById(R.id.action_bar_right_image_two) as ImageView?
        actionBarArrows?.visibility = if (isShowActionBarArrow()) View.VISIBLE else View.GONE
        actionBarClose?.visibility = if (isShowActionBarCloseView()) View.VISIBLE else View.GONE

        actionBarArrows?.setOnClickListener { onActionBarArrowsLis() }
        // The close button finishes the activity directly, without going through
        // onActionBarArrowsLis.
        actionBarClose?.setOnClickListener { finish() }
        actionBarRightImage?.setOnClickListener { onActionBarRightImageClick() }
        actionBarRightText?.setOnClickListener { onActionBarRightTextClick() }
        actionBarRightImageTwo?.setOnClickListener { onActionBarRightImageTwoClick() }
        // An empty listener still makes the title clickable, so it takes taps without doing
        // anything.
        actionBarTitle?.setOnClickListener { }
    }

    open fun addFragment(frameLayout: Int, fragment: Fragment?) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // A null fragment throws here. commit schedules the add to run later rather than at once.
        transaction.add(frameLayout, fragment!!)
        transaction.commit()
    }

    fun showLoadingDialog(msg: String) {
        // A finishing or destroyed activity has no usable window to show a dialog in, so the call
        // is dropped.
        if (isFinishing) {
            return
        }

        if (isDestroyed) {
            return
        }
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this@BaseActivity, msg)
        }
        // The message is set on every call, because the constructor only received the message from
        // the first call.
        progressDialog?.setMsg(msg)
        // show can still throw if the window goes away, so the exception is caught and printed.
        try {
            progressDialog?.run {
                show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun dismissLoadingDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }
}

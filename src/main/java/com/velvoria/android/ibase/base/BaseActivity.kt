/*
 * Activity base that fills routing arguments on creation, manages two kinds of loading indicator
 * and wires up a custom action bar. The inline progress overlay is inflated lazily in onResume,
 * and only when a subclass makes haveLoadingView return true, so showProgress and hideProgress do
 * nothing otherwise. The modal LoadingDialog is created once and reused. By default it is
 * dismissed on pause, and it is dismissed again on destroy. initActionBar must be called after the
 * layout is set, because it looks views up by id; until then every action bar setter silently does
 * nothing.
 */
package com.velvoria.android.ibase.base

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
import com.velvoria.android.ibase.R

import com.hs.android.sdk.base.bd.edit.shape

import dialog.LoadingDialog

open class BaseActivity : AppCompatActivity() {


    //用于计算加载效果的视图
    private var mProgressBar: View? = null
    //progress的提示文字
    private var progressText: TextView? = null

    private var actionBarArrows: ImageView? = null
    private var actionBarClose: ImageView? = null
    private var actionBarTitle: TextView? = null
    private var actionBarRightText: TextView? = null
    private var actionBarRightImage: ImageView? = null
    private var actionBarRightImageTwo: ImageView? = null

    //是否暂停时关闭progress
    private var pauseDismissProgressDialog: Boolean = true
    /**
     * Created by the first showLoadingDialog call and reused after that; later calls only change
     * its message.
     */
    private var progressDialog: LoadingDialog? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Populates the ARouter-autowired fields from the launching intent before subclass code
        // reads them.
        ARouter.getInstance().inject(this)
    }

    public override fun onResume() {
        super.onResume()
        // The overlay is added only when a subclass opts in; initProgressBar's null check keeps
        // later resumes from adding it twice.
        if (haveLoadingView()) {
            initProgressBar()
        }
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onPause() {
        super.onPause()
        // Enabled by default; setPauseDismissProgressDialog(false) keeps the dialog showing while
        // the activity is paused.
        if (pauseDismissProgressDialog) {
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog?.dismiss()
            }
        }
    }

    public override fun onStop() {
        super.onStop()
    }

    public override fun onRestart() {
        super.onRestart()
    }

    public override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left showing over a destroyed
        // activity.
        dismissLoadingDialog()
        super.onDestroy()
    }

    open fun transparent(isLight: Boolean) {
        // The light status bar flag exists only from API 23, so on older devices the whole call
        // does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        val decorView = window.decorView
        // The layout flags let content draw under the status bar; isLight adds dark status bar
        // icons, while false ORs in VISIBLE, which is zero and changes nothing.
        val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or if (isLight) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            View.SYSTEM_UI_FLAG_VISIBLE
        }
        // The light navigation bar flag is added only from API 27 on, whatever isLight is.
        if (Build.VERSION.SDK_INT >= 27) {
            //设置导航栏为浅色：
            decorView.systemUiVisibility = option or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            decorView.systemUiVisibility = option
        }
        window.statusBarColor = Color.TRANSPARENT
    }


    fun showProgress(msg: String = "加载中...") {
        // Does nothing unless initProgressBar has already run, that is, unless haveLoadingView
        // returned true and onResume has passed.
        if (mProgressBar != null) {
            progressText?.text = msg
            mProgressBar?.visibility = View.VISIBLE
        }
    }

    fun hideProgress() {
        if (mProgressBar != null) {
            mProgressBar?.visibility = View.GONE
        }
    }

    fun initProgressBar() {
        if (mProgressBar == null) {
            // Inflated without a parent, then added over the content as a full-screen overlay and
            // hidden until showProgress is called.
            mProgressBar = layoutInflater.inflate(R.layout.fastkotlindev_dialog_progress_1, null)
            progressText = mProgressBar?.findViewById(R.id.msg)

            addContentView(mProgressBar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            hideProgress()
        }
    }


    fun showLoadingDialog(msg: String) {
        // Showing a dialog on a finishing or destroyed activity fails, so in those states the
        // method returns early.
        if (isFinishing) {
            return
        }
        if (isDestroyed()) {
            return
        }
        //如果加载框存在，更新文字
        if (progressDialog == null) {
            progressDialog = LoadingDialog(this, msg)
        }
        // Runs for both new and reused dialogs; for example, a second call with a new message
        // relabels the dialog that is already open.
        progressDialog?.updateMessage(msg)

        // show can still throw, for example with a window token that is no longer valid; the error
        // is only printed.
        try {
            progressDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissLoadingDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }
    }

    open fun addFragment(containerId: Int, fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        // fragment must not be null, because !! throws before anything is committed; commit
        // schedules the transaction rather than running it immediately.
        transaction.add(containerId, fragment!!)
        transaction.commit()
    }

    fun setPauseDismissProgressDialog(pauseDismissProgressDialog: Boolean) {
        this.pauseDismissProgressDialog = pauseDismissProgressDialog
    }

    fun hasToolbar(): Boolean {
        return true
    }

    open fun haveLoadingView(): Boolean {
        return false
    }

    open fun isShowActionBarArrow(): Boolean {
        return true
    }

    open fun isShowActionBarCloseView(): Boolean {
        return false
    }


    fun initActionBar() {
        if (!hasToolbar()) {
            return
        }
        // Each lookup may return null if the layout lacks that id, and every later setter then
        // skips that view.
        actionBarArrows = findViewById(R.id.action_bar_arrows)
        actionBarClose = findViewById(R.id.action_bar_close)
        actionBarTitle = findViewById(R.id.action_bar_title)
        actionBarRightText = findViewById(R.id.action_bar_right_text)
        actionBarRightImage = findViewById(R.id.action_bar_right_image)
        actionBarRightImageTwo = findViewById(R.id.action_bar_right_image_two)

        // Visibility comes from the overridable flags: by default the back arrow shows and the
        // close button is hidden.
        actionBarArrows?.visibility = if (isShowActionBarArrow()) View.VISIBLE else View.GONE
        actionBarClose?.visibility = if (isShowActionBarCloseView()) View.VISIBLE else View.GONE
        // The arrow goes through onActionBarArrowsLis so that subclasses can change the back
        // action, while the close button always finishes.
        actionBarArrows?.setOnClickListener { onActionBarArrowsLis() }
        actionBarClose?.setOnClickListener { finish() }
        actionBarRightImage?.setOnClickListener { onActionBarRightImageClick() }
        actionBarRightText?.setOnClickListener { onActionBarRightTextClick() }
        actionBarRightImageTwo?.setOnClickListener { onActionBarRightImageTwoClick() }
        actionBarTitle?.setOnClickListener { }
    }

    fun setBarArrowsRes(resId: Int) {
        actionBarArrows?.setImageResource(resId)
    }

    fun setBarArrowsPressColor(@ColorRes colorRes: Int) {
        actionBarArrows?.let { shape(it, gradient_start_press_color = colorRes) }
    }

    fun setBarTitleColor(colorRes: Int) {
        // colorRes is a resource id that is resolved here to a color value.
        actionBarTitle?.setTextColor(resources.getColor(colorRes))
    }

    /**
     * 设置标题
     */
    fun setActionBarTitleText(title: String) {
        actionBarTitle?.setText(title)
    }

    /**
     * 设置标题
     */
    fun setActionBarTitleText(resId: Int) {
        actionBarTitle?.setText(getString(resId))
    }

    /**
     * 设置右侧文字
     */
    fun setActionBarRightText(title: String) {
        actionBarRightText?.setText(title)
    }

    /**
     * 设置右侧文字
     */
    fun setActionBarRightText(resId: Int) {
        actionBarRightText?.setText(getString(resId))
    }

    fun actionBarRightTextColor(colorResId: Int) {
        actionBarRightText?.setTextColor(resources.getColor(colorResId))
    }

    fun setBarRightImageRes(resId: Int) {
        // Setting an image also forces the right button visible.
        actionBarRightImage?.setVisibility(View.VISIBLE)
        actionBarRightImage?.setImageResource(resId)
    }

    fun setBarRightImageTwoRes(resId: Int) {
        actionBarRightImageTwo?.setVisibility(View.VISIBLE)
        actionBarRightImageTwo?.setImageResource(resId)
    }

    fun setBarRightImagePressColor(@ColorRes colorRes: Int) {
        actionBarRightImage?.let { shape(it, gradient_start_press_color = colorRes) }
    }


    /**
     * By default the back arrow finishes the activity; subclasses override this to change it.
     */
    open fun onActionBarArrowsLis() {
        finish()
    }

    open fun onActionBarRightImageClick() {
    }

    open fun onActionBarRightTextClick() {}

    open fun onActionBarRightImageTwoClick() {}

}

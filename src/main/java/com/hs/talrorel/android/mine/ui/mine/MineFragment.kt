/*
 * Hosts the "mine" screen, with its view model built from MineViewModel. After creation it
 * attaches a scroll listener that maps the scroll offset to topAlpha, running from 0 to 1 over the
 * height of rootLayout. The first time the fragment becomes visible it shows a one-time
 * full-screen guide dialog, and on every visible event it asks the view model to refresh using the
 * scroll view.
 */
package com.hs.talrorel.android.mine.ui.mine

import android.view.Gravity
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import com.gyf.immersionbar.ImmersionBar
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.FragmentMineBinding
import com.velvoria.android.common.mvvm.CommonMvvmFragment
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.MkvUtil

class MineFragment : CommonMvvmFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Written only by the scroll listener and always kept within 0 to 1.
     */
    val topAlpha = ObservableField<Float>(0f)

    override val layout: Int
        get() = R.layout.fragment_mine

    override fun initImmersionBar() {
        // With fitsSystemWindows false, content draws under the status bar, so dark status-bar
        // icons are requested for contrast.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override val viewModelClass: Class<MineViewModel>
        get() = MineViewModel::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()
        setListener()
    }


    override fun initLiveData() {
        super.initLiveData()
    }

    // Fades the top bar in as the content scrolls past the header view
    private fun setListener() {
        binding?.scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding?.rootLayout?.height?.let {
                // The height check prevents division by zero; for example, a height of 400 with
                // scrollY 100 gives 0.25, and scrollY 400 or more clamps to 1.
                if (it > 0 && scrollY > 0) {
                    if (scrollY >= it) {
                        topAlpha.set(1f)
                    } else {
                        topAlpha.set(scrollY.toFloat() / it)
                    }
                } else {
                    topAlpha.set(0f)
                }
            }
        })
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        showYDDialog()
    }

    override fun onVisible() {
        super.onVisible()
        // Runs on each visible event, including the first, and passes the scroll view even if the
        // binding is null.
        viewModel?.onRefresh(binding?.scrollView)
    }

    // Shows the full-screen guide dialog only once
    fun showYDDialog() {
        if (MkvUtil.getBoolean("is_show_mine_y_d_dialog", true)) {
            // The flag is cleared before the dialog is built, so a failed show is not retried on
            // later visits.
            MkvUtil.putBoolean("is_show_mine_y_d_dialog", false)
            CommonDialogFragment.Builder(this.activity)
                .setThemeId(R.style.FullScreenGuideDialog)
                .setContentStatusBar(true)
                .setNoDim(true)
                .setWidthPercent(1.0)
                .setHeightPercent(1.0)
                .setGravity(Gravity.TOP)
                .setLayoutRes(R.layout.dialog_mine_y_d)
                .setCanceledOnTouchOutside(false)
                .show()
        }
    }
}

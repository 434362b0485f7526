/*
 * Hosts GoodFilterRankVM at the route the open-rank tap uses, and fades in a top bar as the list
 * scrolls. A scroll listener sums vertical offsets into totalDy and sets topAlpha to totalDy /
 * maxDy, held at 1 once totalDy passes maxDy. Login changes reported to the activity are pushed
 * into the view model's isLogin.
 */
package com.hs.android.sdk.ui.goodfilter

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.hs.android.sdk.R
import com.hs.android.sdk.base.bd.AutoLayout
import com.hs.android.sdk.common.mvvm.CommonListMvvmActivity
import com.hs.android.sdk.databinding.ActivityGoodFilterRankSdkBinding

@Route(path = "/sdk/good/filter/rank")
class GoodFilterRankActivity : CommonListMvvmActivity<ActivityGoodFilterRankSdkBinding, GoodFilterRankVM>() {
    @RequiresApi(Build.VERSION_CODES.M)
    override fun afterOnCreate() {
        super.afterOnCreate()
        binding?.let {
            it.recyclerView?.let { recyclerView ->
                recyclerView.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        // dy is signed, so scrolling back up lowers totalDy and the alpha with it.
                        // Example: with maxDy 240, a running total of 60 gives alpha 0.25.
                        totalDy += dy
                        if(totalDy>maxDy){
                            viewModel?.topAlpha?.set(1f)
                        }else{
                            viewModel?.topAlpha?.set(totalDy / maxDy)
                        }
                    }
                })
            }
        }
    }

    var totalDy=0f
    /**
     * Scroll distance over which the bar fades in, taken from AutoLayout's scaling of 120.
     */
    var maxDy=AutoLayout.getWidth(120).toFloat()
    override val layout: Int get() = R.layout.activity_good_filter_rank_sdk

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false).statusBarDarkFont(
                false)
            .navigationBarColor(
                R.color.color_F4F4F4_sdk
            )
            .navigationBarDarkIcon(
                true
            ).keyboardEnable(false)
            .init()
    }

    override fun onLoginStatusNotify(status: Boolean) {
        super.onLoginStatusNotify(status)
        // Keeps isLogin current after the single read made in afterOnCreate.
        viewModel?.isLogin?.set(status)
    }

    override val viewModelClass: Class<GoodFilterRankVM> get() = GoodFilterRankVM::class.java

}

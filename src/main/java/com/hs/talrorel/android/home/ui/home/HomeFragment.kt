/*
 * A home fragment on the refreshable MVVM base. It forwards the scroll state of gzhRecycleView to
 * the view model, styles the status and navigation bars, and requests the home dialog each time
 * the fragment becomes visible.
 */
package com.hs.talrorel.android.home.ui.home

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hs.talrorel.android.home.R
import com.velvoria.android.common.mvvm.CommonRefreshMvvmFragment

class HomeFragment : CommonRefreshMvvmFragment<ViewDataBinding, HomeViewModel>() {

    override val layout: Int
        get() = R.layout.fragment_home

    override val viewModelClass: Class<HomeViewModel>
        get() = HomeViewModel::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Nothing is registered if binding is null or the layout has no view with this id.
        binding?.root?.findViewById<RecyclerView>(R.id.gzhRecycleView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                //表明RecyclerView的状态发生变化
                viewModel?.newState?.set(newState)
            }
        })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }
    override fun onVisible() {
        super.onVisible()
        // This is skipped while the fragment is not attached to an activity.
        activity?.let { viewModel?.getHomeDialog(it) }
    }




}

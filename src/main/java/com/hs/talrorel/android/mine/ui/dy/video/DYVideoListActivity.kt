/*
 * Shows a video list screen, reached through its router path, that can be searched and filtered.
 * List behaviour comes from CommonListMvvmActivity, and the state is held in DYVideoListVM.
 * Pressing the keyboard's search action hands the input field to the view model. Three
 * LiveEventBus channels feed in a type selection, an edited remark and a date range. A type
 * selection sets either haveData or category, depending on isChuDan, and updates the matching
 * label before the list is refreshed.
 */
package com.hs.talrorel.android.mine.ui.dy.video

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.bean.DyTgTypeItemBean
import com.hs.talrorel.android.mine.databinding.ActivityDyVideoListBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.common.mvvm.CommonListMvvmActivity

import com.hs.talrorel.android.mine.R

@Route(path = "/mine/dy_video_list")
class DYVideoListActivity : CommonListMvvmActivity<ActivityDyVideoListBinding, DYVideoListVM>() {

    override fun getLayout(): Int = R.layout.activity_dy_video_list

    override fun getViewModelClass(): Class<DYVideoListVM> = DYVideoListVM::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("视频列表")

        binding?.searchInput?.apply {
            setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel?.onSearchClick(this)
                }
                // Returning false lets the editor's default action handling still run after the
                // search.
                false
            }
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus.get("video_select_type", DyTgTypeItemBean::class.java)
            .observe(this) {
                if (viewModel?.isChuDan == true) {
                    // With no type, the fallback is "0" here but an empty category in the other
                    // branch.
                    viewModel?.haveData = it?.type ?: "0"
                    viewModel?.chuDanTextObs?.set(it.name)
                } else {
                    viewModel?.category = it?.type ?: ""
                    viewModel?.dyTypeTextObs?.set(it.name)
                }
                // Either branch ends in a refresh, so the list reloads with the new filter.
                viewModel?.onRefresh()
            }

        LiveEventBus.get("modify_remark_success", String::class.java)
            .observe(this) {
                // 刷新item数据
                viewModel?.dyVideoItemBean?.remarkObs?.set("推广备注：$it")
            }

        LiveEventBus.get("dy_video_list_select_date", DataCenterTimeSelectBean::class.java)
            .observe(this) {
                viewModel?.refreshDateFilter(it)
            }
    }

}

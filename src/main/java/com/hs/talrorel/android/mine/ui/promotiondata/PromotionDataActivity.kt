/*
 * Shows a promotion-data list screen, routed at /mine/promotion_data, that forwards date
 * selections from the event bus and search-key presses to PromotionDataViewModel. The view model
 * answers a search with a TAB_EVENT event whose msg carries a row index, and the activity smoothly
 * scrolls the list to that row.
 */
package com.hs.talrorel.android.mine.ui.promotiondata

import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.databinding.ActivityPromotionDataMineBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.common.mvvm.CommonListMvvmActivity
import com.velvoria.android.ibase.bean.ViewModelEventBean

import com.hs.talrorel.android.mine.R

@Route(path = "/mine/promotion_data")
class PromotionDataActivity : CommonListMvvmActivity<ActivityPromotionDataMineBinding, PromotionDataViewModel>() {
    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("推广数据")
        searchSetListener()
    }

    override fun getLayout() = R.layout.activity_promotion_data_mine

    override fun getViewModelClass() = PromotionDataViewModel::class.java

    override fun initLiveData() {
        super.initLiveData()
        // Observing with this activity as lifecycle owner limits delivery to while the screen is
        // active.
        LiveEventBus.get("data_promotion_select_date", DataCenterTimeSelectBean::class.java).observe(this) {
            viewModel?.refreshDateFilter(it)
        }
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        //滚动到搜索位置
        if (bean.type == PromotionDataViewModel.TAB_EVENT) {
            // A msg that is not an integer makes parseInt throw; the catch swallows it, so no
            // scroll happens.
            try {
                val position = Integer.parseInt(bean.msg)
                binding?.dataList?.smoothScrollToPosition(position)
            } catch (e: Exception) {
            }
        }
    }

    private fun searchSetListener() {
        //搜索监听
        binding?.searchInput?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding?.searchInput?.let { viewModel?.onSearchClick(it) }
            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            false
        }
    }
}

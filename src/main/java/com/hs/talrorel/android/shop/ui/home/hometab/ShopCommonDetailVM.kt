/*
 * Shared base for goods list view models, adding click handlers for a goods item and its rank link
 * on top of the common list view model.
 */
package com.hs.talrorel.android.shop.ui.home.hometab

import android.view.View
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.ListModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import j5.GoodsNavigator

abstract class ShopCommonDetailVM<Event : LoadMoreHandler, Model : ListModel> : CommonListViewModel<Event, Model>() {

    /**
     * Open so a subclass can put a step before the detail jump, as ShopHomeTabVM does with its
     * auth check.
     */
    open fun onItemClick(view: View, item: GoodsBean) {
        GoodsNavigator.openGoodsDetail(view, item)
    }

    fun onRankClick(view: View, item: GoodsBean) {
        val act = ActivityUtils.getActivityFromView(view)
        // A missing rankLink is passed on as an empty link and the jump is still made.
        JumpUtil.jumpToParsing(act, item.rankLink ?: "")
    }
}

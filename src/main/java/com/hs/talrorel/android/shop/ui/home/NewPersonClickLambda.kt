package com.hs.talrorel.android.shop.ui.home

import android.view.View
import com.hs.talrorel.android.shop.bean.ShopHomeBean
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil

/**
 * Opens the free item link of the current home data, or an empty link when there is none.
 */
internal class NewPersonClickLambda(private val view: View, private val vm: ShopHomeVM) : (GoodTransBean?) -> Unit {
    override fun invoke(bean: GoodTransBean?) {
        val act = ActivityUtils.getActivityFromView(view)
        // The clicked bean bean is ignored; the link is read from the home data at click time, so it
        // follows the latest load.
        val link = vm.homeBeanObs.get()?.freeItem?.link ?: ""
        JumpUtil.jumpToParsing(act, link)
    }
}

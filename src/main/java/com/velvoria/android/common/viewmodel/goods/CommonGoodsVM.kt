/*
 * Base view model for goods lists. It supplies the binder for tag chips and handlers for goods row
 * clicks and notice-link clicks.
 */
package com.velvoria.android.common.viewmodel.goods

import android.view.View
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.TagBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.ListModel
import com.velvoria.android.common.mvvm.ViewModelEvent
import com.velvoria.android.common.R
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import j5.GoodsNavigator
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.velvoria.android.common.BR

abstract class CommonGoodsVM<Event:ViewModelEvent,Model:ListModel> : CommonListViewModel<Event,Model>() {


    var tagBinding: OnItemBind<TagBean>? = OnItemBind { itemBinding, position, item ->
        bindTagItem(itemBinding, position, item)
    }

    companion object {

        @JvmStatic
        fun bindTagItem(itemBinding: ItemBinding<*>, position: Int, item: TagBean?) {
            // Binds each tag to the tag variable in the text tag layout, after clearing extras
            // left by the reused binding.
            itemBinding.clearExtras().set(
                BR.tag,
                R.layout.shop_goods_text_tag
            )
        }
    }


    open fun onBiJiaCLick(view: View, bean: GoodsBean?){
        // Opens the link only when the bean, its notice bar and the link are all non-null.
        // Otherwise the click does nothing.
        bean?.noticeBar?.noticeLink?.let {
            JumpUtil.openUrl(ActivityUtils.getActivity(view),it)
        }
    }

    open fun onGoodsItemClick(view: View, item: GoodsBean) {
        // Navigation is left to GoodsNavigator, which receives the clicked view and bean.
        GoodsNavigator.openGoods(view, item)
    }
}

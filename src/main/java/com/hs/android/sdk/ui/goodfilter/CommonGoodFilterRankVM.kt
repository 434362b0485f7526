/*
 * Base view model for goods rank lists. It maps header strings and GoodFilterRankBean rows to
 * their layouts, adds goodsList to mergeList once created, and handles buy and open-rank taps.
 * Subclasses fill goodsList and override getFrom; a value of 1 marks a list whose first adapter
 * slot is a header, which shifts item positions and the first row's top padding. Taps either open
 * a link through JumpUtil or route to the internal rank screen, and a buy tap also sends a
 * tracking event.
 */
package com.hs.android.sdk.ui.goodfilter

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.hs.android.sdk.BR
import com.hs.android.sdk.R
import com.hs.android.sdk.base.port.CommonFunPortUtils
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.bean.GoodFilterRankBean
import com.hs.android.sdk.common.mvvm.CommonListViewModel
import com.hs.android.sdk.common.mvvm.CommonListViewModelEvent
import com.hs.android.sdk.common.mvvm.CommonModel
import com.hs.android.sdk.common.point.Point
import java.util.HashMap

abstract class CommonGoodFilterRankVM<Event : CommonListViewModelEvent,Model : CommonModel>: CommonListViewModel<Event,Model>() {
    val isLogin = ObservableField<Boolean>(false)
    open fun getFrom() =0
    val goodsList = ObservableArrayList<GoodFilterRankBean>()

    init {
        // Any String placed in the merged list renders as the header layout.
        itemBinding.map(String::class.java){ itemBinding, i, item ->
            itemBinding.clearExtras().set(BR.item, R.layout.good_filter_rank_header_sdk).bindExtra(BR.viewModel, this@CommonGoodFilterRankVM)
        }
        // When getFrom() is 1 the header sits at adapter index 0, so pos is shifted down by one:
        // the first good, at index 1, binds pos 0 and so starts the ranking.
        itemBinding.map(GoodFilterRankBean::class.java){itemBinding, i, item ->
            itemBinding.clearExtras().set(BR.item, R.layout.good_filter_rank_item_layout_sdk).bindExtra(BR.viewModel, this@CommonGoodFilterRankVM)
                .bindExtra(BR.pos,if(getFrom()==1){i-1}else{i}).bindExtra(BR.from,getFrom())
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Initial login state, falling back to false when no port is set or it reports null.
        isLogin.set(CommonFunPortUtils.mCommonFunPort?.loginStatus?:false)
        mergeList.insertList(goodsList)
    }

    fun getPaddingTop(pos:Int): Int {
        if(pos==0){
            return if(getFrom()==1){24}else{-12345}
        }
        return 16
    }

    fun getRankOrderTagImg(orderNum:Int) :Int{
        return when(orderNum){
            1 -> R.drawable.good_filter_rank_1_sdk
            2 -> R.drawable.good_filter_rank_2_sdk
            3 -> R.drawable.good_filter_rank_3_sdk
            else -> R.drawable.good_filter_rank_n_sdk
        }
    }

    fun onBuyClick(view: View, item: GoodFilterRankBean){
        // The tracking event below is sent whether or not there is a link to open.
        if(item.link!=null){
            JumpUtil.jumpToParsing(
                SysUtils.getActivityFromView(view), item.link?:"")
        }
        val map = HashMap<String,String>()
        map["event"] = "click_itemselection_item"
        map["click_btn_item"] = item.itemId?:""
        map["item_source"] = item.goodsSource?:""
        map["click_btn_type"] = "2"
        Point.httpPoint(map)
    }

    open fun onOpenRankClick(view: View,item: GoodFilterRankBean){
        // A null or blank topLink routes internally, passing goodsSource and topId under the same
        // keys GoodFilterRankVM reads back from its bundle.
        if(item.topLink==null||item.topLink?.isBlank() == true){
            JumpUtil.jumpToInterior("/sdk/good/filter/rank", bundleOf("item_type_tag" to item.goodsSource, "top_id_tag" to item.topId))
        }else{
            JumpUtil.jumpToParsing(SysUtils.getActivityFromView(view),item.topLink)
        }
    }
}

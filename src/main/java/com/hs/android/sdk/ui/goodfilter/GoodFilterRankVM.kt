/*
 * Rank screen view model. It reads item type and top ID from the launch bundle, requests pages of
 * goods filtered by them, and feeds results into goodsList and into the title, subtitle and
 * background fields. Refresh and load-more both go through httpGetList and differ only in whether
 * wp is cleared and the list replaced.
 */
package com.hs.android.sdk.ui.goodfilter

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.android.sdk.R
import com.hs.android.sdk.common.mvvm.CommonListViewModelEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoodFilterRankVM :
    CommonGoodFilterRankVM<CommonListViewModelEvent, GoodFilterRankModel>() {

    /**
     * A value of 1 tells the base class that a header occupies adapter index 0.
     */
    override fun getFrom() = 1
    var itemType :String?=""
    var topID:String?=""
    val titleObs = ObservableField<String>("今日热销榜")
    val titleSubObs = ObservableField<String>("根据今日全网销量实时更新·跟着买不会错")
    val titleBackgroundObs = ObservableField<String>("")
    val topAlpha = ObservableField<Float>(0f)

    private fun httpGetList(isOnRefresh: Boolean = false) {
        if (isOnRefresh) {
            // Clearing wp makes a refresh request go out with an empty wp value.
            wp = ""
        }
        val map = hashMapOf<String, Any>("wp" to (wp ?: ""))
        // Null or blank filters are left out of the request instead of being sent empty.
        if(itemType?.isNotBlank() == true){
            map["itemType"] = itemType?:""
        }
        if(topID?.isNotBlank() == true){
            map["topId"] = topID?:""
        }
        this.viewModelScope.launch(Dispatchers.Main) {
            val resultBean = executeLoadingList(model.getFilterRankList(map),
                list = this@GoodFilterRankVM.goodsList,isRefresh = isOnRefresh)
            // A null result leaves the current titles and background unchanged.
            if (resultBean != null) {
                with(resultBean){
                    titleObs.set(this.backgroundTitle)
                    titleSubObs.set(this.backgroundSubTitle)
                    titleBackgroundObs.set(this.backgroundImage)
                }
            }
        }
    }

    override fun afterOnCreate() {
        //吸顶第一个下标
        mergeList.insertItem("top")
        // Runs after the header insert so the base class appends goodsList behind it, keeping the
        // header at index 0.
        super.afterOnCreate()
        mBundle?.let {
            itemType = it.getString(ITEM_TYPE_TAG, "") ?: ""
            topID = it.getString(TOP_ID_TAG, "") ?: ""
        }
        // The first load starts only after the bundle values are read, so they are included in
        // that request.
        onRefresh()
    }

    fun getTopBackGroundImg(titleBg:String?):Any?{
        // Null or blank falls back to a drawable resource ID; otherwise the string itself is
        // returned, hence the Any? return type.
        return if(titleBg==null|| titleBg.isBlank()){
            R.drawable.good_rank_top_bg_sdk
        }else{
            titleBg
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpGetList(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetList(true)
    }

    override fun createModel(): GoodFilterRankModel {
        return GoodFilterRankModel()
    }

    override fun createViewModelEvent(): CommonListViewModelEvent {
        return CommonListViewModelEvent()
    }

    companion object{
        const val ITEM_TYPE_TAG="item_type_tag"
        const val TOP_ID_TAG="top_id_tag"
    }
}

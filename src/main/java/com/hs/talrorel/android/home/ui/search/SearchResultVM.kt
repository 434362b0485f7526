/*
 * Holds the goods search state: keyword, optional item, tab bean, sort type and two filter
 * toggles. It builds the request for each page load. Sort and filter clicks change an observable
 * field and reload from the first page, while load-more keeps wp. Each load goes through
 * executeLoadingList with an OauthTypeCallback, which records needAuthOauthType. That value then
 * chooses the empty layout and whether an auth refresh event is posted. afterOnCreate reads the
 * fragment arguments and adds goodsList to mergeList.
 */
package com.hs.talrorel.android.home.ui.search

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.bean.SearchTabBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.ViewModelEvent
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.common.viewmodel.goods.CommonGoodsVM
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.hs.talrorel.android.home.BR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.session.SessionManager

/**
 * 搜索模块
 */
class SearchResultVM :
    CommonGoodsVM<ViewModelEvent, SearchModel>() {
    /**
     * Sort codes sent as sortType; SORT_NONE is 0, and each ascending and descending pair differs
     * by one.
     */
    companion object {
        const val SORT_NONE = 0
        const val SORT_PRICE_ASC = 12 //价格升序
        const val SORT_PRICE_DESC = 13
        const val SORT_SALES_ASC = 14 //销量
        const val SORT_SALES_DESC = 15 //销量
        const val SORT_COMMISSION_ASC = 16 //收益
        const val SORT_COMMISSION_DESC = 17 //收益降序
    }

    /**
     * 需要授权的类型
     */
    var needAuthOauthType = 0
    /**
     * This item is set from the arguments and replaced by refreshSearch, but no request parameter
     * shown here reads it.
     */
    var mParseItem:GoodsBean?=null

    //排序
    var mSearchType: ObservableField<Int> = ObservableField(SORT_NONE)
    var searchTypeObs: ObservableField<SearchTabBean> = ObservableField<SearchTabBean>()
    //筛选平台
    val mPlatFormSelect = ObservableField<Boolean>(false)

    /**
     * 优惠券过滤
     */
    val mIsCouponSelect = ObservableField<Boolean>(false)
    var keyword = ""

    /**
     * 搜索商品集合
     */
    var goodsList = ObservableArrayList<GoodsBean>()
    /**
     * Every GoodsBean row uses search_result_item_layout, with the item bound as goods and this
     * view model as goodsVM.
     */
    init {
        emptyImageObs.set(R.drawable.search_empty_img)
        emptyMsg.set("暂无结果，换个关键词再试下吧")

        itemBinding.map(GoodsBean::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(BR.goods, R.layout.search_result_item_layout)
                .bindExtra(BR.goodsVM, this)
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        keyword = mBundle?.getString("search_key") ?: ""
        searchTypeObs.set(mBundle?.getParcelable<SearchTabBean>(SearchResultFragment.HOME_SEARCH_TAB_BEAN))
        mParseItem = mBundle?.getParcelable("search_parse_item")
        // goodsList is attached to mergeList here, so list updates made by executeLoadingList show
        // through mergeList.
        mergeList.insertList(goodsList)

    }

    /**
     * The type comes from the fragment's index: 1 resets to 0, and other values outside 1 to 4
     * leave the sort unchanged. Every click still reloads.
     */
    fun onSortClick(v: View,type:Int) {
        when(type){
            1 ->  mSearchType.set(0)
            2-> {
                // Sales and price start descending and then alternate. Sales goes from 0 to 15 on
                // the first click, then 14, then 15 again.
                if (mSearchType.get() == SORT_SALES_DESC) {
                    mSearchType.set(SORT_SALES_ASC)
                } else {
                    mSearchType.set(SORT_SALES_DESC)
                }
            }
            3->{
                if (mSearchType.get() == SORT_PRICE_DESC) {
                    mSearchType.set(SORT_PRICE_ASC)
                } else {
                    mSearchType.set(SORT_PRICE_DESC)
                }
            }
            4->{
                // Commission starts ascending instead. The first click gives 16, the second 17,
                // and the third 16 again.
                if (mSearchType.get() == SORT_COMMISSION_ASC) {
                    mSearchType.set(SORT_COMMISSION_DESC)
                } else {
                    mSearchType.set(SORT_COMMISSION_ASC)
                }
            }
        }

        onRefresh()
    }


    fun onFilterClick(v: View){
        // The toggle only flips when it has a value, but the reload runs either way.
        mPlatFormSelect.get()?.let {
            mPlatFormSelect.set(!it)
        }

        onRefresh()
    }

    override fun getEmptyLayout(): Int {
        var res = R.layout.gf_common_empty
        // Any throwable from the login or platform check falls back to the common empty layout.
        try {
            // The login layout is shown only when the user is logged out and the last result
            // reported an authorization type other than AUTH_NONE.
            res = if (!SessionManager.isLoggedIn() && isOauthPlatform()) {
                //未登录
                R.layout.pdd_no_login
            } else {
                R.layout.gf_common_empty
            }
        } catch (e: Throwable) {
        }
        return res
    }

    override fun createModel(): SearchModel {
         return SearchModel()
    }

    override fun createViewModelEvent(): ViewModelEvent {
        return ViewModelEvent()
    }


    override fun onLoadMore() {
        super.onLoadMore()
        // false keeps the current wp, so the request continues from the loaded results instead of
        // starting over.
        httpGetData(false)
    }

    fun onLoginClick(view: View) {
        JumpCheckUtils.login(ActivityUtils.getActivity(view))
    }

    override fun onRefresh() {
        super.onRefresh()

        httpGetData(true)
    }

    /**
     * 刷新
     */
    fun refreshSearch(word: String,bean:GoodsBean?=null) {
        // The list is cleared and loading is added before the fetch, so old results are not shown
        // under the new keyword.
        goodsList.clear()
        addLoading()
        // The item and keyword are stored before loading, so later load-more requests use the same
        // search.
        mParseItem = bean
        keyword = word
        httpGetData(true)
    }

    /**
     * 切换优惠券过滤
     */
    fun onCouponClick(v: View){
        mIsCouponSelect.get()?.let {
            mIsCouponSelect.set(!it)
        }
        // This reloads through httpGetData(true) directly, without the onRefresh path the other
        // clicks take.
        httpGetData(true)
    }

    /**
     * 是否需要授权的平台
     */
    fun isOauthPlatform(): Boolean {
        // needAuthOauthType is only set by OauthTypeCallback, so this reflects the most recent
        // result handled.
        return needAuthOauthType != JumpCheckUtils.AUTH_NONE
    }

    fun postPddAuthRefresh() {
        // The event "pdd_refresh_auth_tag" is posted with true only when the user is logged in and
        // an authorization type is set.
        if (SessionManager.isLoggedIn()) {
            if (needAuthOauthType != JumpCheckUtils.AUTH_NONE) {
                LiveEventBus.get("pdd_refresh_auth_tag", Boolean::class.java).post(true)
            }
        }
    }

    /**
     * 获取数据
     * true为刷新
     */
    fun httpGetData(isRefresh: Boolean = true) {
        if(isRefresh){
            // A refresh blanks wp, so the request starts from the first results.
            wp = ""
        }


        viewModelScope.launch(Dispatchers.Main) {
            val call =
                getModel().searchAll(
                    HashMap<String,Any>().apply {
                        put("content", keyword)
                        put("wp", wp?:"")
                        // When the tab's filter key is not blank, that key is sent with 1 when the
                        // coupon toggle is on, or 0 otherwise. Without the key, the parameter is
                        // left out.
                        searchTypeObs.get()?.filter?.value?.run {
                            if (isNotBlank()) {
                                put(this,if(mIsCouponSelect.get()==true) 1 else 0)
                            }
                        }
                        // The platform toggle follows the same rule under the tab's searchFilter
                        // key.
                        searchTypeObs.get()?.searchFilter?.value?.run {
                            if (isNotBlank()) {
                                put(this,if(mPlatFormSelect.get()==true)1 else 0)
                            }
                        }
                        put("itemType",searchTypeObs.get()?.itemType?:0)
                        // For example, after two clicks on price, sortType is 12.
                        put("sortType",mSearchType.get()?:0)
                    }
                )
            // adjusted follows isRefresh, so a refresh and a load-more are handled differently by
            // executeLoadingList.
            executeLoadingList(
                call,
                callback = OauthTypeCallback(this@SearchResultVM),
                adjusted = isRefresh,
                list = goodsList
            )?.let {
                // This runs only when executeLoadingList returns a non-null value.
                postPddAuthRefresh()
            }
        }
    }
}

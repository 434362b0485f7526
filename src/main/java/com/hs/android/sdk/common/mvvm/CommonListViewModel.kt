/*
 * Keeps a list screen's loading, empty, error and footer placeholder items in mergeList, and picks
 * each one's layout by class through itemBinding. The add and remove helpers keep these
 * placeholders consistent: adding one removes the ones it replaces. executeLoadingList and
 * executeList pass a request to model.executeList. In the callback they fill the caller's list,
 * update the placeholders (and, in executeLoadingList, viewState), and save wp and isHaveMore.
 * They then post a finish-refresh or finish-load-more event, storing haveMore on viewModelEvent
 * first. Construction registers the four placeholder layouts in itemViewTypeList and shows
 * Loading.
 */
package com.hs.android.sdk.common.mvvm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.hs.android.sdk.base.bean.Empty
import com.hs.android.sdk.base.bean.Error
import com.hs.android.sdk.base.bean.Footer
import com.hs.android.sdk.base.bean.Loading
import com.hs.android.sdk.base.bean.ResponseListBody
import com.hs.android.sdk.base.bean.ResultBean
import com.hs.android.sdk.base.network.MyCallback
import com.hs.android.sdk.base.uitls.CommonAdapter
import com.hs.android.sdk.common.BR
import com.hs.android.sdk.common.R
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import retrofit2.Call
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

abstract class CommonListViewModel<Event : CommonListViewModelEvent, Model : CommonModel> :
        CommonViewModel<Event, Model>() {


    var empty: Empty? = null
    var error: Error? = null
    var footer: Footer? = null

    open fun onLoadMore(){}

    /**
     * Each successful response overwrites wp with bean.wp, so a refresh starts with wp null rather
     * than the last response's value.
     */
    open fun onRefresh() {
        wp = null
    }

    /**
     * 刷新Fragment列表item
     */
    fun refreshFragmentItem() {
        postViewModelEvent("refreshTabItem")
    }

    var itemViewTypeList = ArrayList<Int>()

    /**
     * After the base handling, reloads through onRefresh, which also clears wp.
     */
    override fun onTryClick() {
        super.onTryClick()
        onRefresh()
    }

    /**
     * When false, the add and remove helpers for Empty, Error and Loading return at once,
     * including inside removeAllView; Footer is governed by isNeedFooter instead.
     */
    open val isUseRecycleViewState: Boolean
        get() = true

    open val isNeedFooter: Boolean
        get() = true

    /**
     * Receives itemViewTypeList while it is still empty; init adds the four placeholder layouts
     * afterwards.
     */
    var adapter: CommonAdapter<Any> = CommonAdapter<Any>(itemViewTypeList)

    /**
     * These layout getters are read by the itemBinding initializer and init during base-class
     * construction, so overrides must return values that do not depend on subclass fields.
     */
    open val loadingLayout: Int
        get() = R.layout.gf_common_loading_sdk
    open val emptyLayout: Int
        get() = R.layout.gf_common_empty_sdk
    open val errorLayout: Int
        get() = R.layout.gf_common_error_sdk
    open val footerLayout: Int
        get() = R.layout.gf_common_footer_sdk

    var emptyImageObs = ObservableField(R.drawable.search_empty_img_sdk)

    var wp: String? = ""

    /**
     * Returns early when empty was never created, so contains is never called with null.
     */
    fun removeEmpty() {
        if (!this.isUseRecycleViewState) {
            return
        }
        if (empty == null) {
            return
        }
        if (mergeList.contains(empty)) {
            mergeList.removeItem(empty)
        }
    }

    /**
     * Empty is created once and reused; a repeated call finds it in mergeList and stops, so it is
     * never inserted twice.
     */
    fun addEmpty() {
        if (!this.isUseRecycleViewState) {
            return
        }
        if (empty == null)
            empty = Empty()
        if (mergeList.contains(empty)) {
            return
        }
        (mergeList.insertItem(empty))
        removeError()
        removeLoading()
        removeFooter()

    }

    /**
     * Besides showing Error, this posts setEnableLoadData "0", and removeError later posts "1".
     */
    fun addError() {
        if (!this.isUseRecycleViewState) {
            return
        }
        if (error == null)
            error = Error()
        if (mergeList.contains(error)) {
            return
        }
        mergeList.insertItem(error)
        removeEmpty()
        removeLoading()
        simplePostViewModelEvent("setEnableLoadData", "0")

    }

    fun removeError() {
        if (!this.isUseRecycleViewState) {
            return
        }
        if (error == null) {
            return
        }
        if (mergeList.contains(error)) {
            mergeList.removeItem(error)
        }
        // This runs whenever error exists, even if it was not in mergeList, and addEmpty,
        // addLoading and removeAllView all call removeError.
        simplePostViewModelEvent("setEnableLoadData", "1")
    }

    /**
     * 添加刷新加载view
     */
    fun addFooter() {
        // Checks isNeedFooter, not isUseRecycleViewState, so a footer can appear while the state
        // placeholders are switched off.
        if (!this.isNeedFooter) {
            return
        }
        if (footer == null)
            footer = Footer()
        if (mergeList.contains(footer)) {
            return
        }
        (mergeList.insertItem(footer))
        // The footer goes with shown data, so Error, Empty and Loading are cleared after it is
        // inserted.
        removeAllView()
    }

    /**
     * Guarded by neither flag, so it removes the footer whenever it is in mergeList.
     */
    fun removeFooter() {
        if (footer == null) {
            return
        }
        if (mergeList.contains(footer)) {
            mergeList.removeItem(footer)
        }
    }

    fun addLoading() {
        if (!this.isUseRecycleViewState) {
            return
        }
        if (loading == null)
            loading = Loading()
        if (mergeList.contains(loading)) {
            return
        }
        (mergeList.insertItem(loading))
        removeError()
        removeEmpty()

    }

    fun removeLoading() {
        if (!this.isUseRecycleViewState) {
            return
        }
        if (loading == null) {
            return
        }
        if (mergeList.contains(loading)) {
            mergeList.removeItem(loading)
        }
    }

    /**
     * Rewritten on each successful response; after an error the previous value is passed to the
     * finish event.
     */
    var isHaveMore = false

    /**
     *
     *@param isRefresh true:刷新  false:加载更多
     *@param isAddEmpty 是否添加空view
     * */
    open suspend fun <T> executeLoadingList(call: Call<ResponseListBody<T>>?,
                                            query: String? = null,
                                            callback: MyCallback<ResultBean<T>>? = null,
                                            listAdapter: ListAdapter<T, T>? = null,
                                            isRefresh: Boolean = true,
                                            isAddEmpty: Boolean = true,
                                            list: ObservableArrayList<T>)
    : ResultBean<T>? {
        // Before the first success, viewState becomes 3 while the request runs; later refreshes
        // and load-mores leave viewState as it is.
        if (!isAlyLoadingSuccess) {
            viewState.set(3)
        }
        // Returns null without running either callback when model is null.
        return model?.executeList(call, query, object : MyCallback<ResultBean<T>> {
            override fun onError(msg: String?, code: Int) {
                onNetError(code, msg)
                callback?.onError(msg, code)
                finishLoadMoreOrRefresh(isHaveMore, isRefresh)
                // Before any success a failure shows Error with viewState 1; afterwards rows
                // already in list stay (viewState 0), and an empty list shows Empty (viewState 2).
                if (!isAlyLoadingSuccess) {
                    viewState.set(1)
                    addError()
                } else {
                    if (list.isNotEmpty()) {
                        viewState.set(0)
                        removeAllView()
                    } else {
                        viewState.set(2)
                        addEmpty()
                    }
                }
                finishLoadMoreOrRefresh(false, isRefresh)
            }

            override fun onSuccess(bean: ResultBean<T>?) {
                callback?.onSuccess(bean)
                onNetSuccess()
                // A refresh replaces the list, so old rows are cleared even when this response
                // brings none.
                if (isRefresh)
                    list.clear()
                if (bean?.items != null && bean.items?.isNotEmpty() == true) {
                    viewState.set(0)
                    removeAllView()
                    bean.items?.let {
                        if (listAdapter == null) {
                            list.addAll(it)
                        } else {
                            list.addAll(listAdapter.adpt(it))
                        }
                    }
                } else {
                    // With no items, Empty is considered only when isNextSearchType is false or
                    // null; viewState 2 needs an empty list, while isAddEmpty alone decides the
                    // Empty item.
                    if (bean?.isNextSearchType == false || bean?.isNextSearchType == null) {
                        if (list.isEmpty()) viewState.set(2)
                        if (isAddEmpty) {
                            addEmpty()
                        }
                    }
                }
                // isEnd false gives true; isEnd true with isNextSearchType true also gives true;
                // isEnd true with isNextSearchType false or null gives false; a null bean gives
                // true because isEnd falls back to false.
                isHaveMore = !(bean?.isEnd ?: false) || bean?.isNextSearchType == true
                this@CommonListViewModel.wp = bean?.wp
                // On the last page the footer is added only when list has rows, and addFooter also
                // clears the state placeholders.
                if (isHaveMore) {
                    removeFooter()
                } else {
                    if (list.isNotEmpty()) {
                        addFooter()
                    }
                }
                finishLoadMoreOrRefresh(isHaveMore, isRefresh)
                // From now on, failures in executeLoadingList keep existing rows instead of
                // showing Error.
                isAlyLoadingSuccess = true
            }
        })
    }

    /**
     * Lets callers transform each page's items before they are added; the execute methods use
     * ListAdapter<T, T>, so items can be filtered or replaced but keep type T.
     */
    interface ListAdapter<T, R> {
        fun adpt(items: List<T>): List<R>
    }

    /**
     * @param isRefresh true:刷新  false:加载更多
     */
    suspend fun <T> executeList(call: Call<ResponseListBody<T>>?,
                                query: String? = null,
                                callback: MyCallback<ResultBean<T>>? = null,
                                listAdapter: ListAdapter<T, T>? = null,
                                isRefresh: Boolean = true,
                                list: ObservableArrayList<T>):
            ResultBean<T>? {
        // Unlike executeLoadingList, this leaves viewState alone, only finishes on failure, and
        // clears every state placeholder on any success.
        return model?.executeList(call, query, object : MyCallback<ResultBean<T>> {
            override fun onError(msg: String?, code: Int) {
                onNetError(code, msg)
                callback?.onError(msg, code)
                finishLoadMoreOrRefresh(isHaveMore, isRefresh)

            }

            override fun onSuccess(bean: ResultBean<T>?) {
                removeAllView()
                callback?.onSuccess(bean)
                onNetSuccess()
                if (isRefresh) {
                    list.clear()
                }
                bean?.items?.let {
                    if (listAdapter == null) {
                        list.addAll(it)
                    } else {
                        list.addAll(listAdapter.adpt(it))
                    }
                }
                // Same rule as executeLoadingList: a null bean counts as having more, and only
                // isEnd true without isNextSearchType true ends paging.
                isHaveMore = bean == null || !(bean.isEnd) || bean.isNextSearchType == true
                this@CommonListViewModel.wp = bean?.wp
                if (isHaveMore) {
                    removeFooter()
                } else {
                    // Here the footer is added on the last page even when list is empty.
                    addFooter()
                }
                finishLoadMoreOrRefresh(isHaveMore, isRefresh)
                isAlyLoadingSuccess = true
            }
        })
    }

    /**
     * Leaves Footer in place; the removeError call also posts setEnableLoadData "1".
     */
    fun removeAllView() {
        removeError()
        removeEmpty()
        removeLoading()
    }


    /**
     * 结束加载更多
     */
    fun finishLoadMore(haveMore: Boolean?) {
        // haveMore is set before posting so the handler can read it.
        val event = viewModelEvent
        // A null haveMore is stored as false; when viewModelEvent is null nothing is stored, but
        // the post still runs.
        event?.haveMore = haveMore ?: false
        postViewModelEvent(CommonListViewModelEvent.FINISHLOADMORE)
    }

    /**
     * 结束加载更多或刷新
     */
    fun finishLoadMoreOrRefresh(haveMore: Boolean?, isRefresh: Boolean?) {
        // Only true selects refresh; false and null both finish load-more.
        if (isRefresh == true) {
            finishRefresh(haveMore)
        } else {
            finishLoadMore(haveMore)
        }
    }

    fun finishRefresh(haveMore: Boolean?) {
        val event = viewModelEvent
        event?.haveMore = haveMore ?: false
        postViewModelEvent("finishRefresh")
    }

    /**
     * The helpers insert a placeholder only after contains returns false, so each one appears at
     * most once through them.
     */
    var mergeList = MergeObservableList<Any>()

    var loading: Loading? = null


    /**
     * The Empty, Loading and Error layouts also get this view model as the viewModel extra, while
     * Footer gets none; clearExtras drops extras left from a previously bound item.
     */
    var itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
            .map(Footer::class.java, BR.footer, footerLayout)
            .map(Empty::class.java) { binding, position, item ->
                binding.clearExtras().set(BR.empty, emptyLayout).bindExtra(BR.viewModel, this)
            }
            .map(Loading::class.java) { binding, position, item ->
                binding.clearExtras().set(BR.loading, loadingLayout).bindExtra(BR.viewModel, this)
            }
            .map(Error::class.java) { binding, position, item ->
                binding.clearExtras().set(BR.error, errorLayout).bindExtra(BR.viewModel, this)
            }


    /**
     * Runs after every property above is initialized, mergeList and loading included, so
     * addLoading can use them and the list starts with Loading when isUseRecycleViewState is true.
     */
    init {
        itemViewTypeList.add(footerLayout)
        itemViewTypeList.add(emptyLayout)
        itemViewTypeList.add(errorLayout)
        itemViewTypeList.add(loadingLayout)
        addLoading()
    }


}

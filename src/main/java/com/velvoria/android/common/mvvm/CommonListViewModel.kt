/*
 * Tracks a paged list's screen state in a view model. It loads pages through the model, writes the
 * items into a caller's observable list, and adds or removes single loading, empty, error and
 * footer marker objects in mergeList so those states appear as list rows. Every successful load
 * records whether more pages exist and stores the wp key. Every load then posts a finishRefresh or
 * finishLoadMore event, chosen by adjusted. The marker helpers hide each other as they are shown,
 * so a footer and the empty view are never in the list together.
 */
package com.velvoria.android.common.mvvm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.velvoria.android.common.R
import com.velvoria.android.ibase.bean.Empty
import com.velvoria.android.ibase.bean.Error
import com.velvoria.android.ibase.bean.Footer
import com.velvoria.android.ibase.bean.Loading
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResponseListBodyExtra
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.CommonAdapter
import com.velvoria.android.common.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import retrofit2.Call

/**
 * Subclasses supply the event and model types; getModel() must provide executeList and
 * executeListExtra, which run the call and report back through a MyCallback.
 */
abstract class CommonListViewModel<Event : ViewModelEvent, Model : ListModel> : CommonViewModel<Event, Model>() {

    /**
     * Rewritten after every successful page; the load-more state posted to the view is taken from
     * it.
     */
    var isHaveMore = false
    /**
     * Replaced by bean.wp on every successful page and reset to null by onRefresh.
     */
    var wp: String? = ""
    /**
     * The four markers are created on first use and then reused, so mergeList.contains and
     * removeItem always find the one instance that was inserted.
     */
    var footer: Footer? = null
    var empty: Empty? = null
    var error: Error? = null
    var loading: Loading? = null
    /**
     * Holds layouts in footer, empty, error, loading order; init fills it after it has been handed
     * to the adapter.
     */
    var itemViewTypeList = ArrayList<Int>()
    var adapter: CommonAdapter<Any> = CommonAdapter(itemViewTypeList)
    var emptyImageObs: ObservableField<Int> = ObservableField(R.drawable.search_empty_img)
    var mergeList: MergeObservableList<Any> = MergeObservableList()

    /**
     * The footer layout is read once, when this field is built; the empty, loading and error
     * layouts are read again on each bind through the bindX helpers.
     */
    var itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(Footer::class.java, BR.footer, getFooterLayout()) // 底部布局
        .map(Empty::class.java) { itemBinding, position, item -> bindEmpty(this, itemBinding, position, item) }
        .map(Loading::class.java) { itemBinding, position, item -> bindLoading(this, itemBinding, position, item) }
        .map(Error::class.java) { itemBinding, position, item -> bindError(this, itemBinding, position, item) }

    init {
        itemViewTypeList.add(getFooterLayout())
        itemViewTypeList.add(getEmptyLayout())
        itemViewTypeList.add(getErrorLayout())
        itemViewTypeList.add(getLoadingLayout())
        // Starts the list with the loading row, or with nothing when isUseRecycleViewState() is
        // false.
        addLoading()
    }

    /**
     * Gates only addFooter; removeFooter runs whatever this returns.
     */
    open fun isNeedFooter(): Boolean {
        return true
    }

    open fun getFooterLayout(): Int {
        return R.layout.gf_common_footer
    }

    open fun getEmptyLayout(): Int {
        return R.layout.gf_common_empty
    }

    open fun getErrorLayout(): Int {
        return R.layout.gf_common_error
    }

    open fun getLoadingLayout(): Int {
        return R.layout.gf_common_loading
    }

    /**
     * Gates adding and removing the empty, error and loading rows, but not the footer.
     */
    open fun isUseRecycleViewState(): Boolean {
        return true
    }

    /**
     * Plain variant: it never touches viewState, clears the state rows on success, and leaves the
     * rows as they are on failure.
     */
    suspend fun <T> executeList(
        call: Call<ResponseListBody<T>>?,
        tag: String? = null,
        callback: MyCallback<ResultBean<T>>? = null,
        resCallback: ListAdapter<T, T>? = null,
        adjusted: Boolean = true,
        list: ObservableArrayList<T>
    ): ResultBean<T>? {
        return this.getModel().executeList(call,
            tag,
            object : MyCallback<ResultBean<T>> {
                override fun onSuccess(bean: ResultBean<T>?) {
                    // removeAllView also posts setEnableLoadData "1", through removeError.
                    removeAllView()
                    callback?.onSuccess(bean)
                    onNetSuccess()
                    // adjusted true replaces the list, as for a refresh; false appends the page,
                    // as for load more.
                    if (adjusted) {
                        list.clear()
                    }
                    val items = bean?.items
                    if (items != null) {
                        if (resCallback != null) {
                            list.addAll(resCallback.adpt(items))
                        } else {
                            list.addAll(items)
                        }
                    }
                    // For example, isEnd true with isNextSearchType null gives false, so the
                    // footer is added; a null bean gives true.
                    isHaveMore = bean == null || !bean.isEnd || (bean.isNextSearchType ?: false)
                    wp = bean?.wp
                    // Here the footer is added even when the list is empty; loadList adds it only
                    // to a non-empty list.
                    if (!isHaveMore) {
                        addFooter()
                    } else {
                        removeFooter()
                    }
                    finishLoadMoreOrRefresh(isHaveMore, adjusted)
                    isAlyLoadingSuccess = true
                }

                // Items, wp and isHaveMore keep their previous values.
                override fun onError(msg: String?, code: Int) {
                    onNetError(code, msg)
                    callback?.onError(msg, code)
                    finishLoadMoreOrRefresh(isHaveMore, adjusted)
                }
            })
    }

    open suspend fun <T> executeLoadingList(
        call: Call<ResponseListBody<T>>?,
        tag: String? = null,
        callback: MyCallback<ResultBean<T>>? = null,
        resCallback: ListAdapter<T, T>? = null,
        adjusted: Boolean = true,
        isUseViewState: Boolean = true,
        list: ObservableArrayList<T>
    ): ResultBean<T>? {
        // Passes this view model as vm, so vm and this are the same object inside loadList.
        return loadList(this, call, tag, callback, resCallback, adjusted, isUseViewState, list)
    }

    open suspend fun <R : ResultBean<T>, T> executeLoadingListExtra(
        call: Call<ResponseListBodyExtra<R, T>>?,
        tag: String? = null,
        callback: MyCallback<ResultBean<T>>? = null,
        resCallback: ListAdapter<T, T>? = null,
        adjusted: Boolean = true,
        isUseViewState: Boolean = true,
        list: ObservableArrayList<T>
    ): R? {
        return loadListExtra(this, call, tag, callback, resCallback, adjusted, isUseViewState, list)
    }

    /**
     * State-aware variant: it sets viewState and shows the loading, empty and error rows,
     * depending on whether a load has already succeeded.
     */
    private suspend fun <T> loadList(
        vm: CommonListViewModel<Event, Model>,
        call: Call<ResponseListBody<T>>?,
        tag: String?,
        callback: MyCallback<ResultBean<T>>?,
        resCallback: ListAdapter<T, T>?,
        adjusted: Boolean,
        isUseViewState: Boolean,
        list: ObservableArrayList<T>
    ): ResultBean<T>? {
        // Only before the first success, so a refresh or load more on a loaded list keeps its
        // current viewState.
        if (!vm.isAlyLoadingSuccess) {
            vm.viewState.set(3)
        }
        return vm.getModel().executeList(call,
            tag,
            object : MyCallback<ResultBean<T>> {
                override fun onSuccess(bean: ResultBean<T>?) {
                    callback?.onSuccess(bean)
                    onNetSuccess()
                    if (adjusted) {
                        list.clear()
                    }
                    val items = bean?.items
                    // A null bean, null items and an empty page all take this branch; with
                    // adjusted false the earlier pages stay in the list.
                    if (bean == null || items == null || items.isEmpty()) {
                        // && binds tighter than ||, so the empty state is skipped only when
                        // isNextSearchType is true; a null bean passes through the right-hand
                        // test.
                        if (bean != null && bean.isNextSearchType == false || bean?.isNextSearchType == null) {
                            if (list.isEmpty()) vm.viewState.set(2)
                            if (list.isEmpty() && isUseViewState) {
                                addEmpty()
                            }
                        }
                    } else {
                        // Set only when the page has items, together with removing the state rows.
                        vm.viewState.set(0)
                        removeAllView()
                        items.let {
                            if (resCallback != null) {
                                list.addAll(resCallback.adpt(it))
                            } else {
                                list.addAll(it)
                            }
                        }
                    }
                    vm.isHaveMore = bean == null || !bean.isEnd || (bean.isNextSearchType ?: false)
                    wp = bean?.wp
                    if (!vm.isHaveMore) {
                        // An empty result gets the empty view instead, because addFooter would
                        // remove it.
                        if (list.isNotEmpty()) {
                            addFooter()
                        }
                    } else {
                        removeFooter()
                    }
                    // Runs on every success, including empty pages, so the refresh or load-more
                    // spinner always stops.
                    finishLoadMoreOrRefresh(vm.isHaveMore, adjusted)
                    vm.isAlyLoadingSuccess = true
                }

                override fun onError(msg: String?, code: Int) {
                    onNetError(code, msg)
                    callback?.onError(msg, code)
                    finishLoadMoreOrRefresh(vm.isHaveMore, adjusted)
                    // A failure before any success shows the error row; later failures fall back
                    // to content or to the empty view, depending on what the list holds.
                    if (!vm.isAlyLoadingSuccess) {
                        vm.viewState.set(1)
                        addError()
                    } else {
                        if (list.isNotEmpty()) {
                            vm.viewState.set(0)
                            removeAllView()
                        } else {
                            vm.viewState.set(2)
                            addEmpty()
                        }
                    }
                    // This second finish call passes false, so after any failure enableLoadData is
                    // left false whatever isHaveMore was.
                    finishLoadMoreOrRefresh(false, adjusted)
                }
            })
    }

    /**
     * Same steps as loadList, but through executeListExtra, and it returns the typed body R from
     * the model.
     */
    private suspend fun <T, R : ResultBean<T>> loadListExtra(
        vm: CommonListViewModel<Event, Model>,
        call: Call<ResponseListBodyExtra<R, T>>?,
        tag: String?,
        callback: MyCallback<ResultBean<T>>?,
        resCallback: ListAdapter<T, T>?,
        adjusted: Boolean,
        isUseViewState: Boolean,
        list: ObservableArrayList<T>
    ): R? {
        if (!vm.isAlyLoadingSuccess) {
            vm.viewState.set(3)
        }
        return vm.getModel().executeListExtra(call,
            tag,
            object : MyCallback<ResultBean<T>> {
                override fun onSuccess(bean: ResultBean<T>?) {
                    callback?.onSuccess(bean)
                    onNetSuccess()
                    if (adjusted) {
                        list.clear()
                    }
                    val items = bean?.items
                    if (bean == null || items == null || items.isEmpty()) {
                        if (bean != null && bean.isNextSearchType == false || bean?.isNextSearchType == null) {
                            if (list.isEmpty()) vm.viewState.set(2)
                            if (list.isEmpty() && isUseViewState) {
                                addEmpty()
                            }
                        }
                    } else {
                        vm.viewState.set(0)
                        removeAllView()
                        items.let {
                            if (resCallback != null) {
                                list.addAll(resCallback.adpt(it))
                            } else {
                                list.addAll(it)
                            }
                        }
                    }
                    vm.isHaveMore = bean == null || !bean.isEnd || (bean.isNextSearchType ?: false)
                    wp = bean?.wp
                    if (!vm.isHaveMore) {
                        if (list.isNotEmpty()) {
                            addFooter()
                        }
                    } else {
                        removeFooter()
                    }
                    finishLoadMoreOrRefresh(vm.isHaveMore, adjusted)
                    vm.isAlyLoadingSuccess = true
                }

                override fun onError(msg: String?, code: Int) {
                    onNetError(code, msg)
                    callback?.onError(msg, code)
                    finishLoadMoreOrRefresh(vm.isHaveMore, adjusted)
                    if (!vm.isAlyLoadingSuccess) {
                        vm.viewState.set(1)
                        addError()
                    } else {
                        if (list.isNotEmpty()) {
                            vm.viewState.set(0)
                            removeAllView()
                        } else {
                            vm.viewState.set(2)
                            addEmpty()
                        }
                    }
                    finishLoadMoreOrRefresh(false, adjusted)
                }
            })
    }

    /**
     * A null or false adjusted counts as load more.
     */
    fun finishLoadMoreOrRefresh(haveMore: Boolean?, adjusted: Boolean?) {
        if (adjusted == true) {
            finishRefresh(haveMore)
        } else {
            finishLoadMore(haveMore)
        }
    }

    fun finishRefresh(haveMore: Boolean?) {
        // A null haveMore disables further loading.
        this.getViewModelEvent().enableLoadData = haveMore ?: false
        postViewModelEvent("finishRefresh")
    }

    fun finishLoadMore(haveMore: Boolean?) {
        this.getViewModelEvent().enableLoadData = haveMore ?: false
        postViewModelEvent("finishLoadMore")
    }

    /**
     * Maps a fetched page before it is added to the list; the result may differ in size from the
     * input.
     */
    interface ListAdapter<T, R> {
        fun adpt(items: List<T>): List<R>
    }

    /**
     * onRefresh 根据实际情况重写
     * onRefresh为重置瀑布流key 刷新事件，在此进行事件赋值
     */
    open fun onRefresh() {
        wp = null
    }

    /**
     * Empty by default.
     */
    open fun onLoadMore() {

    }

    /**
     * 点击加载失败状态后调用onRefresh
     */
    override fun onTryClick() {
        // super runs first, then the reset of wp, so a retry reloads from the first page.
        super.onTryClick()
        onRefresh()
    }

    /**
     * Showing empty removes error, loading and footer, so it is the only state row left.
     */
    fun addEmpty() {
        if (!isUseRecycleViewState()) {
            return
        }
        if (empty == null) {
            empty = Empty()
        }
        // Guards against inserting the same marker twice.
        if (mergeList.contains(empty)) {
            return
        }
        mergeList.insertItem(empty)
        removeError()
        removeLoading()
        removeFooter()
    }

    fun removeEmpty() {
        if (!isUseRecycleViewState()) {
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
     * Showing error removes empty and loading but keeps any footer.
     */
    fun addError() {
        if (!isUseRecycleViewState()) {
            return
        }
        if (error == null) {
            error = Error()
        }
        if (mergeList.contains(error)) {
            return
        }
        mergeList.insertItem(error)
        removeEmpty()
        removeLoading()
        // Disables loading while the error row shows; removeError sends "1" again.
        simplePostViewModelEvent("setEnableLoadData", "0")
    }

    fun removeError() {
        if (!isUseRecycleViewState()) {
            return
        }
        if (error == null) {
            return
        }
        if (mergeList.contains(error)) {
            mergeList.removeItem(error)
        }
        // Sent whenever the error marker exists, even if it was not in the list, so each
        // removeAllView re-enables loading.
        simplePostViewModelEvent("setEnableLoadData", "1")
    }

    /**
     * Not gated by isUseRecycleViewState, so the footer still shows when the state rows are
     * disabled.
     */
    fun addFooter() {
        if (!isNeedFooter()) {
            return
        }
        if (footer == null) {
            footer = Footer()
        }
        if (mergeList.contains(footer)) {
            return
        }
        mergeList.insertItem(footer)
        // Clears error, empty and loading, so the footer never sits beside the empty view.
        removeAllView();
    }

    fun removeFooter() {
        if (footer == null) {
            return
        }
        if (mergeList.contains(footer)) {
            mergeList.removeItem(footer)
        }
    }

    /**
     * Called from init; it also clears error and empty but leaves any footer in place.
     */
    fun addLoading() {
        if (!isUseRecycleViewState()) {
            return
        }
        if (loading == null) {
            loading = Loading()
        }
        if (mergeList.contains(loading)) {
            return
        }
        mergeList.insertItem(loading)
        removeError()
        removeEmpty()
    }

    fun removeLoading() {
        if (!isUseRecycleViewState()) {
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
     * Leaves the footer; removeFooter handles it separately.
     */
    fun removeAllView() {
        removeError()
        removeEmpty()
        removeLoading()
    }

    /**
     * clearExtras drops extras left from a previous item before this bind. The layout is read from
     * the getter on every bind; an empty layout takes the view model as viewModel or as vm.
     */
    private fun bindEmpty(vm: CommonListViewModel<*, *>, itemBinding: ItemBinding<*>, position: Int, item: Empty) {
        itemBinding.clearExtras().set(BR.empty, vm.getEmptyLayout()).bindExtra(BR.viewModel, vm).bindExtra(BR.vm, vm);
    }

    /**
     * Unlike bindEmpty, this binds the view model only as viewModel.
     */
    private fun bindLoading(vm: CommonListViewModel<*, *>, itemBinding: ItemBinding<*>, position: Int, item: Loading) {
        itemBinding.clearExtras().set(BR.loading, vm.getLoadingLayout()).bindExtra(BR.viewModel, vm);
    }

    /**
     * Like bindLoading, only viewModel is bound, after any extras are cleared.
     */
    private fun bindError(vm: CommonListViewModel<*, *>, itemBinding: ItemBinding<*>, position: Int, item: Error) {
        itemBinding.clearExtras().set(BR.error, vm.getErrorLayout()).bindExtra(BR.viewModel, vm);
    }
}

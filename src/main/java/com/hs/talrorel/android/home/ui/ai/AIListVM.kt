/*
 * Drives a paged list of EpisodeBean items for the AI screen and the history link shown above it.
 * Refresh and load-more both build a request through AIListModel and pass it to the base class's
 * executeList, together with the items list and a HistoryCallback. That callback writes the
 * returned link into historyLink. At construction, items is inserted into mergeList, and
 * EpisodeBean rows are mapped to their layout. Every resume triggers a refresh. Clicking the
 * history link or an item opens the parsing screen with that URL.
 */
package com.hs.talrorel.android.home.ui.ai

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.home.R
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.ViewModelEvent
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.hs.talrorel.android.home.BR
class AIListVM :
    CommonListViewModel<ViewModelEvent, AIListModel>() {

    val items = ObservableArrayList<EpisodeBean>()
    //历史链接
    var historyLink = ObservableField<String>()

    init {
        //布局合并
        mergeList.insertList(items)
        // Each EpisodeBean row gets its layout and extras from bindItemLayout, which is given this
        // view model and the row position.
        itemBinding.map(EpisodeBean::class.java) { itemBinding: ItemBinding<*>, position: Int, item: EpisodeBean ->
            bindItemLayout(this, itemBinding, position, item)
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        removeAllView()
    }

    /**
     * 历史链接点击事件
     */
    fun onHistoryClick(view: View) {
        // A null link is passed on as an empty string.
        JumpUtil.jumpToParsing(ActivityUtils.getActivity(view), historyLink.get() ?: "")
    }

    /**
     * item 点击事件
     */
    fun onItemClick(view: View, item: EpisodeBean) {
        // A null item URL is passed on as an empty string.
        JumpUtil.jumpToParsing(ActivityUtils.getActivity(view), item.url ?: "")
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetAIList(true)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpGetAIList(false)
    }

    override fun onResumeX() {
        super.onResumeX()
        // Every return to the screen reloads through onRefresh, which calls httpGetAIList(true).
        onRefresh()
    }

    /**
     * Runs on the main dispatcher (the request goes to IO inside the model); isRefresh is true from onRefresh and false from onLoadMore.
     */
    fun httpGetAIList(isRefresh: Boolean) = viewModelScope.launch(Dispatchers.Main) {
        val params = hashMapOf<String, String>()
        // wp comes from the base list view model; a null wp is sent as an empty value.
        params["wp"] = wp ?: ""
        val call = getModel().requestAIList(params)
        // adjusted receives isRefresh, and items is the list that executeList fills; the callback
        // only updates historyLink.
        executeList(call = call, callback = HistoryCallback(this@AIListVM), adjusted = isRefresh, list = items)
    }

    override fun createModel(): AIListModel {
        return AIListModel()
    }

    override fun createViewModelEvent(): ViewModelEvent {
        return ViewModelEvent()
    }

    //绑定多布局
    private fun bindTagLayout(
        itemBinding: ItemBinding<*>,
        i: Int,
        tag: String?
    ) {
        // Used only by itemListBinding: every tag string gets item_ai_list_tag with no extras,
        // whatever its position or value.
        itemBinding.clearExtras()
            .set(
                BR.item,
                R.layout.item_ai_list_tag,
            )
    }

    //绑定多布局
    private fun bindItemLayout(
        viewModel: AIListVM,
        itemBinding: ItemBinding<*>,
        i: Int,
        episode: EpisodeBean
    ) {
        // Extras are cleared first so none left from an earlier binding stay on the row; viewModel
        // lets the layout call onItemClick, and pos is the row index.
        itemBinding.clearExtras()
            .set(
                BR.item,
                R.layout.ai_list_item_layout
            )
            .bindExtra(
                BR.viewModel,
                viewModel
            ).bindExtra(
                BR.pos,
                i
            )
    }

    //多布局接口
    var itemListBinding: OnItemBind<String> = OnItemBind { itemBinding: ItemBinding<*>, i: Int, tag: String? ->
        bindTagLayout(
            itemBinding,
            i,
            tag
        )
    }

}

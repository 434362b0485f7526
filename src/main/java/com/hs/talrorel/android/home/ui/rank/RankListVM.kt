/*
 * Loads and shows one ranking list, chosen by a pageType read from mBundle after creation. Each
 * refresh sends pageType as typeId through RankModel and then replaces items wholesale. When
 * nothing comes back it shows an empty view instead. items sits in mergeList from construction,
 * each EpisodeBean row binds to the rank layout with its position, and String tags bind through
 * itemListBinding.
 */
package com.hs.talrorel.android.home.ui.rank

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.ViewModelEvent
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.view.View
import com.hs.talrorel.android.home.BR
class RankListVM : CommonListViewModel<ViewModelEvent, RankModel>() {
    companion object {
        const val TYPE_TAG_KEY = "rank_list_type_tag"

        const val PAGE_TYPE_DEFAULT = "0"
        const val PAGE_TYPE_SECONDARY = "1"

    }

    var pageType = PAGE_TYPE_DEFAULT

    val items = ObservableArrayList<EpisodeBean>()

    /**
     * Used for lists of String tags, apart from the EpisodeBean rows mapped in itemBinding.
     */
    var itemListBinding = OnItemBind<String> { itemBinding, position, item ->
        bindTagItem(itemBinding, position, item)
    }

    init {
        mergeList.insertList(items)
        itemBinding.map(EpisodeBean::class.java) { itemBinding, position, item ->
            bindRankItem(itemBinding, position, item)
        }
    }

    private fun bindTagItem(itemBinding: ItemBinding<*>, position: Int, item: String) {

        itemBinding.clearExtras()
            .set(BR.item, com.hs.talrorel.android.home.R.layout.item_rank_list_tag)
            .bindExtra(BR.vm, this@RankListVM)
    }

    private fun bindRankItem(itemBinding: ItemBinding<*>, position: Int, item: EpisodeBean) {
        itemBinding.clearExtras()
            .set(BR.item, com.hs.talrorel.android.home.R.layout.rank_list_item_layout)
            .bindExtra(BR.viewModel, this@RankListVM)
            .bindExtra(BR.pos, position)
    }

    /**
     * Maps a zero-based rank index to its badge: 0, 1 and 2 get the top-three icons, and every
     * higher index reuses the third.
     */
    fun getDrawableRes(index: Int): Int {
        return when (index) {
            0 -> com.hs.talrorel.android.home.R.drawable.rank_top1_icon

            1 -> com.hs.talrorel.android.home.R.drawable.rank_top2_icon

            2 -> com.hs.talrorel.android.home.R.drawable.rank_top3_icon

            else -> com.hs.talrorel.android.home.R.drawable.rank_top3_icon
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing key or a null bundle gives an empty string, not PAGE_TYPE_DEFAULT.
        pageType = mBundle?.getString(TYPE_TAG_KEY, "") ?: ""
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        requestRankList()
    }

    fun onItemClick(view: View, item: EpisodeBean) {
        // A null url is passed on as an empty string.
        JumpUtil.jumpToParsing(ActivityUtils.getActivity(view), item.url ?: "")
    }

    fun requestRankList(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            val request = execute(getModel().fetchRankList(HashMap<String, String>().apply {
                put("typeId", pageType)
            }))
            // Refresh ends before the result is checked, and items is cleared every time, so a
            // null result or an empty list leaves only the empty view.
            finishRefresh(false)
            items.clear()
            if (request?.list.isNullOrEmpty()) {
                addEmpty()
            } else {
                removeAllView()
                // Both non-null assertions hold because isNullOrEmpty returned false above.
                items.addAll(request!!.list!!)
            }
        }
    }

    override fun createModel(): RankModel {
        return RankModel()
    }

    override fun createViewModelEvent(): ViewModelEvent {
        return ViewModelEvent()
    }

}

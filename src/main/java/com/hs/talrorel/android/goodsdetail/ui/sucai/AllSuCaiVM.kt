/*
 * Backs a selectable list of material items. After creation it reads an id from the bundle and
 * refreshes, which fetches the list through SuCaiModel into itemList, resets the selection and
 * sets the summary texts. Item clicks toggle selection, keeping selectBeanList (video URLs) and
 * selectSize (summed sizes) in step. The download button passes the selected URLs to
 * DownloadHelper, and AllSuCaiDownloadListener closes the loading dialog afterwards.
 */
package com.hs.talrorel.android.goodsdetail.ui.sucai

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.bean.SuCaiItemBean
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.NothingSelf
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.coroutines.formatNumber

class AllSuCaiVM : CommonListViewModel<LoadMoreHandler, SuCaiModel>() {
    var title: Int = 0
    var id: String = ""
    var allSizeText = ObservableField("")
    var alySelectText = ObservableField("已选取（0/0），共0MB")
    /**
     * A null video URL is stored as an empty string, so removing one drops only the first equal
     * entry.
     */
    var selectBeanList = arrayListOf<String>()
    var selectSize = 0L
    var itemList = ObservableArrayList<SuCaiItemBean>()

    init {
        // Adds itemList to mergeList so the fetched items become part of the bound list.
        mergeList.insertList(itemList)
        // Each SuCaiItemBean binds item_goods_all_su_cai with this view model and a 1-based
        // position string, so index 0 gets "1".
        itemBinding.map(SuCaiItemBean::class.java) { itemBinding: ItemBinding<Any?>, i: Int, _: SuCaiItemBean? ->
            itemBinding.clearExtras().set(com.hs.talrorel.android.goodsdetail.BR.item, R.layout.item_goods_all_su_cai)
                .bindExtra(com.hs.talrorel.android.goodsdetail.BR.viewModel, this)
                .bindExtra(com.hs.talrorel.android.goodsdetail.BR.position, (i + 1).toString())
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing bundle or id leaves id empty, and that empty id is still sent to the fetch.
        id = mBundle?.getString("id") ?: ""
        onRefresh()
    }

    fun httpGetList(): Job = viewModelScope.launch(Dispatchers.Main) {
        val list = executeLoadingList(getModel().fetchMaterialList(id), isUseViewState = true, list = itemList)
        allSizeText.set("共${(list?.total ?: 0).formatNumber()}个素材")
        // A refresh replaces the items, so the old selection and size are cleared and the text
        // shows 0 of the new total.
        selectBeanList.clear()
        selectSize = 0L
        alySelectText.set("已选取（0/${(list?.total ?: 0).formatNumber()}），共0MB")
        // title holds the item total, which onItemClick uses as the denominator of its summary.
        title = list?.total ?: 0
    }

    fun onDownloadClick(view: View) {
        // The selection check and the download run only inside the callback passed to jumpCheck.
        JumpCheckUtils.jumpCheck(arrayOf<NothingSelf>(), ActivityUtils.getActivityFromView(view), CheckBean(arrayOf<NothingSelf>(), 0, 1)) {
            if (selectBeanList.isNotEmpty()) {
                showLoadingDialog("下载中")
                DownloadHelper.downloadAll(ActivityUtils.getActivityFromView(view), selectBeanList, 1, AllSuCaiDownloadListener(this))
            }else{
                ToastUtils.showToast("请先选择素材")
            }
        }
    }

    fun onItemClick(itemBean: SuCaiItemBean) {
        // A null isSelect counts as unselected, so a click on that item selects it.
        if (itemBean.isSelect.get() == true) {
            itemBean.isSelect.set(false)
            selectBeanList.remove(itemBean.videoUrl ?: "")
            selectSize -= itemBean.size
        } else {
            itemBean.isSelect.set(true)
            selectBeanList.add(itemBean.videoUrl ?: "")
            selectSize += itemBean.size
        }
        // Sizes are formatted with base 1000: two selected items of 1,500,000 each give a
        // selectSize of 3,000,000.
        alySelectText.set("已选取（${selectBeanList.size}/$title），共${SizeUtils.formatSize(selectSize, 1000)}")
    }

    /**
     * Runs the base refresh before fetching; afterOnCreate calls this for the first load.
     */
    override fun onRefresh() {
        super.onRefresh()
        httpGetList()
    }

    override fun createModel() = SuCaiModel()

    override fun createViewModelEvent() = LoadMoreHandler()

}

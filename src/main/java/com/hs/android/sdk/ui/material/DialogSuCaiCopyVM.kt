/*
 * Drives the dialog for copying material links. afterOnCreate fills the observable list from the
 * parcelable MaterialTransBean's links and sets the title from the bundle. itemBind gives each row
 * its position and this view model so rows can call back here. Rows flip their own isSelectObs
 * through onItemSelectClick. onCopyClick joins every selected row into one clipboard text, while
 * onItemCopyClick copies a single row regardless of selection.
 */
package com.hs.android.sdk.ui.material

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.hs.android.sdk.R
import com.hs.android.sdk.base.dialog.IBaseDialogViewModel
import com.hs.android.sdk.base.mvvm.BaseModel
import com.hs.android.sdk.base.uitls.CopyUtils
import com.hs.android.sdk.base.uitls.ToastUtils
import com.hs.android.sdk.bean.Link
import com.hs.android.sdk.bean.MaterialTransBean
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.hs.android.sdk.BR

/**
 * 素材复制弹窗VM
 */
class DialogSuCaiCopyVM:IBaseDialogViewModel<BaseModel>(){
    override fun createModel() = BaseModel()

    companion object{
        const val MATERIAL_TRANS_BEAN = "material_trans_bean"
        const val MATERIAL_TRANS_TITLE = "material_trans_title"
    }

    /**
     * Default title, overwritten in afterOnCreate by the bundle value, which is null when that key
     * is absent.
     */
    val titleObs = ObservableField<String>("复制口令")
    var list = ObservableArrayList<Link>()
    /**
     * Every row uses the same layout; clearExtras drops extras from a previously bound item before
     * pos and viewModel are set again.
     */
    var itemBind = OnItemBind<Link> { itemBinding, i, item -> itemBinding.clearExtras().set(BR.item, R.layout.dialog_copy_su_cai_item_sdk).bindExtra(BR.pos, i).bindExtra(BR.viewModel, this@DialogSuCaiCopyVM) }
    /**
     * Reset at the start of each onCopyClick, so it only reflects the most recent copy attempt.
     */
    var isSelect = false

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Clearing first keeps a repeated afterOnCreate from appending the same links twice.
        list.clear()
        mBundle?.let {
            val trans = it.getParcelable(MATERIAL_TRANS_BEAN) as MaterialTransBean?
            trans?.let {
                trans.link?.let {
                    list.addAll(it)
                }
            }
            titleObs.set(it.getString(MATERIAL_TRANS_TITLE))
        }
    }

    /**
     * Maps the row count to a height in units of 112 per row: 0 or 1 gives 112, 3 gives 336, and 5
     * or more is capped at 140 times 4, which is 560.
     */
    fun returnRecyclerViewHeight(size:Int):Int{//返回recyclerView的高度
        var baseDp = 112
        return when (size) {
            0 -> baseDp * 1
            1 -> baseDp * 1
            2 -> baseDp * 2
            3 -> baseDp * 3
            4 -> baseDp * 4
            else -> 140 * 4
        }
    }

    /**
     * 复制事件
     */
    fun onCopyClick(view: View){
        val shareLink = StringBuilder()
        isSelect = false
        list.forEach {
            if(it?.isSelectObs?.get() == true){
                isSelect = true
                // Each selected link adds its title and link, each followed by a newline, so two
                // selections produce four lines plus a trailing newline.
                shareLink.append(it.title).append("\n").append(it.link).append("\n")
            }
        }
        if(isSelect){
            CopyUtils.copyText(shareLink.toString(),"复制成功")
            dismissDialog()
        }else{
            ToastUtils.showToast("请先选择")
        }
    }

    /**
     * 单条复制事件
     */
    fun onItemCopyClick(view: View, bean:Link){
        val shareLink = StringBuilder()
        // A null title or link becomes empty, and unlike the multi-copy text there is no trailing
        // newline.
        shareLink.append(bean.title ?: "").append("\n").append(bean.link ?: "")
        CopyUtils.copyText(shareLink.toString(),"复制成功")
    }


    /**
     * 选择/不选择事件
     */
    fun onItemSelectClick(view: View, bean:Link){
        // A null selection state is treated as unselected and becomes true.
        if(bean.isSelectObs.get() == true){
            bean.isSelectObs.set(false)
        }else{
            bean.isSelectObs.set(true)
        }
    }
}

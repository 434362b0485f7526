/*
 * Backs a dialog that lists environment labels and, on a tap, stores a chosen pair of base URLs
 * through BaseUrl. afterOnCreate fills tabList. tabBinding binds each label to
 * item_dialog_change_url_sdk and passes this view model and the item position as extras, so the
 * item layout can call onItemClick with that index. The order of labels in tabList must therefore
 * match the branches in onItemClick.
 */
package com.hs.android.sdk.base.viewmodel

import androidx.databinding.ObservableArrayList

import com.hs.android.sdk.base.BR
import com.hs.android.sdk.base.R
import com.hs.android.sdk.base.dialog.IBaseDialogViewModel
import com.hs.android.sdk.base.mvvm.BaseModel
import com.hs.android.sdk.base.network.BaseUrl
import com.hs.android.sdk.base.uitls.ToastUtils

import me.tatarka.bindingcollectionadapter2.OnItemBind

class DialogChangeUrlVM : IBaseDialogViewModel<BaseModel>() {

    var tabList: ObservableArrayList<String> = ObservableArrayList()
    /**
     * clearExtras drops the extras left from a previously bound item before viewModel and pos are
     * set for this one.
     */
    var tabBinding =
        OnItemBind<String> { itemBinding, position: Int, item: String? ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_dialog_change_url_sdk)
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.pos, position)
        }

    override fun afterOnCreate() {
        super.afterOnCreate()
        tabList.add("\u6d4b\u8bd5")
        tabList.add("xman")
        tabList.add("线上环境")
        tabList.add("Mock地址")
        tabList.add("本地")
        tabList.add("输入h5地址")
        tabList.add("JS测试")
    }

    override fun createModel(): BaseModel {
        return BaseModel()
    }

    /**
     * Positions 0 to 3 each store a URL pair and show a restart notice; position 3 stores the same
     * pair as 1. Position 4 only shows the notice, 5 and 6 only close the dialog, and any other
     * index does nothing.
     */
    fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                BaseUrl.setBaseUrl(
                    "https://api.shop.example/",
                    "https://test.shop.example/"
                )
                ToastUtils.showToast("重启app后生效")
            }
            1 -> {
                BaseUrl.setBaseUrl(
                    "https://api.shop.example/",
                    "http://xman.shop.example/"
                )
                ToastUtils.showToast("重启app后生效")
            }
            2 -> {
                BaseUrl.setBaseUrl(
                    "https://api.shop.example/",
                    "https://h5.shop.example/"
                )
                ToastUtils.showToast("重启app后生效")
            }
            3 -> {
                BaseUrl.setBaseUrl("https://api.shop.example/", "http://xman.shop.example/")
                ToastUtils.showToast("重启app后生效")
            }
            4 -> ToastUtils.showToast("重启app后生效")
            5 -> dismissDialog()
            6 -> dismissDialog()
        }
    }
}

/*
 * Lists selectable server environments in a dialog and applies the one the user taps.
 * afterOnCreate fills tabList with labels, and tabBinding binds each label to the row layout
 * together with this view model and the label's index. The row can then call onItemClick with that
 * index. onItemClick maps the index either to stored URLs plus a "base_url_type" preference, or to
 * a test page that opens before the dialog closes.
 */
package com.velvoria.android.ibase.viewmodel

import androidx.databinding.ObservableArrayList
import com.velvoria.android.ibase.R
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.BR
import me.tatarka.bindingcollectionadapter2.OnItemBind
import network.ApiConfig
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * <p>描述: 修改url链接
 */
class DialogChangeUrlVM : IBaseDialogViewModel<BaseModel>() {

    /**
     * Filled once in afterOnCreate; being observable, it notifies the bound list as labels are
     * added.
     */
    var tabList: ObservableArrayList<String> = ObservableArrayList<String>()
    /**
     * Row binder for each label; hands this view model and the row index to the layout so a tap
     * can reach onItemClick.
     */
    var tabBinding = OnItemBind<String> { itemBinding, position, item ->
        bindTabItem(this, itemBinding, position, item)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Each label's index here is the position onItemClick receives (the third label is
        // position 2), so this order must stay in step with the when branches.
        tabList.add("测试")
        tabList.add("xman")
        tabList.add("线上环境")
        tabList.add("Mock地址")
        tabList.add("本地")
        tabList.add("输入h5地址")
        tabList.add("JS测试")
    }

    override fun createModel(): BaseModel = BaseModel()

    fun onItemClick(position: Int) {
        when(position) {
            0-> {
                // Stores the API base URL with an empty second URL and records the chosen index
                // under "base_url_type"; the toast tells the user a restart is needed.
                ApiConfig.saveUrls("https://api.app.example/", "")
                MkvUtil.putInt("base_url_type", position)
                ToastUtils.showToast("重启app后生效")
            }
            1-> {
                ApiConfig.saveUrls("https://api.app.example/", "")
                MkvUtil.putInt("base_url_type", position)
                ToastUtils.showToast("重启app后生效")
            }
            2-> {
                // Keeps the API URL currently in use and only sets the second URL.
                ApiConfig.saveUrls(ApiConfig.getCurrentApiUrl(), "https://h5.app.example/")
                MkvUtil.putInt("base_url_type", position)
                ToastUtils.showToast("重启app后生效")
            }
            3-> {
                ApiConfig.saveUrls("https://api.app.example/", "")
                MkvUtil.putInt("base_url_type", position)
                ToastUtils.showToast("重启app后生效")
            }
            4-> {
                ToastUtils.showToast("重启app后生效")
            }
            5-> {
                // Navigates by route path and closes the dialog; nothing is stored for this
                // choice.
                startActivity("/common/web/test")
                dismissDialog()
            }
            6-> {
                startActivity("/common/webview/test")
                dismissDialog()
            }
        }
    }

    companion object {
        @JvmStatic
        fun bindTabItem(vm: DialogChangeUrlVM, itemBinding: ItemBinding<*>, position: Int, item: String) {
            // The same ItemBinding serves every row, so extras set for an earlier row are cleared
            // before this row's are bound.
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_dialog_change_url)
                .bindExtra(BR.viewModel, vm)
                .bindExtra(BR.pos, position)
        }
    }
}

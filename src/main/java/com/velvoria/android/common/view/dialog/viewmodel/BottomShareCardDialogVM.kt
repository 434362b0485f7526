/*
 * Backs a bottom share dialog that shows three fixed entries: WeiXin friend, friend circle and
 * more. `afterOnCreate` fills `dialogList` and reads the share bean from `mBundle`.
 * `childrenItemBinding` renders every entry with `item_bottom_share_card` and hands the VM to the
 * layout as `vm`. A click goes to `onClickItem`, which routes to one of the share overrides and
 * then dismisses the dialog. Each override only calls the base dialog view model, so the actual
 * sharing behaviour lives there.
 */
package com.velvoria.android.common.view.dialog.viewmodel

import android.view.View

import androidx.databinding.ObservableArrayList

import com.velvoria.android.common.R
import com.velvoria.android.common.bean.Item
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM.Companion.TYPE_FRIEND_CIRCLE
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM.Companion.TYPE_MORE
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM.Companion.TYPE_WEIXIN
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.wx.WeiXinShareBean

import com.velvoria.android.common.BR

import me.tatarka.bindingcollectionadapter2.OnItemBind

class BottomShareCardDialogVM : IBaseDialogViewModel<CommonApiModel>() {
    var weiXinShareBean: WeiXinShareBean? = null
    var dialogList: ObservableArrayList<Item> = ObservableArrayList()
    var childrenItemBinding: OnItemBind<Item>

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Entries are appended in display order, and each carries a type constant from
        // `BottomShareDialogVM` that `onClickItem` switches on.
        dialogList.add(Item("微信好友", R.drawable.share_to_weixin, TYPE_WEIXIN))
        dialogList.add(Item("朋友圈", R.drawable.share_to_friend_circle, TYPE_FRIEND_CIRCLE))
        dialogList.add(Item("更多", R.drawable.share_to_more, TYPE_MORE))

        // Stays null when `mBundle` is null or has no parcelable under this key.
        weiXinShareBean = mBundle?.getParcelable("wei_xin_share_bean")
    }

    init {
        // The assignment lives in `init` because the property has no initializer. `clearExtras`
        // drops extras left from an earlier bind before `vm` is set again.
        childrenItemBinding =
            OnItemBind { itemBinding, _, _ ->
                itemBinding.clearExtras().set(BR.item, R.layout.item_bottom_share_card)
                    .bindExtra(BR.vm, this@BottomShareCardDialogVM)
            }
    }

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }

    /**
     * 关闭弹窗
     */
    fun onCancleDialog() {
        // Does nothing if the fragment reference is null or its target has been cleared.
        fragmentRef?.get()?.dismiss()
    }

    fun onClickItem(position: Int, view: View) {
        // The argument is matched against the TYPE_ constants, so a value outside them shares
        // nothing but still dismisses.
        when (position) {
            TYPE_WEIXIN -> shareToWeiXin(view)
            TYPE_FRIEND_CIRCLE -> shareToFriend(view)
            TYPE_MORE -> shareToMore(view)
            else -> {
            }
        }
        // Runs after every branch, including the empty else branch, so each click closes the
        // dialog.
        onCancleDialog()
    }


    override fun shareToFriend(item: View) {
        super.shareToFriend(item)
    }

    override fun shareToMore(item: View) {
        super.shareToMore(item)

    }

    override fun shareToWeiXin(item: View) {
        super.shareToWeiXin(item)
    }
}

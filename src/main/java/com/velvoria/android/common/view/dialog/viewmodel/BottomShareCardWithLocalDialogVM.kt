/*
 * Backs a poster share dialog with five fixed entries: WeiXin friend, friend circle, copy link,
 * save to phone and more. `afterOnCreate` fills the list and reads two values from `mBundle`: the
 * share bean, used by the WeiXin and copy-link actions, and a big-image URL, used by
 * save-to-phone. `onClickItem` routes a click by type constant and then dismisses the dialog. Each
 * action first calls the base dialog view model's version and then does its own work, returning
 * early when its input is missing.
 */
package com.velvoria.android.common.view.dialog.viewmodel

import android.view.View

import androidx.databinding.ObservableArrayList

import com.velvoria.android.common.R
import com.velvoria.android.common.bean.Item
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.utils.ShareUtils
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM.Companion.TYPE_COPY_URL
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM.Companion.TYPE_FRIEND_CIRCLE
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM.Companion.TYPE_MORE
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM.Companion.TYPE_SAVE_TO_PHONE
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM.Companion.TYPE_WEIXIN
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.DownloadListener
import com.velvoria.android.wx.WeiXinShareBean

import android.net.Uri

import com.velvoria.android.common.BR

import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 分享海报弹窗VM
 */
class BottomShareCardWithLocalDialogVM : IBaseDialogViewModel<CommonApiModel>() {
    var weiXinShareBean: WeiXinShareBean? = null
    /**
     * An empty string means there is no image to save, and `shareToPhone` then returns before
     * downloading.
     */
    var mBigImgShareUrl = ""
    var dialogList: ObservableArrayList<Item> = ObservableArrayList()
    var childrenItemBinding: OnItemBind<Item>

    override fun afterOnCreate() {
        super.afterOnCreate()
        dialogList.add(Item("微信好友", R.drawable.share_to_weixin, TYPE_WEIXIN))
        dialogList.add(Item("朋友圈", R.drawable.share_to_friend_circle, TYPE_FRIEND_CIRCLE))
        dialogList.add(Item("复制链接", R.drawable.share_copy_url, TYPE_COPY_URL))
        dialogList.add(Item("保存到手机", R.drawable.save_to_phone, TYPE_SAVE_TO_PHONE))
        dialogList.add(Item("更多", R.drawable.share_to_more, TYPE_MORE))

        weiXinShareBean = mBundle?.getParcelable("wei_xin_share_bean")
        //大图url
        mBigImgShareUrl = mBundle?.getString("share_big_img_url") ?: ""
    }

    init {
        // Same binding pattern as the other share VMs, but with the
        // `item_bottom_share_card_with_local` layout.
        childrenItemBinding = OnItemBind<Item> { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_bottom_share_card_with_local)
                .bindExtra(BR.vm, this@BottomShareCardWithLocalDialogVM)
        }
    }

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }

    /**
     * 关闭弹窗
     */
    fun onCancleDialog() {
        fragmentRef?.get()?.dismiss()
    }

    fun onClickItem(position: Int, view: View) {
        when (position) {
            TYPE_WEIXIN -> shareToWeiXin(view)
            TYPE_FRIEND_CIRCLE -> shareToFriend(view)
            TYPE_COPY_URL -> shareCopyUrl(view)
            TYPE_SAVE_TO_PHONE -> shareToPhone(view)
            TYPE_MORE -> shareToMore(view)
            else -> {}
        }
        // The dialog is dismissed right after an action starts, even if a download is still
        // running. The download's callbacks only show toasts and never touch the dialog.
        onCancleDialog()
    }


    override fun shareCopyUrl(item: View) {
        super.shareCopyUrl(item)
        // Nothing is copied without a web URL; a missing content becomes an empty line.
        val webUrl = weiXinShareBean?.webUrl?.toString() ?: return
        val content = weiXinShareBean?.content?.toString() ?: ""
        // For example, content "abc" and URL "x" are copied as "abc\nx". The second argument is
        // the message passed along with the copy.
        ClipboardUtils.copyText(
            content + "\n" + webUrl, "链接已复制"
        )
    }

    override fun shareToFriend(item: View) {
        super.shareToFriend(item)
        // Arguments are evaluated left to right: the activity is looked up first, and a null bean
        // then returns before `shareBean` is called. This call differs from `shareToWeiXin` only
        // in its last argument, 1 instead of 0.
        ShareUtils.shareBean(
            ActivityUtils.getActivity(item), weiXinShareBean ?: return, 1
        )
    }

    override fun shareToMore(item: View) {
        super.shareToMore(item)
    }

    override fun shareToPhone(item: View) {
        super.shareToPhone(item)
        if (mBigImgShareUrl.isEmpty()) return
        // Success and failure give feedback; progress is ignored.
        DownloadHelper.downloadByUrl(ActivityUtils.getActivity(item), mBigImgShareUrl, 1, object : DownloadListener {
            override fun onSuccess(uri: Uri) {
                ToastUtils.showToast("保存成功")
            }

            override fun onError(msg: String) {
                ToastUtils.showToast("保存失败")
            }

            override fun onProgress(progress: Int) {
            }
        })
    }

    override fun shareToWeiXin(item: View) {
        super.shareToWeiXin(item)
        // Uses the same early return as `shareToFriend`, with last argument 0.
        ShareUtils.shareBean(
            ActivityUtils.getActivity(item), weiXinShareBean ?: return, 0
        )
    }
}

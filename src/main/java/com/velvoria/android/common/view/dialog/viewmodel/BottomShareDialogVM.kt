/*
 * Backs the general share dialog and holds the TYPE_ constants shared with the two card dialog
 * VMs. `afterOnCreate` always lists WeiXin friend and friend circle. It adds a save-images entry
 * only when `mBundle` holds a non-empty image URL list, and a save-video entry only when it holds
 * a non-empty video URL. The share actions send the image URLs through `ShareUtils`, and the save
 * actions download through `DownloadHelper`. `onClickItem` routes by type and then dismisses the
 * dialog.
 */
package com.velvoria.android.common.view.dialog.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList

import com.velvoria.android.common.R
import com.velvoria.android.common.bean.Item
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.utils.ShareUtils
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.DownloadListener
import com.velvoria.android.ibase.uitls.download.MultipleDownLoadListener

import android.net.Uri

import com.velvoria.android.common.BR

import me.tatarka.bindingcollectionadapter2.OnItemBind

class BottomShareDialogVM : IBaseDialogViewModel<CommonApiModel>() {

    /**
     * Null when the bundle has no image list. The share and save-image actions then do nothing.
     */
    var downImageloadUrls: ArrayList<String>? = null
    /**
     * Null or empty means no video entry is listed and `saveVideo` does nothing.
     */
    var downVideoloadUrl: String? = null
    var dialogList: ObservableArrayList<Item> = ObservableArrayList()
    var childrenItemBinding: OnItemBind<Item>

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        dialogList.add(Item("微信好友", R.drawable.share_to_weixin, TYPE_WEIXIN))
        dialogList.add(
            Item(
                "朋友圈", R.drawable.share_to_friend_circle, TYPE_FRIEND_CIRCLE
            )
        )
        downImageloadUrls = mBundle?.getStringArrayList("BUNDLE_DIALOG_IMAGE_LIST")
        // A null or empty list adds no save-images entry. The field still keeps an empty list,
        // which the share actions still receive.
        downImageloadUrls?.let {
            if (it.isNotEmpty()) dialogList.add(
                Item("保存图片", R.drawable.share_batch_picture, TYPE_SAVE_IMAGES)
            )
        }
        downVideoloadUrl = mBundle?.getString("bundle_dialog_video_url")
        // `TextUtils.isEmpty` is true for both null and "", so either case hides the entry.
        if (!TextUtils.isEmpty(downVideoloadUrl)) dialogList.add(
            Item(
                "保存视频", R.drawable.share_save_video, TYPE_SAVE_VIDEO
            )
        )
    }

    init {
        // Inside the lambda, this is the VM, which the item layout binds as vm.
        childrenItemBinding =
            OnItemBind { itemBinding, _, _ ->
                itemBinding.clearExtras().set(BR.item, R.layout.item_bottom_share)
                    .bindExtra(BR.vm, this)
            }
    }

    /**
     * 关闭弹窗
     */
    fun onCancleDialog() {
        fragmentRef?.get()?.dismiss()
    }

    /**
     * Unlike the card dialog VMs, this does not call the base method. The whole list goes to
     * `downloadAndShareImages` with true, where `shareToMore` passes false.
     */
    override fun shareToWeiXin(view: View) {
        downImageloadUrls?.also {
            // 微信 分享多图
            ShareUtils.downloadAndShareImages(ActivityUtils.getActivity(view), it, true)
        }
    }

    override fun shareToFriend(view: View) {
        // Shares only the first URL; an empty list shares nothing.
        downImageloadUrls?.takeIf { it.isNotEmpty() }?.also {
            // 微信朋友圈 分享单张图片
            ShareUtils.shareImage(ActivityUtils.getActivity(view), it.get(0))
        }
    }

    /**
     * Same call as `shareToWeiXin` except for the false flag.
     */
    override fun shareToMore(view: View) {
        downImageloadUrls?.also {
            // 更多 分享多图
            ShareUtils.downloadAndShareImages(ActivityUtils.getActivity(view), it, false)
        }
    }

    fun saveImages(view: View) {
        // Only success gives feedback; failure and progress are ignored, so a failed save is
        // silent.
        downImageloadUrls?.also {
            DownloadHelper.downloadAll(ActivityUtils.getActivity(view), it, 1, object :
                MultipleDownLoadListener {
                override fun onSuccess(uriList: List<Uri>) {
                    ToastUtils.showToast("保存成功")
                }

                override fun onFail(msg: String) {

                }

                override fun onProgress(current: Int, total: Int) {
                }
            })
        }
    }

    fun saveVideo(view: View) {
        // The `!!` below rests on this check, because the mutable property cannot be smart-cast. A
        // video download passes 2 where image downloads pass 1.
        if (!TextUtils.isEmpty(downVideoloadUrl)) {
            DownloadHelper.downloadByUrl(
                ActivityUtils.getActivity(view), downVideoloadUrl!!, 2, object : DownloadListener {
                    override fun onSuccess(uri: Uri) {
                        ToastUtils.showToast("保存成功")
                    }

                    override fun onError(msg: String) {

                    }

                    override fun onProgress(progress: Int) {
                    }
                }

            )
        }
    }

    /**
     * Takes `(view, position)`, the reverse of the other two share VMs' `(position, view)`, so
     * layouts must bind the arguments in this order.
     */
    fun onClickItem(view: View, position: Int) {
        when (position) {
            TYPE_WEIXIN -> shareToWeiXin(view)
            TYPE_FRIEND_CIRCLE -> shareToFriend(view)
            TYPE_SAVE_IMAGES -> saveImages(view)
            TYPE_SAVE_VIDEO -> saveVideo(view)
            TYPE_MORE -> shareToMore(view)
            else -> {
            }
        }
        // Dismisses after every branch, including unknown values and saves whose download is still
        // running.
        onCancleDialog()
    }

    /**
     * Values 0 to 6 must stay distinct, because each dialog's `onClickItem` matches them in a
     * `when`. `TYPE_COPY_URL` and `TYPE_SAVE_TO_PHONE` are used only by
     * `BottomShareCardWithLocalDialogVM`.
     */
    companion object {
        const val TYPE_WEIXIN = 0
        const val TYPE_FRIEND_CIRCLE = 1
        const val TYPE_SAVE_IMAGES = 2
        const val TYPE_SAVE_VIDEO = 3
        const val TYPE_MORE = 4
        const val TYPE_COPY_URL = 5
        const val TYPE_SAVE_TO_PHONE = 6

    }
}

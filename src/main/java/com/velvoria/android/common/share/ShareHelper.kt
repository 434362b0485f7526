/*
 * Builds a list of share targets for one image and shows them in a bottom-anchored, full-size
 * dialog that can be dismissed by touching outside. Both image methods fill a ShareDataBean with
 * three ShareItem entries and a one-element image list, then pass it to showShareDialog.
 * showShareDialog is where the dialog is configured and the bean is handed over through the
 * arguments bundle.
 */
package com.velvoria.android.common.share

import android.app.Activity
import android.view.Gravity
import androidx.core.os.bundleOf
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.ShareDataBean
import com.velvoria.android.common.bean.ShareItem
import com.velvoria.android.ibase.dialog.CommonDialogFragment

/**
 * @描述：share helper
 *
 */
object ShareHelper {

    /**
     * Offers three targets, each with its own type code. The single image string is wrapped in a
     * list, so the dialog gets the same shape it would get for several images.
     */
    fun shareImage(activity: Activity?, image: String) {
        val shareDataBean = ShareDataBean()

        val shareItem1 = ShareItem().apply {
            title = "微信好友"
            icon = R.drawable.share_wx_icon
            type = 5
        }

        val shareItem2 = ShareItem().apply {
            title = "朋友圈"
            icon = R.drawable.share_wx_circle_icon
            type = 6
        }

        val shareItem3 = ShareItem().apply {
            title = "保存到手机"
            icon = R.drawable.share_download_icon
            type = 3
        }

        shareDataBean.shareItems = listOf(shareItem1, shareItem2, shareItem3)
        shareDataBean.shareImages = listOf(image)

        showShareDialog(activity, shareDataBean)
    }

    /**
     * 分享图片到微信
     * @param image 图片
     */
    fun shareImageWithWeChat(activity: Activity?, image: String) {
        val shareDataBean = ShareDataBean()

        val shareItem1 = ShareItem().apply {
            title = "微信好友"
            icon = R.drawable.share_wx_icon
            // Both WeChat entries carry type 0, unlike the 5 and 6 that shareImage uses. Code that
            // branches on type alone cannot tell these two entries apart.
            type = 0
        }

        val shareItem2 = ShareItem().apply {
            title = "微信朋友圈"
            icon = R.drawable.share_wx_circle_icon
            type = 0
        }

        val shareItem3 = ShareItem().apply {
            title = "保存到手机"
            icon = R.drawable.share_download_icon
            type = 3
        }

        shareDataBean.shareItems = listOf(shareItem1, shareItem2, shareItem3)
        shareDataBean.shareImages = listOf(image)

        showShareDialog(activity, shareDataBean)
    }

    /**
     * 通过dialogFragment的方式弹出弹框
     */
    fun showShareDialog(activity: Activity?, shareDataBean: ShareDataBean?) {
        // A null activity or bean returns quietly, with no dialog and no error for the caller.
        if (activity == null || shareDataBean == null) {
            return
        }

        // The bean is stored under the key "shareDataBean", and anything reading the arguments
        // must use that same key. bundleOf throws for values that are neither Parcelable nor
        // Serializable, so ShareDataBean must be one of those.
        CommonDialogFragment.Builder()
            .setWidthPercent(1.0)
            .setHeightPercent(1.0)
            .setGravity(Gravity.BOTTOM)
            .setCanceledOnTouchOutside(true)
            .setArguments(bundleOf("shareDataBean" to shareDataBean))
            .setLayoutRes(R.layout.dialog_new_share)
            .setCustomViewModel(ShareDialogViewModel::class.java)
            .showIn(activity)
    }
}

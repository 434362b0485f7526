package com.velvoria.android.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.velvoria.android.ibase.uitls.BitmapUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.MultipleDownLoadListener
import com.velvoria.android.wx.WeiXinShareBean
import wechat.WeChatConfig
import wechat.WeChatShare

/**
 * Shares cards, images and text to WeChat or to any app. Cards, single images and text go through
 * the WeChat OpenSDK (wechat.WeChatShare); several images are first saved to the album by
 * DownloadHelper and then handed to WeChat's chat or Moments screen, or to the system share sheet.
 */
object ShareUtils {

    private const val WECHAT_PACKAGE = "com.tencent.mm"
    private const val WECHAT_CHAT_UI = "com.tencent.mm.ui.tools.ShareImgUI"
    private const val WECHAT_MOMENTS_UI = "com.tencent.mm.ui.tools.ShareToTimeLineUI"

    /**
     * Web card to a chat (scene 0) or to Moments (any other scene).
     */
    fun shareBean(activity: Activity?, bean: WeiXinShareBean, scene: Int) {
        WeChatShare.shareWebpage(activity, bean, scene)
    }

    /**
     * One image, by URL, to Moments.
     */
    fun shareImage(activity: Activity?, imageUrl: String) {
        WeChatShare.shareImage(activity, imageUrl)
    }

    /**
     * Saves the images to the album, then shares them all to a WeChat chat (toWeChat) or through
     * the system share sheet. onDone runs once the share is handed over or the save has failed.
     */
    fun downloadAndShareImages(
        activity: Activity?,
        imageUrls: List<String>,
        toWeChat: Boolean,
        onDone: (() -> Unit)? = null
    ) {
        if (toWeChat && !WeChatShare.isWeChatInstalled()) {
            ToastUtils.showToast("您没有安装微信")
            onDone?.invoke()
            return
        }
        downloadThen(activity, imageUrls, onDone) { uris ->
            sendImages(activity, uris, if (toWeChat) WECHAT_CHAT_UI else null)
        }
    }

    /**
     * Saves the images to the album, then shares them to WeChat Moments.
     */
    fun shareImages(activity: Activity?, imageUrls: List<String>, onDone: (() -> Unit)? = null) {
        if (!WeChatShare.isWeChatInstalled()) {
            ToastUtils.showToast("您没有安装微信")
            onDone?.invoke()
            return
        }
        downloadThen(activity, imageUrls, onDone) { uris ->
            sendImages(activity, uris, WECHAT_MOMENTS_UI)
        }
    }

    /**
     * The `share/local` link: type 1 sends the image at uri to a chat, 2 to Moments, 3 sends the
     * text content to a chat. Other types do nothing.
     */
    fun dispatch(activity: Activity?, type: Int, content: String?, uri: Uri?) {
        when (type) {
            1, 2 -> {
                if (activity == null || uri == null) return
                if (!WeChatShare.isWeChatInstalled()) {
                    ToastUtils.showToast("您没有安装微信")
                    return
                }
                val bitmap = activity.contentResolver.openInputStream(uri)?.use {
                    BitmapUtils.decodeSampledStream(it, 2)
                } ?: return
                sendImage(
                    bitmap,
                    if (type == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
                )
            }
            3 -> WeChatShare.shareText(content)
        }
    }

    private fun downloadThen(
        activity: Activity?,
        imageUrls: List<String>,
        onDone: (() -> Unit)?,
        share: (List<Uri>) -> Unit
    ) {
        if (imageUrls.isEmpty()) {
            onDone?.invoke()
            return
        }
        DownloadHelper.downloadAll(activity, imageUrls, DownloadHelper.TYPE_IMAGE, object : MultipleDownLoadListener {
            override fun onProgress(index: Int, total: Int) {}

            override fun onSuccess(uriList: List<Uri>) {
                share(uriList)
                onDone?.invoke()
            }

            override fun onFail(msg: String) {
                ToastUtils.showToast(msg)
                onDone?.invoke()
            }
        })
    }

    /**
     * Hands the saved images to WeChat's screen named by wechatUi, or to the system share sheet
     * when wechatUi is null.
     */
    private fun sendImages(activity: Activity?, uris: List<Uri>, wechatUi: String?) {
        if (activity == null || uris.isEmpty()) return
        val intent = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        }
        intent.type = "image/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            if (wechatUi != null) {
                intent.component = ComponentName(WECHAT_PACKAGE, wechatUi)
                activity.startActivity(intent)
            } else {
                activity.startActivity(Intent.createChooser(intent, "分享到"))
            }
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast("您没有安装微信")
        }
    }

    private fun sendImage(bitmap: Bitmap, scene: Int) {
        val msg = WXMediaMessage(WXImageObject(bitmap))
        val thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        bitmap.recycle()
        msg.setThumbImage(thumb)
        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene
        WeChatConfig.api?.sendReq(req)
    }
}

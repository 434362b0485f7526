/*
 * Sends content from the app to WeChat through the shared WeChatConfig.api handle: text, images,
 * videos, webpages and mini-program cards, plus mini-program launch and login authorization.
 * registerApp must run first, because it creates and registers that handle. Until then
 * isWeChatInstalled reads false, so every method that checks it shows the not-installed toast and
 * sends nothing. Each share builds a WXMediaMessage, wraps it in a SendMessageToWX.Req with a
 * chosen scene and passes it to sendReq. Shares that use a remote image first download it through
 * DownloadHelper and finish the request inside the download callback.
 */
package wechat

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.DownloadListener
import com.velvoria.android.ibase.uitls.BitmapUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.NetworkUtils
import com.velvoria.android.wx.WeiXinShareBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.FileNotFoundException
import java.io.InputStream
import java.net.URLDecoder

/**
 * description 微信逻辑处理
 */
class WeChatShare {
    companion object {

        /**
         * Builds decode options that shrink the image by inSampleSize in each dimension; with 2, a
         * 2000x1000 image decodes as 1000x500, a quarter of the pixels.
         */
        private fun createDecodeOptions(inSampleSize: Int): BitmapFactory.Options {
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inPurgeable = true
            decodeOptions.inSampleSize = inSampleSize
            return decodeOptions
        }

        /**
         * 跳转微信小程序
         */
        fun launchMiniProgram(mMiniProgramPath: String,miniProgramAPPID:String) {
            // The install check comes first, so no request is built when the handle is missing or
            // WeChat is absent.
            if (!isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }
            val req = WXLaunchMiniProgram.Req()
            // The mini program is addressed by the passed ID, not by WeChatConfig.miniProgramId.
            req.userName = miniProgramAPPID
            // The path arrives URL-encoded and is decoded before sending, so
            // pages%2Findex%3Fid%3D1 becomes pages/index?id=1.
            req.path = URLDecoder.decode(mMiniProgramPath, "UTF-8")

            req.miniprogramType = 0 // 正式版
            WeChatConfig.api?.sendReq(req)
        }

        fun registerApp() {
            WeChatConfig.api = WXAPIFactory.createWXAPI(IBaseApp.getApp(), WeChatConfig.appId, true)
            WeChatConfig.api?.registerApp(WeChatConfig.appId)
        }

        /**
         * 是否安装了微信
         */
        fun isWeChatInstalled(): Boolean {
            // A null handle gives null == true, which is false, so an unregistered app reads as
            // not installed.
            return WeChatConfig.api?.isWXAppInstalled == true
        }

        fun shareImage(mActivity: Activity?,imageUrl:String) {
            if (!isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }

            // A failed download reaches the empty onError, so the share ends with no message to
            // the user.
            val downloadListener = object : DownloadListener {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(uri: Uri) {
                    // uri.path is read as a file path below, so this relies on the download Uri
                    // naming a local file; decoding at half size in each dimension cuts memory for
                    // large photos.
                    val decodeOptions = createDecodeOptions(2)
                    //①、添加图片并缩放大图
                    val bmp = BitmapFactory.decodeFile(uri.path, decodeOptions)
                    //初始化 WXImageObject 和 WXMediaMessage 对象
                    val imgObj = WXImageObject(bmp)
                    val msg = WXMediaMessage()
                    msg.mediaObject = imgObj

                    //设置缩略图
                    val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
                    //③、释放原图
                    bmp.recycle()
                    // The thumbnail is forced to 150x150 whatever the source shape, so a 1000x500
                    // decode is stretched; the original is recycled only after both the image
                    // object and the thumbnail were built from it.
                    msg.setThumbImage(thumbBmp)
                    //构建一个Req
                    val req = SendMessageToWX.Req()
                    // The transaction tag is the current time in milliseconds as a string, so each
                    // request gets its own tag.
                    req.transaction = System.currentTimeMillis().toString()
                    req.message = msg
                    // Images always go to the timeline, because this method takes no scene
                    // argument.
                    req.scene = SendMessageToWX.Req.WXSceneTimeline //会话SceneSession、朋友圈SceneTimeline、收藏SceneFavorite
                    //调用api接口，发送数据到微信
                    WeChatConfig.api?.sendReq(req)
                }

                override fun onError(msg: String) {
                }
            }
            DownloadHelper.downloadByUrl(mActivity, imageUrl, 1, downloadListener)
        }

        fun shareText(text:String?) {
            // Null, empty or whitespace-only text returns before the install check, so it sends
            // nothing and shows no toast.
            if(text.isNullOrBlank()){
                return
            }
            if (!isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }

            val mWxTextMessage = WXTextObject()
            mWxTextMessage.text = text

            val msg = WXMediaMessage()
            msg.mediaObject = mWxTextMessage
            msg.description = mWxTextMessage.text

            val req = SendMessageToWX.Req()
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession //会话SceneSession、朋友圈SceneTimeline、收藏SceneFavorite
            WeChatConfig.api?.sendReq(req)

        }

        fun shareMiniProgram(mActivity:Activity,mWeiXinShareBean: WeiXinShareBean) {
            if (!isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }
            val miniProgramObject = WXMiniProgramObject()
            // A fixed webpage URL is set on the mini-program object, alongside the userName and
            // path taken from the bean.
            miniProgramObject.webpageUrl = "http://www.qq.com"
            miniProgramObject.miniprogramType = 0 // 正式版

            miniProgramObject.userName = mWeiXinShareBean.userName
            // A null path becomes an empty string before decoding, so URLDecoder never receives
            // null.
            miniProgramObject.path = URLDecoder.decode(mWeiXinShareBean.mMiniProgramPath?:"", "UTF-8")

            val mMiniProgramMessage = WXMediaMessage(miniProgramObject)
            mMiniProgramMessage.title = mWeiXinShareBean.title
            mMiniProgramMessage.description = mWeiXinShareBean.content

            // The thumbnail comes from one of two sources: a non-empty imageUrl is downloaded and
            // decoded, and otherwise the bean's own bitmap is used directly.
            if(!mWeiXinShareBean.imageUrl.isNullOrEmpty()){
                val downloadListener = object : DownloadListener {
                    override fun onProgress(progress: Int) {}
                    override fun onSuccess(uri: Uri) {
                        var bitmap: Bitmap?
                        var imageStream: InputStream? = null
                        imageStream = IBaseApp.getApp().contentResolver.openInputStream(uri)
                        bitmap = BitmapUtils.decodeSampledStream(imageStream, 1)
                        mMiniProgramMessage.setThumbImage(bitmap)
                        // The bitmap is recycled only after setThumbImage has been given it;
                        // swapping these lines would pass a recycled bitmap.
                        bitmap.recycle()
                        imageStream?.close()
                        val req = SendMessageToWX.Req()
                        // This request uses an empty transaction, unlike the timestamp tags in
                        // shareText, shareImage and the video shares.
                        req.transaction = ""
                        req.message = mMiniProgramMessage
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        WeChatConfig.api?.sendReq(req)
                    }
                    override fun onError(msg: String) {}
                }
                DownloadHelper.downloadByUrl(mActivity, mWeiXinShareBean.imageUrl?:"", 1, downloadListener)
            }else{
                mMiniProgramMessage.setThumbImage(mWeiXinShareBean.bitmap)
                // The caller's bitmap is recycled here, so the caller must not reuse it after this
                // call.
                mWeiXinShareBean.bitmap?.recycle()
                val req = SendMessageToWX.Req()
                req.transaction = ""
                req.message = mMiniProgramMessage
                req.scene = SendMessageToWX.Req.WXSceneSession
                WeChatConfig.api?.sendReq(req)
            }
        }

        fun shareVideo(videoUrl:String) {
            if (!isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }
            // shareVideo and shareVideoToTimeline build the same video message and differ only in
            // the scene: the chat session here, the timeline below.
            val video = WXVideoObject()
            video.videoUrl = videoUrl

            val msg = WXMediaMessage(video)

            val req = SendMessageToWX.Req()
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession //会话SceneSession、朋友圈SceneTimeline、收藏SceneFavorite
            WeChatConfig.api?.sendReq(req)
        }
        fun shareVideoToTimeline(videoUrl:String) {
            if (!isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }
            val video = WXVideoObject()
            video.videoUrl = videoUrl

            val msg = WXMediaMessage(video)

            val req = SendMessageToWX.Req()
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneTimeline //会话SceneSession、朋友圈SceneTimeline、收藏SceneFavorite
            WeChatConfig.api?.sendReq(req)
        }

        /**
         * @param scene 0 分享到会话，其它值分享到朋友圈
         */
        fun shareWebpage(mActivity:Activity?, mWeiXinShareBean: WeiXinShareBean, scene:Int = 0) {
            if (!isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }
            val webpage = WXWebpageObject()
            webpage.webpageUrl = mWeiXinShareBean.webUrl

            val mWebMsgage = WXMediaMessage(webpage)
            mWebMsgage.title = mWeiXinShareBean.title
            mWebMsgage.description = mWeiXinShareBean.content

            // As in shareMiniProgram, a non-empty imageUrl is downloaded for the thumbnail, and a
            // missing one falls back to the bean's bitmap.
            if(!mWeiXinShareBean.imageUrl.isNullOrEmpty()){
                val downloadListener = object : DownloadListener {
                    override fun onProgress(progress: Int) {}
                    override fun onSuccess(uri: Uri) {
                        var imageStream: InputStream? = null
                        try {
                            var bitmap: Bitmap?
                            imageStream = IBaseApp.getApp().contentResolver.openInputStream(uri)
                            bitmap = BitmapUtils.decodeSampledStream(imageStream, 2)
                            // This thumbnail is built by BitmapUtils.toSquareJpegBytes and stored
                            // straight into thumbData instead of going through setThumbImage.
                            val bytes = BitmapUtils.toSquareJpegBytes(bitmap,true)
                            mWebMsgage.thumbData = bytes

                            val req = SendMessageToWX.Req()
                            req.transaction = ""
                            req.message = mWebMsgage
                            // A scene of 0 selects the chat session; any other value, such as 1 or
                            // -1, selects the timeline.
                            req.scene = if(scene==0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
                            WeChatConfig.api?.sendReq(req)

                        }catch (e: FileNotFoundException){
                            // Only a FileNotFoundException from opening the Uri is caught; it is
                            // logged and no request is sent, while the finally block still closes
                            // any stream that was opened.
                            e.printStackTrace()
                        }finally {
                            imageStream?.close()
                        }
                    }
                    override fun onError(msg: String) {}
                }
                DownloadHelper.downloadByUrl(mActivity, mWeiXinShareBean.imageUrl?:"", 1, downloadListener)
            }else{
                mWebMsgage.setThumbImage(mWeiXinShareBean.bitmap)
                mWeiXinShareBean.bitmap?.recycle()
                val req = SendMessageToWX.Req()
                req.transaction = ""
                req.message = mWebMsgage
                req.scene = if(scene==0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
                WeChatConfig.api?.sendReq(req)
            }
        }

        /**
         * 请求微信授权
         */
        fun sendAuthRequest(state:String = WeChatConfig.stateLogin) {
            // The network is checked before installation, so offline users see the network toast
            // even when WeChat is not installed.
            if (!NetworkUtils.isNetworkConnected()) {
                ToastUtils.showToast("你的网络不太顺畅")
                return
            }
            //先判断是否安装微信APP
            if (isWeChatInstalled()) { //调用api接口，发送数据到微信
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                // The state string, WeChatConfig.stateLogin by default, goes out with the request;
                // stateBind or stateVerify can be passed instead to tag a different flow.
                req.state = state
                WeChatConfig.api?.sendReq(req)
            } else {
                ToastUtils.showToast("您没有安装微信")
            }
        }

    }
}

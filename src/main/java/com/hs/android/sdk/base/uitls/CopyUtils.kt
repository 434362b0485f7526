/*
 * Reads and writes plain text on the system clipboard through the application context, labelling
 * each clip that copyText writes with appClipContentTag. getTextCheckAppSelf compares a clip's
 * label with that same tag to tell this app's own copies apart from text placed by other apps, so
 * both sides must see one tag value. Failures inside the three clipboard methods are caught and
 * logged rather than thrown.
 */
package com.hs.android.sdk.base.uitls

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build

import com.hs.android.sdk.base.bean.ClipContentBean
import com.hs.android.sdk.base.hssdk.HsSdkUtils

@Suppress("unused")
class CopyUtils {

    /**
     * The tag is built once when the companion first loads, so a package named com.example.app
     * gives com.example.app_clip_tag, and a missing application yields null_clip_tag.
     */
    companion object {

        /**
         * APP内容标识,使用包名生成一个唯一标识
         */
        var appClipContentTag = "${HsSdkUtils.getApplication()?.applicationInfo?.packageName}_clip_tag"

        /**
         * A null content is passed straight to the clip, and the toast shows only when tips is
         * neither null nor empty, so the default empty tips copies silently.
         */
        fun copyText(content: String?, tips: String? = "") {
            try {
                val clipboardManager =
                    HsSdkUtils.getApplication()?.applicationContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(appClipContentTag, content)
                val description = clipData.description
                clipboardManager.setPrimaryClip(clipData)
                if (!tips.isNullOrEmpty()) {
                    ToastUtils.showToast(tips)
                }
            } catch (t: Throwable) {
                Logger.d("CopyUtils", t.message)
            }
        }

        fun getText(): String {
            var content = ""
            try {
                val clipboardManager =
                    HsSdkUtils.getApplication()?.applicationContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = clipboardManager.primaryClip
                // Only the first item of a multi-item clip is read; a missing clip or an item
                // without text leaves the result as an empty string.
                val item = clipData?.getItemAt(0)
                if (item != null) {
                    content = item.text?.toString() ?: ""
                }
            } catch (t: Throwable) {
                Logger.d("CopyUtils", t.message)
            }
            return content
        }

        fun clearClipboard() {
        }

        /**
         *　获取剪切板上的文本,并校验该内容是否是本app产生
         */
        fun getTextCheckAppSelf(): ClipContentBean {
            var content = ""
            var clipTimestamp: Long? = null
            try {
                val clipboardManager =
                    HsSdkUtils.getApplication()?.applicationContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = clipboardManager.primaryClip
                val clipTag = clipData?.description?.label?.toString()
                // A null clip gives a null label, which never equals the tag, so it falls through
                // and returns empty content with no timestamp.
                if (clipTag != appClipContentTag) {
                    //剪切板内容和本app内部的不一样,不是本app产生的内容,需要返回
                    val item = clipData?.getItemAt(0)
                    if (item != null) {
                        content = item.text?.toString() ?: ""
                    }
                    //获取剪切板时间戳
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && clipData != null) {
                        // Clip timestamps exist only from API 26, so older devices return a null
                        // timestamp even for text from other apps.
                        clipTimestamp = clipData.description?.timestamp
                    }
                }
            } catch (t: Throwable) {
                Logger.d("CopyUtils", t.message)
            }
            return ClipContentBean(content = content, timestamp = clipTimestamp)
        }
    }
}

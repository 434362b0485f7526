/*
 * Copies text to the system clipboard and reads it back, fetching the ClipboardManager from the
 * IBaseApp application context on every call. Clips written by copyText carry the label clipLabel,
 * and getClipContent uses that label to ignore the app's own copies, while getPasteText returns
 * any text. Failures are caught and logged, so callers get an empty string or an empty bean
 * instead of an exception.
 */
package com.velvoria.android.ibase.uitls

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.bean.ClipContentBean

class ClipboardUtils {


    /**
     * 复制文本
     */
    companion object ClipboardHelper {
        //用于获取复制/粘贴的信息
        var clipTag: String =
            "${IBaseApp.getApp().applicationInfo.packageName}_clip_tag"


        /**
         * 复制文本
         */
        fun copyText(
            text: String?,
            tip: String? = ""
        ) {
            // Any Throwable, including a failed cast of the system service, goes to the catch
            // below, and then no toast is shown.
            try {
                val cm = IBaseApp.getApp().applicationContext
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                //第一个参数只是一个标记，随便传入。
                //第二个参数是要复制到剪贴板的文本。
                var clipData = ClipData.newPlainText(
                    clipLabel,
                    text
                )
                clipData.description
                cm.setPrimaryClip(clipData)
                // A toast appears only for a non-null, non-empty tip, so the default "" shows
                // none.
                if (tip != null && tip.isNotEmpty()) ToastUtils.showToast(
                    tip
                )
            } catch (t: Throwable) {
                Logger.logVerbose("CopyUtils", t.message)
            }
        }

        /**
         * 获取粘贴板文本
         */
        fun getPasteText(): String {
            var copy = ""
            try {
                return IBaseApp.getApp().applicationContext
                    .getSystemService(Context.CLIPBOARD_SERVICE)
                    .let {
                        val cdata = (it as ClipboardManager).primaryClip
                        // Only the first item of the primary clip is read; a missing clip, item or
                        // text yields "".
                        copy = cdata?.getItemAt(0)?.text?.toString() ?: ""
                        copy
                    }
            } catch (t: Throwable) {
                Logger.logVerbose("CopyUtils", t.message)
            }
            return copy
        }


        /**
         * 获取粘贴板对象
         */
        fun getClipContent(): ClipContentBean {
            var copy = ""
            var time: Long? = null
            try {
                IBaseApp.getApp().applicationContext
                    .getSystemService(Context.CLIPBOARD_SERVICE)
                    .let {
                        val cdata = (it as ClipboardManager).primaryClip
                        var label = cdata?.description?.label?.toString()
                        // A clip labelled with clipLabel came from copyText and is skipped, so the
                        // bean keeps "" and a null time.
                        if (label.equals(clipLabel)) return@let
                        copy = cdata?.getItemAt(0)?.text?.toString() ?: ""
                        // ClipDescription.getTimestamp exists only from API 26, so on older
                        // devices time stays null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && cdata != null) time =
                            cdata.description?.timestamp
                    }
            } catch (t: Throwable) {
                Logger.logVerbose("CopyUtils", t.message)
            }
            return ClipContentBean(copy, time)

        }

        /**
         * 空实现
         */
        fun doNothing() {
        }

        /**
         *获取标识符
         */
        val clipLabel: String
            get() = clipTag
    }
}

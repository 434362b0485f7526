/*
 * Deferred launch of another app's link: on invoke it parses url.element as it stands at that
 * moment and starts it as a NEW_TASK ACTION_VIEW intent; a failure propagates to the caller.
 */
package com.velvoria.android.ibase.uitls

import android.content.Intent
import android.net.Uri
import com.velvoria.android.ibase.IBaseApp
import kotlin.jvm.internal.Ref

internal class OpenUriAction(private val url: Ref.ObjectRef<String>
) : () -> Unit, java.io.Serializable {
    override fun invoke() {
        // 通过 ACTION_VIEW 打开 url
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.element))
        // 设置 FLAG_ACTIVITY_NEW_TASK 标志，避免直接启动 Activity 引起的崩溃
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        IBaseApp.getApp().startActivity(intent)
    }
}

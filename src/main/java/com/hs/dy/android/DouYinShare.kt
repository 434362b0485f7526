package com.hs.dy.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.velvoria.android.ibase.uitls.ToastUtils

/**
 * Hands saved videos to the Douyin app to publish (the AI material page shares its download).
 */
object DouYinShare {

    private const val DOUYIN_PACKAGE = "com.ss.android.ugc.aweme"

    /**
     * Opens Douyin's share screen with the given content Uris (as strings); tells the user when
     * Douyin is not installed.
     */
    @JvmStatic
    fun share(activity: Activity?, uris: List<String>) {
        if (activity == null || uris.isEmpty()) return
        val streams = ArrayList<Uri>(uris.map { Uri.parse(it) })
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setType("video/*")
            .setPackage(DOUYIN_PACKAGE)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (intent.resolveActivity(activity.packageManager) == null) {
            ToastUtils.showToast("请先安装抖音")
            return
        }
        activity.startActivity(intent)
    }
}

/*
 * Opens the system package installer for an APK Uri and grants it read access to that Uri so it
 * can open the file.
 */
package com.hs.android.sdk.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object ApkUtils {
    fun installApk(uri: Uri, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Assigning flags replaces any earlier ones. NEW_TASK is then added because starting an
        // activity from a Context that is not an Activity requires it.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }
}

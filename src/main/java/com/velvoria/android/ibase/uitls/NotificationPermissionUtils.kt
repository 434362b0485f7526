/*
 * Asks an Activity's user for the notification-posting permission on Android 13 and later. It
 * stops early if the permission is already granted, or if the system says a rationale should be
 * shown.
 */
package com.velvoria.android.ibase.uitls

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The Activity's permission-result callback receives this code for the request made here.
 */
const val NOTIFICATION_PERMISSION_REQUEST_CODE = 1033

fun Activity.requestNotificationPermission() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        return // 版本低于Android 13，不需要检查
    }
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
        PackageManager.PERMISSION_GRANTED) {
        return //用户已经同意授权
    }
    // This is true after an earlier denial, and in that case no new request is made.
    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
        return //用户以前拒绝过授权
    }
    // 请求权限
    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_PERMISSION_REQUEST_CODE)
}

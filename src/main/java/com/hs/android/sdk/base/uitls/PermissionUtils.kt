/*
 * Works out which storage permissions saving an image needs, then grants at once or hands off the
 * request. On Android Q and later the list is empty, so the callback gets true immediately. Below
 * Q, WRITE_EXTERNAL_STORAGE goes to the shared permission checker with a tag and request code 104.
 */
package com.hs.android.sdk.base.uitls

import android.Manifest
import android.app.Activity
import android.os.Build

import com.hs.android.sdk.base.port.CommonFunPortUtils

/**
 * 权限验证工具utils
 */
class PermissionUtils {
    companion object {
        /**
         * 存储权限
         * 【Scoped Storage】适配Android Q
         */
        @JvmStatic
        fun getStoragePermissions(): Array<String> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf() // 不需要动态申请存储权限
            } else {
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        /**
         * 【Scoped Storage】Android Q 适配：保存图片
         */
        @JvmStatic
        fun checkSaveImagePermission(activity: Activity?, callback: (isPermission: Boolean) -> Unit) {
            val permissions = getStoragePermissions()
            if (permissions.isEmpty()) {
                callback(true)
            } else {
                // When mCommonFunPort is null the call is skipped, and the callback is never
                // invoked.
                CommonFunPortUtils.mCommonFunPort?.permissionCheck(
                    activity, permissions,
                    "permission_storage_save",
                    104, callback
                )
            }
        }
    }
}

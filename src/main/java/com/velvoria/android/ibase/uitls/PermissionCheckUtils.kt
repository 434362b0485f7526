/*
 * Gates a runtime permission request behind privacy consent, an explanatory dialog and the system
 * prompt, and reports the outcome through callbacks. checkPermission first makes sure the stored
 * privacy agreement flag is set, showing the privacy dialog if it is not, then hands off to
 * requestPermission. requestPermission returns at once when the permissions are held. Otherwise it
 * may fail straight away if a denial was stored recently, or it shows a dialog whose buttons lead
 * to onRejectClick or onOpenSettingClick, and from there to requestSystemPermission. Denials are
 * remembered as a timestamp in key-value storage under a key built from the permission type, and
 * that timestamp is read back to suppress repeat dialogs.
 */
package com.velvoria.android.ibase.uitls

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.CommonDialogFragment

class PermissionCheckUtils {
    companion object {
        /**
         * Type codes choose the dialog's title and content text in requestPermission and form part
         * of the storage key for the last denial time, so each type has its own suppression
         * window.
         */
        const val TYPE_STORAGE = 1
        const val TYPE_STORAGE_CAMERA = 2
        const val TYPE_LOCATION = 3

        // 人脸认证请求权限
        const val TYPE_FACE_AUTH = 100

        /**
         * 检查权限是并给出提示
         */
        fun checkPermission(
            activity: Activity? = null,
            permissionName: Array<String>,
            permissionDeniedWithNeverAskTip: String? = "请在设置中开启权限",
            permissionDeniedTip: String? = "请开启权限",
            permissionType: Int? = 1,
            isUserRequest: Boolean? = true,
            goSetting: Boolean? = false,
            failCallBack: (() -> Unit)? = null,
            callback: () -> Unit
        ) {
            // Without an activity nothing is shown and neither callback runs.
            if (activity == null) return
            // No permission is asked for until the privacy agreement flag is stored as true; the
            // privacy dialog comes first, and only full agreement continues to the request.
            if (MkvUtil.getBoolean("is_agree_pri", false).not()) {
                PrivacyDialogHelper.showPrivacyDialog(activity) { isAgreedAll ->
                    if (isAgreedAll) {
                        // In the request chain, isUserRequest becomes hasOpenQui and goSetting
                        // becomes needCheckOpen.
                        requestPermission(
                            activity,
                            permissionName,
                            permissionDeniedWithNeverAskTip,
                            permissionDeniedTip,
                            permissionType,
                            isUserRequest,
                            goSetting
                        ) { allow ->
                            if (allow) {
                                callback.invoke()
                            } else {
                                failCallBack?.invoke()
                            }
                        }
                    } else {
                        // Declining the privacy dialog is reported through failCallBack, the same
                        // way as a denied permission.
                        failCallBack?.invoke()
                    }
                }
            } else {
                requestPermission(
                    activity,
                    permissionName,
                    permissionDeniedWithNeverAskTip,
                    permissionDeniedTip,
                    permissionType,
                    isUserRequest,
                    goSetting
                ) { allow ->
                    if (allow) {
                        callback.invoke()
                    } else {
                        failCallBack?.invoke()
                    }
                }
            }
        }

        /**
         * 已有权限时直接回调，否则先弹出说明弹窗，用户点击开启后再向系统申请
         */
        fun requestPermission(
            activity: Activity? = null,
            permissionName: Array<String>,
            title1: String? = "请在设置中开启权限",
            title2: String? = "请开启权限",
            permissionType: Int? = 1,
            hasOpenQui: Boolean? = true,
            needCheckOpen: Boolean? = false,
            callback: (Boolean) -> Unit
        ) {
            // When PermissionManager reports the permissions as held, the flow ends with success
            // and no dialog is shown.
            if (PermissionManager.hasPermissions(activity, *permissionName)) {
                callback.invoke(true)
            } else {
                // 两天内拒绝过则直接回调失败，不再弹窗
                if (hasOpenQui == false && (System.currentTimeMillis() -
                            MkvUtil.getLong("permission_time$permissionType", 0) < 24 * 60 * 60 * 1000 * 2)
                ) {
                    // Only calls with hasOpenQui false are suppressed, and the window is
                    // 172,800,000 ms. A rejection stored at time T makes a call at T plus one day
                    // fail here. A call at T plus three days, or one with no stored time (default
                    // 0, so the difference is the whole epoch time), goes on to the dialog.
                    callback?.invoke(false)
                    return
                }
                // Permission types outside the four constants fall back to the storage wording for
                // both content and title.
                CommonDialogFragment.Builder(activity)
                    .setType(3)
                    .setContent(
                        when (permissionType) {
                            TYPE_STORAGE -> "“剧里剧外”访问您的照片以便您能正常使用图片视频的上传、保存等服务"
                            TYPE_STORAGE_CAMERA -> "“剧里剧外”访问您的照片，相机以便您能正常使用图片视频的上传、保存等服务"
                            TYPE_LOCATION -> "“剧里剧外”需要您的定位权限将用来获取您附近的商户、美食、优惠等信息"
                            TYPE_FACE_AUTH -> "”人脸认证需要您的相机权限和麦克风权限"
                            else -> "“剧里剧外”访问您的照片以便您能正常使用图片视频的上传、保存等服务"
                        }
                    )
                    .setTitle(
                        when (permissionType) {
                            TYPE_STORAGE -> "剧里剧外需要获取您的存储权限"
                            TYPE_STORAGE_CAMERA -> "剧里剧外需要获取您的存储权限和相机权限"
                            TYPE_LOCATION -> "获取您的定位权限"
                            TYPE_FACE_AUTH -> "剧里剧外需要获取您的相机权限和麦克风权限"
                            else -> "剧里剧外需要获取您的存储权限"
                        }
                    )
                    .setCancelButton("拒绝") {
                        // Rejecting the explanatory dialog stores the denial time before reporting
                        // failure, so the suppression check above can see it.
                        onRejectClick(permissionType, callback)
                    }
                    .setOkButton("开启") {
                        // Accepting only moves on to the system prompt; the result reaches
                        // callback later, from requestSystemPermission.
                        onOpenSettingClick(
                            activity,
                            hasOpenQui,
                            permissionName,
                            title1,
                            title2,
                            needCheckOpen,
                            callback,
                            permissionType
                        )
                    }
                    .show()
            }
        }

        /**
         * 向系统申请权限，被永久拒绝时按需跳转应用设置页
         */
        fun requestSystemPermission(
            activity: Activity?,
            needCheckOpen: Boolean?,
            permissionName: Array<String>,
            title1: String? = "请在设置中开启权限",
            title2: String? = "请开启权限",
            hasOpenQui: Boolean? = true,
            callback: (Boolean) -> Unit
        ) {
            // A null activity returns without invoking callback.
            if (activity == null) return
            PermissionManager.requestPermissionsOrDeny(
                activity,
                object : PermissionManager.PermissionListener {

                    override fun onGranted(permissionName: String) {
                        callback.invoke(true)
                    }

                    override fun onDenied(permissionName: String) {
                        callback.invoke(false)
                        // A plain denial reports failure first and then shows title2 as a toast.
                        ToastUtils.showToast(title2)
                    }

                    override fun onDeniedWithNeverAsk(permissionName: String) {
                        callback.invoke(false)
                        // The per-permission first-request flag defaults to true. The first
                        // permanent denial only clears it, silently. Later permanent denials open
                        // the app's settings page when needCheckOpen is true, and otherwise show
                        // title1 as a toast.
                        if (MkvUtil.getBoolean("${permissionName}is_first_request", true)) {
                            MkvUtil.putBoolean("${permissionName}is_first_request", false)
                        } else if (needCheckOpen == true) {
                            val intent = Intent()
                            // The application context is not an activity, so
                            // FLAG_ACTIVITY_NEW_TASK is needed for startActivity to launch
                            // settings from it.
                            val context = IBaseApp.getApp()
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // A package URI with this app's own package name targets its details
                            // page in system settings.
                            val uri = Uri.fromParts("package", context.packageName, null)
                            intent.data = uri
                            context.startActivity(intent)
                        } else {
                            ToastUtils.showToast(title1)
                        }
                    }
                }, *permissionName
            )
        }

        private fun onRejectClick(permissionType: Int?, callback: (Boolean) -> Unit) {
            // The key joins the type into the string, so an explicitly passed null type gives the
            // key permission_timenull.
            MkvUtil.putLong("permission_time$permissionType", System.currentTimeMillis())
            callback.invoke(false)
        }

        private fun onOpenSettingClick(
            activity: Activity?,
            hasOpenQui: Boolean?,
            permissionName: Array<String>,
            title1: String?,
            title2: String?,
            needCheckOpen: Boolean?,
            callback: (Boolean) -> Unit,
            permissionType: Int?,
        ) {
            requestSystemPermission(
                activity,
                needCheckOpen,
                permissionName,
                title1,
                title2,
                hasOpenQui
            ) { allow ->
                callback.invoke(allow)
                // callback runs before the denial time is stored. Only failed system requests
                // record a time, so a grant leaves any earlier timestamp in place.
                if (allow.not()) {
                    MkvUtil.putLong("permission_time$permissionType", System.currentTimeMillis())
                }
            }
        }
    }
}

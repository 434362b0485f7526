/*
 * Implements the SDK bridge interface by passing each SDK request on to an app-side helper:
 * session state, jump checks, resource opening, link parsing, permission checks and location. The
 * class holds no state of its own. Two methods do work before forwarding: jumpCheck acts only when
 * loginStatus is 1, and permissionCheck turns a scene string into a numeric log type. Location
 * results come back through PositionCallbackAdapter, which relays them to the SDK's callback type.
 */
package com.hs.talrorel.android.app.sdkimp

import android.app.Activity
import android.os.Bundle
import app.session.SessionManager
import com.hs.android.sdk.bridge.hssdk.SDKInteractionInterface
import com.hs.android.sdk.bridge.hssdk.handler.SDKGetPositionCallBack
import com.hs.map.MapLocationUtils
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.common.utils.ResourceJumper
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.PermissionCheckUtils

class SDKInteractionInterfaceImp : SDKInteractionInterface {

    override fun getLoginStatus(): Boolean {
        return SessionManager.isLoggedIn()
    }

    override fun jumpCheck(
        activity: Activity?,
        loginStatus: Int,
        roleStatus: Int,
        projectAccessStatus: Int,
        payStatus: Int,
        cardStatus: Int,
        callback: (success: Boolean) -> Unit
    ) {
        // For any other loginStatus the method returns without calling callback.
        if (loginStatus == 1) {
            // The SDK's status ints fill CheckBean's fields by position: roleStatus becomes
            // isTaoBaoAuth, projectAccessStatus isJDAuth, payStatus isPddAuth and cardStatus
            // isMtAuth.
            JumpCheckUtils.jumpCheck(
                arrayOf(),
                activity,
                CheckBean(arrayOf(), isLogin = loginStatus, isTaoBaoAuth = roleStatus, isJDAuth = projectAccessStatus, isPddAuth = payStatus, isMtAuth = cardStatus)
            ) {
                // Only success is reported; this method never calls callback(false).
                callback(true)
            }
        }

    }

    override fun onSdkResourceClick(activity: Activity?, url: String) {
        ResourceJumper.openResourceJson(activity, url)
    }

    override fun jumpToParsing(
        context: Activity?,
        url: String,
        chain: String?,
        zipUrl: String?,
        collectInfo: Bundle?
    ) {
        // collectInfo carries the page's extras (e.g. the share picture) on to the link's screen.
        JumpUtil.jumpToParsing(context, url, chain, zipUrl, collectInfo)
    }

    override fun permissionCheck(
        mActivity: Activity?,
        permissionName: Array<String>,
        permissionUseScene: String?,
        requestCode: Int?,
        callback: (success: Boolean) -> Unit
    ) {
        // Stays -1 when permissionUseScene is null or matches none of the listed scenes.
        var permissionLogScene = -1
        permissionUseScene?.let {
            // The storage-save, userinfo and photo scenes share type 1, camera is 2 and location
            // is 3. For example, "permission_location" gives 3, and an unknown string gives -1.
            permissionLogScene = when (permissionUseScene) {
                "permission_storage_save" -> {
                    1
                }
                "permission_location" -> {
                    3
                }
                "permission_storage_camera" -> {
                    2
                }
                "permission_storage_save_userinfo" -> {
                    1
                }
                "permission_storage_photo" -> {
                    1
                }
                else -> {
                    -1
                }
            }
        }
        // Maps the helper's two outcomes onto the single boolean callback: the fail branch sends
        // false and the success branch sends true.
        PermissionCheckUtils.checkPermission(
            activity = mActivity,
            permissionName = permissionName,
            failCallBack = {
                callback(false)
            },
            callback = {
                callback(true)
            },
            permissionType = permissionLogScene
        )

    }

    override fun requestLocation(
        activity: Activity,
        needAddress: Boolean?,
        openShowPermissionPop: Boolean,
        callback: SDKGetPositionCallBack?,
        openShowLocationEnablePop: Boolean
    ) {
        // The nullable SDK callback is wrapped so MapLocationUtils receives its own callback type.
        MapLocationUtils.requestLocation(
            activity,
            mNeedAddress = needAddress,
            mOpenShowPermissionPop = openShowPermissionPop,
            mCallBack = PositionCallbackAdapter(callback),
            mOpenShowLocationEnablePop = openShowLocationEnablePop
        )
    }

    /**
     * If the wrapped callback is null, each location result is dropped.
     */
    class PositionCallbackAdapter(val callback: SDKGetPositionCallBack?) : MapLocationUtils.GetPositionCallBack {
        override fun result(callBackCode: Boolean, mapLocationCode: Boolean, hasLocationPermission: Boolean, latitude: String, longitude: String, city: String) {
            callback?.result(callBackCode, mapLocationCode, hasLocationPermission, latitude, longitude, city)
        }
    }
}

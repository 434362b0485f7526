/*
 * Dialog view model that sends the user to a coordinate in one of two external map apps.
 * afterOnCreate reads lat and lng strings from the dialog bundle. It sets an observable flag for
 * each map app whose package is installed. Each click handler puts lat and lng into a deep-link
 * URI, starts it from the activity that owns the clicked view, and then closes the dialog. Clicks
 * before afterOnCreate use empty coordinates.
 */
package com.hs.android.sdk.common.view

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import com.hs.android.sdk.base.dialog.IBaseDialogViewModel
import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.mvvm.BaseModel
import com.hs.android.sdk.base.uitls.InstallUtils
import com.hs.android.sdk.base.uitls.SysUtils

class CommonMapVM : IBaseDialogViewModel<BaseModel>() {
    /**
     * Bundle keys under which callers pass the coordinates as strings.
     */
    companion object {
        const val MAP_TAG_LAT = "lat"
        const val MAP_TAG_LNG = "lng"
    }

    var lat = ""
    var lng = ""

    /**
     * Starts false and only ever becomes true. Nothing here resets it, so an uninstall after
     * creation is not reflected.
     */
    var hasGapDeMap = ObservableField(false)
    var hasBaiDuMap = ObservableField(false)

    override fun createModel(): BaseModel = BaseModel()

    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing bundle or key gives an empty string, which is put into the URI as is.
        lat = mBundle?.getString(MAP_TAG_LAT) ?: ""
        lng = mBundle?.getString(MAP_TAG_LNG) ?: ""

        // If no application is available, both flags stay false.
        HsSdkUtils.getApplication()?.let {
            if (InstallUtils.installAppByPackageName(it, "com.autonavi.minimap")) {
                hasGapDeMap.set(true)
            }
            if (InstallUtils.installAppByPackageName(it, "com.baidu.BaiduMap")) {
                hasBaiDuMap.set(true)
            }
        }
    }

    /**
     * The URI declares the coordinates as gcj02, and lat and lng are inserted unchanged, with no
     * conversion.
     */
    fun onBaiDuClick(view: View) {
        val intent = Intent().apply {
            data = Uri.parse(
                "baidumap://map/navi?location=$lat,$lng&coord_type=gcj02&" +
                        "src=andr.baidu.openAPIdemo"
            )
        }
        SysUtils.getActivityFromView(view).startActivity(intent)
        dismissDialog()
    }

    /**
     * setPackage limits the intent to that one package. dismissDialog runs only after
     * startActivity returns, so the dialog stays open if starting the activity throws.
     */
    fun onGaoDeClick(view: View) {
        val intent = Intent().apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            data = Uri.parse(
                "androidamap://navi?sourceApplication=demoapp&lat=$lat&lon=$lng&dev=0&style=2"
            )
            setPackage("com.autonavi.minimap")
        }
        SysUtils.getActivityFromView(view).startActivity(intent)
        dismissDialog()
    }
}

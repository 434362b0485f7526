/*
 * Groups device, app and user fields, all nullable strings; os defaults to Android.
 */
package com.hs.android.sdk.common.point

data class BaseInfo(
    var _hst: String? = null,
    var _did: String? = null,
    var app_version: String? = null,
    var time: String? = null,
    var user: String? = null,
    var firstInstall: String? = null,
    var os: String? = "Android"
)

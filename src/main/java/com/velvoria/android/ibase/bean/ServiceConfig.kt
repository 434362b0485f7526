/*
 * Holds the web and video link settings for the app's service pages, where most links fall back to
 * a built-in address whenever the stored value is null or blank. The class implements Parcelable
 * by hand so a config can be passed between Android components. The parcel constructor reads the
 * same 18 strings, in the same order, that writeToParcel writes, and the CREATOR companion
 * rebuilds instances from a parcel.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 服务配置
 * - [userAgreement] 用户协议
 * - [privacyPolicy] 隐私政策
 * - [permissionsScenario] 权限场景
 * - [sdkInfo] SDK信息
 * - [personalInfo] 个人信息
 * - [help] 帮助
 *
 */
class ServiceConfig() : Parcelable {
    /**
     * Neither written to nor read from the parcel, so a copy rebuilt from a parcel always has this
     * as null.
     */
    var onlineService: String? = null

    /**
     * The getter ignores blank text: a stored value of null, "" or " " yields the built-in
     * address, while any non-blank value is returned as stored.
     */
    var userAgreement: String? = null
        get() = field?.takeIf { it.isNotBlank() } ?: "https://help.docs.example/ggvpu6fmi2a8g2nn?isLocalUrl=1"

    var privacyPolicy: String? = null
        get() = field?.takeIf { it.isNotBlank() } ?: "https://help.docs.example/vq1h7x8y8yi64v2a?isLocalUrl=1"

    var permissionsScenario: String? = null
        get() = field?.takeIf { it.isNotBlank() } ?: "https://help.docs.example/cwggidoo4ieiv57r?isLocalUrl=1"

    var sdkInfo: String? = null
        get() = field?.takeIf { it.isNotBlank() } ?: "https://help.docs.example/chl4yxln8e005hg0?isLocalUrl=1"

    var personalInfo: String? = null
        get() = field?.takeIf { it.isNotBlank() } ?: "https://help.docs.example/hbyeyd1ct05ai1qq?isLocalUrl=1"

    var withdraw: String? = null
        get() = field?.takeIf { it.isNotBlank() } ?: "https://h5.service.example/h5s/withDraw?isLocalUrl=1"

    var dataCenter: String? = null
        get() = field?.takeIf { it.isNotBlank() } ?: "https://h5.service.example/h5s/dataCenter?isLocalUrl=1"

    var help: String? = null
        get() = field?.takeIf { it.isNotBlank() } ?: "https://h5.service.example/h5s/helper?isLocalUrl=1"

    var newbieGuide: String? = null
        get() = field?.takeIf { it.isNotBlank() } ?: "http://img.app.example/video/xinshoujiaocheng.mp4"

    var qa: String? = null
        get() = field?.takeIf { it.isNotBlank() } ?: "https://h5.service.example/h5s/qa?isLocalUrl=1"

    /**
     * This field, itemGuide, h5Extra, teamOrderRankUrl and myTutorUrl have no fallback and may
     * read as null.
     */
    var guide: String? = null

    var itemGuide: String? = null

    var fansListUrl: String? = null
        get() = field?.takeIf { it.isNotBlank() } ?: "https://h5.service.example/h5s/fans?isLocalUrl=1"

    var youngProtectedUrl: String? = null
        get() = field?.takeIf { it.isNotBlank() } ?: "https://help.app.example/gnn13p?isLocalUrl=1"

    var h5Extra: String? = null

    var teamOrderRankUrl: String? = null

    var yfdUrl: String? = null
        get() = field?.takeIf { it.isNotBlank() } ?: "https://h5.service.example/h5s/yun/home?isLocalUrl=1"

    var myTutorUrl: String? = null

    /**
     * Each read must line up with the write at the same position in writeToParcel; adding,
     * removing or reordering a field on one side only shifts every later value into the wrong
     * property.
     */
    constructor(parcel: Parcel) : this() {
        userAgreement = parcel.readString()
        privacyPolicy = parcel.readString()
        permissionsScenario = parcel.readString()
        sdkInfo = parcel.readString()
        personalInfo = parcel.readString()
        withdraw = parcel.readString()
        dataCenter = parcel.readString()
        help = parcel.readString()
        newbieGuide = parcel.readString()
        qa = parcel.readString()
        guide = parcel.readString()
        itemGuide = parcel.readString()
        fansListUrl = parcel.readString()
        youngProtectedUrl = parcel.readString()
        h5Extra = parcel.readString()
        teamOrderRankUrl = parcel.readString()
        yfdUrl = parcel.readString()
        myTutorUrl = parcel.readString()
    }

    /**
     * Values are written through the getters, so a null or blank link with a fallback is written
     * as its default address and comes back from the parcel as that address.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userAgreement)
        parcel.writeString(privacyPolicy)
        parcel.writeString(permissionsScenario)
        parcel.writeString(sdkInfo)
        parcel.writeString(personalInfo)
        parcel.writeString(withdraw)
        parcel.writeString(dataCenter)
        parcel.writeString(help)
        parcel.writeString(newbieGuide)
        parcel.writeString(qa)
        parcel.writeString(guide)
        parcel.writeString(itemGuide)
        parcel.writeString(fansListUrl)
        parcel.writeString(youngProtectedUrl)
        parcel.writeString(h5Extra)
        parcel.writeString(teamOrderRankUrl)
        parcel.writeString(yfdUrl)
        parcel.writeString(myTutorUrl)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to unparcel this class, so the companion
     * object must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<ServiceConfig> {
        override fun createFromParcel(parcel: Parcel): ServiceConfig {
            return ServiceConfig(parcel)
        }

        /**
         * Android uses this to build arrays of this type; the slots start as null.
         */
        override fun newArray(size: Int): Array<ServiceConfig?> {
            return arrayOfNulls(size)
        }
    }
}

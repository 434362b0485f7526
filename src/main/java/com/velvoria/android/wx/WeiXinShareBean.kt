/*
 * Carries share data (title, text, image URL or bitmap, mini program path, web URL and original
 * ID) between components as a Parcelable. writeToParcel writes the fields, the Parcel constructor
 * reads them back, and CREATOR uses that constructor to rebuild instances.
 */
package com.velvoria.android.wx

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class WeiXinShareBean() : Parcelable {
    /**
     * 标题
     */
    var title: String? = ""

    /**内容
     */
    var content: String? = ""

    /**图片Url地址
     */
    var imageUrl: String? = ""

    /**图片
     */
    var bitmap: Bitmap? = null

    //微信小程序路径
    var mMiniProgramPath: String? = ""

    /**小程序的网页链接
     */
    var webUrl: String? = ""

    /**小程序的原始ID
     */
    var userName: String? = ""

    /**
     * Fields must be read in exactly the order writeToParcel writes them; a new field needs the
     * same slot in both.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        content = parcel.readString()
        imageUrl = parcel.readString()
        // writeParcelable accepts a null bitmap, and it reads back as null here.
        bitmap = parcel.readParcelable(
            Bitmap::class.java.classLoader
        )
        mMiniProgramPath = parcel.readString()
        webUrl = parcel.readString()
        userName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(imageUrl)
        parcel.writeParcelable(bitmap, flags)
        parcel.writeString(mMiniProgramPath)
        parcel.writeString(webUrl)
        parcel.writeString(userName)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR, because Android looks up this static field to rebuild instances from
     * a parcel.
     */
    companion object CREATOR : Parcelable.Creator<WeiXinShareBean> {
        override fun createFromParcel(parcel: Parcel): WeiXinShareBean {
            return WeiXinShareBean(parcel)
        }

        override fun newArray(size: Int): Array<WeiXinShareBean?> {
            return arrayOfNulls(size)
        }
    }
}

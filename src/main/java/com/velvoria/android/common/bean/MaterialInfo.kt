/*
 * Parcelable material post of images, text and video, with binding helpers: presence checks, a
 * nine-image display list, a width chosen by image count, and count labels.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class MaterialInfo : Parcelable {
    var imageList: ArrayList<MaterialImage>? = null
    var content: String = ""
    var video: String = ""
    var videoCoverImage: String = ""

    /**
     * Not parceled, so a restored instance resets to zero.
     */
    @IgnoredOnParcel
    var selectCount = ObservableField(0)

    fun isHaveImage(): Boolean {
        return imageList.isNullOrEmpty().not()
    }

    fun isHaveLine(): Boolean {
        return isHaveImage() && isHaveVideo()
    }

    fun isHaveVideo(): Boolean {
        return video.isNullOrEmpty().not()
    }

    fun isHaveVideoOrHaveImage(): Boolean {
        return isHaveImage() || isHaveVideo()
    }

    fun returnImageCount(): String {
        return "素材图(${imageList?.size})"//并不只是能展示9张
    }

    /**
     * Null or empty gives a new empty list; over nine gives a subList view of the first nine,
     * backed by imageList.
     */
    fun returnImageList(): List<MaterialImage>? {
        if (imageList.isNullOrEmpty()) {
            return ArrayList()
        }else{
            val mutableList =  imageList
            if(mutableList !=null && mutableList.size > 9){
                return mutableList.subList(0,9)//控制只能展示9张
            }else{
                return mutableList
            }
        }
    }

    fun returnWidth(): Int {
        // Exactly four images yields 464; any other count, including a null list, yields 696.
        return if (imageList?.size == 4) {
            464
        } else {
            696
        }
    }


    fun isShowYfd():Boolean{
        return true
    }

    /**
     * For example, cout 2 with 5 images gives 素材图: 2/5.
     */
    fun selectCountText(cout: Int): String {
        return "素材图: $cout/${imageList?.size}"
    }
}

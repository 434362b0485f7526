/*
 * Holds one parcelable resource item's display, link and button data and serves it through the
 * BannerAbstract overrides. The button list decides top and bottom button visibility and backs the
 * two button accessors. The color string becomes a background color, and image height is derived
 * from width and imageRate.
 */
package com.hs.android.sdk.common.bean

import android.graphics.Color
import android.os.Parcelable
import com.hs.android.sdk.base.banner.BannerAbstract
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResourceBean(
    val title: String? = null,
    val activityId: String? = null,
    val itemType: Int = 0,
    //提交参数
    val linkParams: String? = null,
    //转链参数
    val cpsTransLinkParams: String? = null,
    //点击跳转链接1
    val link: String? = null,
    //点击跳转链接2
    val linkUrl: String? = null,
    val optId: String? = null,
    val image: String? = null,
    val icon: String? = null,
    val subtitle: String? = null,
    val w: Int = 0,
    val h: Int = 0,
    val isPddAuth: Int = 0,
    val isTbAuth: Int = 0,
    val isLogin: Int = 0,
    val id: String? = null,
    val imageRate: Double? = null,
    val color: String? = null,
    val isShowShare: Boolean = false,
    val button: List<Button>? = null,
    val shareInfo: ShareInfoBean? = null,
) : BannerAbstract(), Parcelable {

    fun isShowBottomButton(): Boolean {
        // The bottom button shows only when the list has at least two entries.
        return !(button.isNullOrEmpty() || button.size <= 1)
    }

    fun isShowTopButton(): Boolean {
        return !button.isNullOrEmpty()
    }

    fun returnButton1(): Button {
        // An empty list or a null list yields a fresh Button, so callers never get null.
        return if (button.isNullOrEmpty()) Button() else button[0]
    }

    fun returnButton2(): Button {
        return if (button.isNullOrEmpty()) Button() else {
            if (button.size < 2) Button() else button[1]
        }
    }

    fun returnTopBg(): Int {
        // parseColor throws on a null or malformed string, so the catch falls back to white.
        return try {
            Color.parseColor(color)
        } catch (e: Throwable) {
            Color.parseColor("#ffffff")
        }
    }

    /**
     * For example, w=300 and imageRate=0.5 give 150, while a null or non-positive rate gives
     * defaultH.
     */
    fun returnIvH(w: Int, defaultH: Int): Int {
        return if (returnWhRate() <= 0) {
            defaultH
        } else (w * returnWhRate()).toInt()
    }


    override fun returnClickUrl(): String {
        // Only link is used here, not linkUrl, and null becomes an empty string.
        return link ?: ""
    }

    override fun returnH(): Int {
        return h
    }

    override fun returnImageUrl(): String {
        return image.orEmpty()
    }

    override fun returnW(): Int {
        return w
    }

    override fun returnWhRate(): Double {
        return imageRate ?: 0.0
    }
}

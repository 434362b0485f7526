/*
 * Holds one money-making task as a Parcelable value, with every field nullable or defaulted so
 * partial data still builds. The computed flags below are derived from the stored lists and
 * strings and decide whether each optional section has anything to show.
 */
package com.hs.talrorel.android.goodsdetail.bean

import android.os.Parcelable
import com.velvoria.android.common.bean.AiDetailContents
import com.velvoria.android.common.bean.PromoteBean
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor properties; the flags below are recomputed from them after
 * unparceling.
 */
@Parcelize
data class MoneyMakingTaskBean(
    val coverImage: String? = null,
    val icon: String? = null,
    val description: String? = null,
    val id: String? = null,
    val platform: List<Platform>? = null,
    val platformRatio: String? = null,
    val promoteRatio: String? = null,
    val promoteRatioTip: String? = null,
    val title: String? = null,
    val transHelp: String? = null,//红包要求
    val withSubtask: String? = null,//是否需要热卖宝
    val subtaskTitle: String? = null,//热卖宝标题
    val platformCommissionRatio: String? = null,//平台佣金比例提示
    val tag: List<String>? = null,//标签
    val tags: List<String>? = null,//标签
    val subtaskList: ArrayList<HotVideoItemBean>? = null,//热卖宝商品
    val tip: String? = null,//文案
    val tipLink: String? = null,//文案链接
    val transMode: Int = 0,
    val ratios: List<PromoteBean>? = null, //佣金列表
    val contents: List<Content>? = null,//上品课程
    val btnContents: List<AiDetailContents>? = null,//ai按钮
    val booklistLink: String? = null,//小红书关键词链接
) : Parcelable {

    val isShowContent: Boolean
        get() = !contents.isNullOrEmpty()

    val isShowYjList: Boolean
        get() = !ratios.isNullOrEmpty()

    /**
     * True only for the exact string "1"; null, "0" or "true" all give false.
     */
    val isShowRbyp: Boolean
        get() = this.withSubtask == "1"

    /**
     * True once btnContents holds at least one element; null and empty both give false.
     */
    fun returnIsShowAiTip(): Boolean {
        return !btnContents.isNullOrEmpty()
    }

    /**
     * Blank counts as absent here, so a link of "  " gives false, while the list flags only check
     * emptiness.
     */
    val isShowBookLink: Boolean
        get() = !booklistLink.isNullOrBlank()

    val isShowTip: Boolean
        get() = !tip.isNullOrBlank()
}

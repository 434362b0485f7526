/*
 * Holds one episode record as a parcelable data class, with nearly every field defaulted so
 * partially filled data still constructs. Each helper method reads a single property and turns it
 * into a show or hide flag or a display string. All properties are val, so the results depend only
 * on the values given at construction.
 */
package com.hs.android.sdk.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EpisodeBean(
    val id: String? = null,
    val title: String? = null,
    val coverImage: String? = null,
    val supply: String? = null,
    val supplyName: String? = null,
    val platform: String? = null,
    val platformName: String? = null,
    val upTime: String? = null,
    val icon: String? = null,
    val url: String? = null,
    val promoteTitle: String? = null, // 推广标题
    val transHelp: String? = null,
    val gzhVideoUrl: String? = null,
    val gzhVideoStatus: Int = 0,
    val payEpisode: Int = 0,
    val onlineTime: String? = null,
    val description: String? = null,
    val dyCode: String? = null,
    val transMode: String? = null,
    val tags: List<String>? = null,
    val netdisk: String? = null,
    val materialList: List<MaterialItem>? = null,
    val chapterList: List<DetailXiaoShuoBean>? = null,
    val category: Int = 1, // 默认 1
    val platformRatio: String? = null,
    val promoteRatio: String? = null,
    val promoteRatioTip: String? = null,
    val taskId: String = "",
    val agentClientKey: String? = null,
    val mountDesc: String? = null,
    val planMountType:List<ButtonTypeItem>? = null,
    val ratios: List<PromoteBean>? = null,
    val tip: String? = null,
    val tipLink: String? = null,
    val platformCommissionRatio: String? = null,
    val dyVideoType: String? = "",
    val douyinClientId: String? = ""
):Parcelable {

    /**
     * 是否显示网盘链接
     */
    fun isShowNetDiskLink() : Boolean {
        // isNullOrBlank treats null, empty and whitespace-only values alike, so a netdisk of "  "
        // hides the link.
        return !netdisk.isNullOrBlank()
    }

    /**
     * 是否显示推广
     */
    fun isShowTuiGuangLink() : Boolean {
        return !gzhVideoUrl.isNullOrBlank()
    }

    /**
     * 是否显示提示语
     */
    fun isShowTip() : Boolean {
        return !tip.isNullOrBlank()
    }

    /**
     * 是否显示热播影片推广
     */
    fun isShowRbyp(): Boolean {
        return true
    }

    /**
     * 是否显示平台佣金比例
     */
    fun isShowPtyj(): Boolean {
        return !platformCommissionRatio.isNullOrBlank()
    }

    /**
     * 是否显示抖音口令
     */
    fun isShowDouYinKouLing(): Boolean {
        return !dyCode.isNullOrBlank()
    }

    /**
     * 返回上线时间信息
     */
    fun returnOnlineTime(): String
    {
        // The value goes into the template unchanged: an onlineTime of null produces "null 上线".
        return "$onlineTime 上线"
    }

    /**
     * 是否是分销影视
     */
    fun isFXYingShi(): Boolean
    {
        // Exact string comparison: the default "" and null both give false, and only "1" gives
        // true.
        return dyVideoType == "1"
    }

    /**
     * 是否显示简介
     */
    fun isShowJianjie(): Boolean
    {
        return !description.isNullOrBlank()
    }

    /**
     * 分类为 4 时显示
     */
    fun isShowTGJHFC(): Boolean
    {
        // With the default category of 1 this returns false, and only an explicit 4 makes it true.
        return category==4
    }
}

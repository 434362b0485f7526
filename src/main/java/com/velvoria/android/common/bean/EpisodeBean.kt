/*
 * Holds one promotion item's parcelable fields, all nullable or defaulted, plus derived flags and
 * strings that decide which sections a screen shows. Most flags test a single field for null,
 * blank or empty. returnIsShowRemark also reads SessionManager, so its answer depends on session
 * state as well as the bean. The progressSet getter maps any value from 0 through 10, and null, to
 * 10, and passes other values through (-3 stays -3, 25 stays 25).
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import app.session.SessionManager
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
    val progress: String? = null,
    val progressValue: Int? = null,
    val payTags: List<String>? = null,
    val promoteTitle: String? = null,
    val transHelp: String? = null,
    val gzhVideoUrl: String? = null,
    val gzhVideoStatus: Int = 0,
    val payEpisode: Int = 0,
    val onlineTime: String? = null,
    val description: String? = null,
    val dyCode: String? = null,
    val tags: List<String>? = null,
    val netdisk: String? = null,
    val materialList: List<MaterialItem>? = null,
    val chapterList: List<DetailXiaoShuoBean>? = null,
    val category: Int = 1,
    val platformRatio: String? = null,
    val promoteRatio: String? = null,
    val promoteRatioTip: String? = null,
    val taskId: String = "",
    val agentClientKey: String? = null,
    val mountDesc: String? = null,
    val planMountType: List<ButtonTypeItem>? = null,//挂链类型
    val ratios: List<PromoteBean>? = null,//佣金比例
    val dyRatios: List<RatioItem>? = null,//抖音佣金比例
    val tip: String? = null,
    val tipLink: String? = null,
    val platformCommissionRatio: String? = null,//平台佣金比例
    val dyVideoType: String? = "",// 抖音视频类型
    val douyinClientId: String? = "",//抖音clientId
    val shareUrl: String? = "",// 分享链接
    val directOpen: Int = 0,
    val showRemark: Int = 0, //是否展示需知
    val dyTransMode: List<PromotionPlatform>? = null,//抖音转链方式
    val jumpMode: List<PromotionPlatform>? = null,
    val showSphQrcode: Boolean = false,
    val transButtonName: String? = "",
    val contents: List<AiDetailContents>? = null,//ai tip
    val aiId: Long = 0,// ai id
    val demandId: Long = 0, //需求id
    val copyModules: List<AiDetailContents>? = null//ai文案
) : Parcelable {
    //查询按钮文字
    fun returnButtonText(enable: Boolean): String {
        // The result does not depend on enable; a null transButtonName gives an empty string.
        return transButtonName ?: ""
    }

    //是否展示抖音授权
    fun isShowDouYinAuth(): Boolean {
        // platform is compared as text, so only the exact string "1" matches.
        return platform == "1"
    }

    //是否展示推广链接
    fun isShowTuiGuangLink(): Boolean {
        return showSphQrcode
    }

    //判断是否展示抖音佣金列表
    fun isShowDYYjList(): Boolean {
        // True only when dyRatios is non-null with at least one entry.
        return !(dyRatios == null || dyRatios.isEmpty())
    }

    //判断是否展示佣金列表(分级)
    fun isShowYjList(): Boolean {
        // True only when ratios has entries and dyRatios has none; for example, ratios=[a] with
        // dyRatios=[b] gives false, so this list and the one from isShowDYYjList never both show.
        return if (ratios.isNullOrEmpty()) false else {
            dyRatios.isNullOrEmpty()
        }
    }

    //判断是否有抖音口令
    fun isShowDouYinKouLing(): Boolean {
        return !dyCode.isNullOrBlank()
    }

    //判断是否展示简介
    fun isShowJianjie(): Boolean {
        // A null or whitespace-only description gives false.
        return description?.isNotBlank() ?: false
    }

    //判断是否展示网盘链接
    val isShowNetDiskLink: Boolean
        get() {
            return !netdisk.isNullOrBlank()
        }

    // 判断是否展示推广计划分类
    fun isShowTGJHFC(): Boolean {
        // category defaults to 1, so this stays false unless the value 4 is supplied.
        return category == 4
    }

    fun isShowTip(): Boolean {
        return !tip.isNullOrBlank()
    }

    //判断是否展示需知
    fun returnIsShowRemark(): Boolean {
        // Needs showRemark to equal exactly 1 and the session check to pass; any other showRemark
        // value hides the notice.
        return showRemark == 1 && SessionManager.isShowRemark()
    }

    //判断ai tip列表是否展示
    fun returnIsShowAiTip(): Boolean {
        return contents != null && contents.isNotEmpty()
    }

    fun returnIsShowAiCopy(): Boolean {
        return copyModules != null && copyModules.isNotEmpty()
    }

    //查询平台口令标题
    fun returnPlatformCodeTitle(): String {
        // String templates render a null platformName as the text null before the suffix.
        return "${platformName}口令"
    }

    //返回上线时间
    fun returnOnlineTime(): String {
        return "${onlineTime} 上线"
    }

    //查询进度, 0到10之间按10计
    val progressSet: Int
        get() =
            if ((progressValue != null) && ((progressValue >= 0) && (progressValue < 11))) 10 else
                (progressValue ?: 10)

    // Returns true whatever the fields hold.
    fun isShowRbyp():Boolean{
        return true
    }

}

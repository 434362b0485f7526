/*
 * Holds one video record's IDs and money figures behind getters whose setters are private, and
 * turns them into display text. The isShow methods treat null or blank fields as absent so a view
 * can hide empty rows. The return methods put fixed labels in front of fields, and the two list
 * builders pack three amounts each into CommonTagBean rows.
 */
package com.hs.talrorel.android.mine.bean

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.velvoria.android.common.bean.CommonTagBean

class DyVideoItemBean {
    var advert: String? = null
        private set
    var categoryName: String? = null
        private set

    var douyinId: String? = null
        private set
    var estimateTip: String? = null
        private set
    var estimateTitle: String? = null
        private set

    var fee: String? = null
        private set
    var iapIncomeHour: String? = null
        private set
    var iapPaymentHour: String? = null
        private set
    var iapSubsidyHour: String? = null
        private set
    var id = 0
        private set
    var img: String? = null
        private set
    var payAmount: String? = null
        private set
    var playletName: String? = null
        private set
    var publishTime: String? = null
        private set
    var remark: String? = null
        private set
    /**
     * Unlike the other fields, this one can be set from outside and is observable; nothing in this
     * class copies remark into it.
     */
    var remarkObs = ObservableField<String>()
    var settleTip: String? = null
        private set
    var settleTitle: String? = null
        private set
    var taskId: String? = null
        private set
    var updateTime: String? = null
        private set
    var videoId: String? = null
        private set
    /**
     * A value that is only whitespace also counts as absent here, the same as null.
     */
    fun isShowDouyinId(): Boolean {
        return !douyinId.isNullOrBlank()
    }

    fun isShowTaskId(): Boolean {
        return !taskId.isNullOrBlank()
    }


    fun isShowVideoId(): Boolean {
        return !videoId.isNullOrBlank()
    }

    /**
     * Needs both the payment and income values; iapSubsidyHour is not checked, even though
     * returnEstimateList shows it.
     */
    fun isShowYGSJ(): Boolean {
        return !iapPaymentHour.isNullOrBlank() && !iapIncomeHour.isNullOrBlank()
    }

    fun returnDouyinId(): String {
        return "抖音号：$douyinId"

    }

    /**
     * Builds a new list on each call, always in the order payment, subsidy, income; a null amount
     * becomes an empty string and its row is still added.
     */
    fun returnEstimateList(): ObservableArrayList<CommonTagBean> {
        return ObservableArrayList<CommonTagBean>().apply {
            add(CommonTagBean("预估充值金额", iapPaymentHour ?: "", 0, 0, 0, 0))
            add(CommonTagBean("预估星图充值分成", iapSubsidyHour ?: "", 0, 0, 0, 0))
            add(CommonTagBean("预估平台充值分成", iapIncomeHour ?: "", 0, 0, 0, 0))
        }
    }

    fun returnPublishTime(): String {
        return "视频发布时间：${publishTime}"

    }

    fun returnRemark(): String {
        return "推广备注：${remark}"
    }

    /**
     * Follows the estimate list's pattern, using payAmount, fee and advert in that order.
     */
    fun returnSettleList(): ObservableArrayList<CommonTagBean> {
        return ObservableArrayList<CommonTagBean>().apply {
            add(CommonTagBean("充值金额", payAmount ?: "", 0, 0, 0, 0))
            add(CommonTagBean("平台充值分成", fee ?: "", 0, 0, 0, 0))
            add(CommonTagBean("平台广告分成", advert ?: "", 0, 0, 0, 0))
        }
    }

    fun returnTaskId(): String {
        return "任务ID：${taskId}"
    }

    fun returnUpdateTime(): String {
        return "同步时间：${updateTime}"
    }

    fun returnVideoId(): String {
        return "视频ID：${videoId}"
    }
}

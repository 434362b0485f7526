package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 拼多多补贴预通知
 */

@Parcelize
data class PddSubsidyPre(val pddSubsidyPreStatus: Boolean? = false,
                         val pddSubsidyPreTimeText: String? = "",
                         val pddSubsidyPreMoney: String? ="",): Parcelable

/*
 * Describes one selectable account entry, with helpers that turn its expiry and status into
 * labels.
 */
package com.hs.talrorel.android.mine.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import kotlinx.parcelize.Parcelize

@Parcelize
class DyCodeItemBean : Parcelable {
    var status: Int = 0
    val id: String? = null
    val openId: String? = null
    val douyinId: String? = null
    val avatar: String? = null
    val nickname: String? = null
    val name: String? = null
    val isSelect = ObservableField(false)
    val expiredDays: String? = null

    fun returnExpiredDays(): String {
        return "剩余$expiredDays" + "天"
    }

    fun returnSelectText(): String{
        // A null, blank or "0" expiredDays gives 刷新授权, and any other value gives 选择.
        return if(expiredDays.isNullOrBlank() || expiredDays == "0"){
            "刷新授权"
        }else{
            "选择"
        }
    }

    fun returnLinkText(): String{
        // Only status 0 gives 补充链接, and every other value gives 查看视频.
        return if(status == 0){
            "补充链接"
        }else{
            "查看视频"
        }
    }
}

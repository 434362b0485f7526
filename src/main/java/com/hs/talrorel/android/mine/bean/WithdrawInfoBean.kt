/*
 * Carries the withdrawal page's balance, fee, tip and account-binding data as a Parcelable, with
 * helpers that turn missing values into display text.
 */
package com.hs.talrorel.android.mine.bean

import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so WithdrawAccountBean and WithdrawTip must be
 * types it can write, such as Parcelable.
 */
@Parcelize
data class WithdrawInfoBean(
    val alipayAccount: String? = "",
    val isBindAlipay: Boolean? =false,
    val bindWechat: Boolean? =false,
    val alipayName: String? = "",
    val authInfo:String?="",
    val alipayTips: String? = "",
    val wechatTips: String? = "",
    val money: String? = "",    //可提现金额
    val minMoneyTips: String? = "",      //最低提现金额提示
    val serviceRate: String? = "",        //服务费率
    val serviceTips: String? = "",        //服务费率提示
    val tips: String? = null,      //顶部的提示信息
    val  jump:String?=null,
    val  userType:String?=null,
    val  accountList:List<WithdrawAccountBean>?=null,
    val  linggongChoose:Boolean?=false,
    val  withdrawTips:WithdrawTip?=null,
    val  taxTips: String? = null
)  : Parcelable {

    fun getMoneys(): String?{
        // TextUtils.isEmpty treats both null and "" as empty, so either gives "0".
        return if (TextUtils.isEmpty(money)){
            "0"
        }else{
            money.toString()
        }
    }
    /**
     * Same result as getMoneys.
     */
    fun getMoneysMine(): String?{
        return if (TextUtils.isEmpty(money)){
            "0"
        }else{
            money.toString()
        }
    }

    fun getWxTipText(): String {
        // A null or false bindWechat shows the not-bound text.
        return if (bindWechat == true) {
            wechatTips ?: ""
        } else {
            "您还未绑定微信"
        }
    }

    fun isShowTopTips(): Boolean {
        // Whitespace-only tips also hide the top tip area.
        return !tips.isNullOrBlank()
    }
}

/*
 * Holds a user's profile fields as a parcelable data class and derives display values from them.
 * These values are a masked phone number, a name with a fallback, an invite-code line, and
 * visibility flags based on the identity and bind-code strings. The helper methods only read
 * fields and never change them.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(
        /**
         * 用户id
         */
        var id: String? = null,
        /**
         * 手机号
         */
        var phone: String? = null,

        var goodsCenterCpsPrams: String? = null,

        /**
         *  用户名
         */
        var name: String? = null,
        var source: String? = null,
        /**
         * 头像
         */
        var avatar: String? = null,
        /**
         *  用户身份
         * [0=普通用户]、[1=初级会员]、[2=中级会员]、[3=高级会员]
         */
        var identity:String? = null,
        /**
         *  是否显示绑定口令
         * [0=隐藏]、[1=展示]
         */
        var showBindCode:String? = null,
        /**
         *  身份标签
         */
        var identityIcon: String? = null,

        /**
         * 是否隐藏商品备注
         * 0:不隐藏
         * 1:隐藏
         */
        var status: Int? = 0,
        /**
         *  绑定口令
         */
        var code: String? = "",

        /**
         * 导师微信号
         */
        var tutorWechat: String? = "",
        /**
         * 导师
         */
        var isTutor: Boolean? = false,

        var vipLevel: Int = 1,

        /**
         * VIP跳转地址
         */
        var vipUrl: String?="",

        /**
         * 是否绑定微信
         */
        val isBindWechat:Boolean = false,

        /**
         * 是否设置密码
         */
        val isSetPassword:Boolean = false,
        /**
         * 是否获取开启动态商品页
         */
        val showRemark:Int = 0,
        /**
         * 是否可开启动态商品页
         */
        var isOpenPersonalize:Int = 0
) : Parcelable {

    /**
     * True when the code has at least one non-whitespace character, so a null, empty or blank code
     * counts as absent.
     */
    fun isShowCode(): Boolean {
        return !code.isNullOrBlank()
    }

    fun returnAvatar(): String {
        return avatar.toString()
    }

    /**
     * When the flag is true the code is replaced by a fixed asterisk mask; otherwise the stored
     * code is shown after the label.
     */
    fun returnCode(agreementToBECheap: Boolean): String {

        return if (agreementToBECheap) {
            "邀请口令: ******"
        } else {
            "邀请口令: $code"
        }
    }

    /**
     * A null or blank name falls back to a fixed label.
     */
    fun returnName(): String {
        return if (name.isNullOrBlank())
            "剧里剧外"
        else
            name.toString()
    }

    fun returnPhone(): String {
        return if (phone.isNullOrBlank()) {
            ""
        } else {
            // Only an 11-character number is masked, keeping the first three and last four
            // characters, so 13812345678 becomes 138****5678; any other length gives an empty
            // string.
            if (phone?.length == 11){
                "${phone?.substring(0,3)}****${phone?.substring(7)}"
            }else{
                ""
            }

        }
    }

    /**
     * True only when the bind flag is "1" and identity is "0"; a null field makes equals return
     * false.
     */
    fun returnShowBindCode(): Boolean {
        return showBindCode.equals("1") && identity.equals("0")
    }

    fun returnShowIdentity(): Boolean {
        return identity.equals("0")
    }

}

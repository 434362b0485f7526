/*
 * Describes one fan's profile and stats for display and picks which name leads. When remarkName is
 * not blank, it becomes the headline and name moves to a secondary nickname line. Otherwise name
 * is the headline and the nickname line is empty.
 */
package com.hs.talrorel.android.mine.bean

data class FenSiDetailBean(
    val avatar: String,//头像
    val detailInfos: List<Info>,//基本信息
    val identityIcon: String,
    val name: String,//名称
    val remarkName: String?,//备注名称
    val phone: String,
    val tutorSwitch: String? = null,
    val statInfos: List<Info>,//统计信息
){
    fun isShowBeiZhu():Boolean{
        return !remarkName.isNullOrBlank()
    }

    fun isShowTutorSwitch():Boolean{
        return !tutorSwitch.isNullOrBlank()
    }

    fun returnBeiZhu():String{
        return if(isShowBeiZhu()){
            remarkName.toString()
        }else ""
    }

    fun returnName():String{
        return if(isShowBeiZhu()){
            "昵称：${name}"
        }else ""
    }

    fun returnNameOrRemarkName():String{
        return if(isShowBeiZhu()){
            remarkName.toString()
        }else name
    }

    /**
     * Masks only phones of exactly 11 characters, keeping the first three and last four:
     * 12345678901 gives 123****8901 after the label. Any other length, or a blank phone, returns
     * an empty string.
     */
    fun returnPhoneText():String{
        var mobile = ""
        if (phone.isNotBlank()) {
            try {
                if (phone.length == 11) {
                    val startTel: String = phone.substring(0, 3)
                    val endTel: String = phone.substring(7, 11)
                    mobile = "手机号: $startTel****$endTel"
                }
            } catch (e: Throwable) {
            }
        }
        return mobile
    }
}

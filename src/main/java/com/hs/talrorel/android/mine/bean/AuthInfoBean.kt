/*
 * Holds per-platform authorization flags and turns them into display text. enabledPlatforms always
 * lists the first two platforms and adds the JD, VIP and MT entries only when SessionManager
 * reports each one open. The count and title methods both build on that list, while each state
 * method reads one flag.
 */
package com.hs.talrorel.android.mine.bean

import app.session.SessionManager

class AuthInfoBean {
    val needTaoBaoAuth = false
    val needPddAuth = false
    val needJdAuth = false
    val needVipAuth = false
    val needMtAuth = false
    val tbAccountName: String = ""  // 淘宝账号昵称
    val tbUnbindNum  = 0 //换绑淘宝次数


    private fun enabledPlatforms(): MutableList<Pair<String, Boolean>> {
        val platforms = mutableListOf(
            "淘宝" to needTaoBaoAuth,
            "拼多多" to needPddAuth
        )
        if (SessionManager.isOpenJdAuth()) {
            platforms.add("京东" to needJdAuth)
        }
        if (SessionManager.isOpenVipAuth()) {
            platforms.add("唯品会" to needVipAuth)
        }
        if (SessionManager.isOpenMtAuth()) {
            platforms.add("美团" to needMtAuth)
        }
        return platforms
    }

    /**
     * true, meaning authorization is still needed, maps to 未授权. false maps to 已授权.
     */
    private fun returnState(needAuth: Boolean): String {
        return if(needAuth){
            "未授权"
        }else{
            "已授权"
        }
    }

    fun returnAuthSize():String{
        val platforms = enabledPlatforms()
        // Counts platforms whose need flag is false. For example, three enabled platforms with
        // only needPddAuth true give "2/3".
        val authCount = platforms.count { !it.second }
        return "$authCount/${platforms.size}"
    }

    fun returnAuthTitle(): String{
        val platforms = enabledPlatforms()
        // Names are joined with 、 and 授权 is appended, so the title lists exactly the platforms
        // that returnAuthSize counts.
        val authNames = platforms.joinToString("、") { it.first }
        return "${authNames}授权"
    }

    fun returnTbState(): String {
        return returnState(needTaoBaoAuth)
    }

    fun returnPddState(): String{
        return returnState(needPddAuth)
    }

    fun returnJDState(): String{
        return returnState(needJdAuth)
    }

    fun returnVipState(): String{
        return returnState(needVipAuth)
    }

    fun returnMtState(): String{
        return returnState(needMtAuth)
    }


}

/*
 * Holds the auth-type codes and the entry points that decide, per platform, whether the user must
 * authorize before a jump. Each suspend check method asks CommonService for one platform's status
 * and passes the matching dialog callback to requestWithCallback. It then turns the returned bean
 * into a pass or fail boolean. jumpCheck and reportTaoBaoAuth launch the top-level jumpCheck and
 * sendTaoBaoAuthReport functions on the main dispatcher of an AppCompatActivity's lifecycleScope.
 * getAuthTypes maps a CheckBean to a list of these codes.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.lib_alibc.BaiChuanUtils
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.common.bean.NothingSelf
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiManager
import com.velvoria.android.common.utils.jumpCheck as jumpCheckBlock
import com.velvoria.android.common.utils.sendTaoBaoAuthReport as taoBaoAuthReportBlock

class JumpCheckUtils {
    companion object {
        /**
         * These codes are used as CheckBean.oauthType and in getAuthTypes results; AUTH_MT is 16,
         * while isMtType also accepts 18 and 19.
         */
        const val AUTH_NONE = 0
        const val AUTH_TAOBAO = 1
        const val AUTH_PDD = 2
        const val AUTH_JD = 3
        const val AUTH_VIP = 4
        const val AUTH_MT = 16

        /**
         * The callbacks treat a null bean as needing no auth, but here a null bean defaults to 1
         * and returns false. Example: isNeedAuth() 0 gives true, while 1 or no bean gives false.
         */
        suspend fun checkJdAuth(activity: Activity?): Boolean {
            val response = ApiManager.getInstance().create(CommonService::class.java).isJDAuth()
            val bean = CommonJumpUtil.requestWithCallback(activity, response, callback = JdAuthCallback(activity))
            val isNeedAuth = bean?.isNeedAuth() ?: 1
            return isNeedAuth == 0 //0表示不需要授权
        }

        suspend fun checkPddAuth(activity: Activity?): Boolean {
            val response = ApiManager.getInstance().create(CommonService::class.java).isPddAuth()
            val bean = CommonJumpUtil.requestWithCallback(activity, response, callback = PddAuthCallback(activity))
            val isNeedAuth = bean?.isNeedAuth() ?: 1
            return isNeedAuth == 0 //0表示不需要授权
        }

        /**
         * type is only forwarded to TaoBaoAuthDialogCallback; the result follows the same rule,
         * where 0 means pass.
         */
        suspend fun checkTaoBaoAuth(activity: Activity?, type: Int = 0): Boolean {
            val response = ApiManager.getInstance().create(CommonService::class.java).isTaoBaoAuth()
            val bean = CommonJumpUtil.requestWithCallback(activity, response, callback = TaoBaoAuthDialogCallback(activity, type))
            val isNeedAuth = bean?.isNeedAuth() ?: 1
            return isNeedAuth == 0 //0表示不需要授权
        }

        suspend fun checkMtAuth(activity: Activity?): Boolean {
            val response = ApiManager.getInstance().create(CommonService::class.java).isMtAuth()
            val bean = CommonJumpUtil.requestWithCallback(activity, response, callback = MtAuthCallback(activity))
            val isNeedAuth = bean?.isNeedAuth() ?: 1
            return isNeedAuth == 0 //0表示不需要授权
        }

        suspend fun checkVipAuth(activity: Activity?): Boolean {
            val response = ApiManager.getInstance().create(CommonService::class.java).isWphAuth()
            val bean = CommonJumpUtil.requestWithCallback(activity, response, callback = WphAuthDialogCallback(activity))
            val isNeedAuth = bean?.isNeedAuth() ?: 1
            return isNeedAuth == 0 //0表示不需要授权
        }

        fun isTaoBaoType(type: Int): Boolean {
            return 1 == type
        }

        fun isPddType(type: Int): Boolean {
            return 2 == type
        }

        fun isJdType(type: Int): Boolean {
            return 3 == type
        }

        fun isVipType(type: Int): Boolean {
            return 4 == type
        }

        fun isMtType(type: Int): Boolean {
            return 18 == type || 16 == type || 19 == type
        }

        /**
         * AUTH_NONE runs onPass at once. Any other code builds a CheckBean with isLogin = 1 and
         * that oauthType, and onPass then runs only when the top-level jumpCheck calls back.
         */
        fun runAfterAuthCheck(activity: Activity?, type: Int, onPass: () -> Unit = {}) {
            when (type) {
                AUTH_NONE -> {
                    onPass.invoke()
                }
                else -> {
                    jumpCheck(arrayOf(), activity, CheckBean(arrayOf(), isLogin = 1, oauthType = type), { onPass.invoke() })
                }
            }
        }

        /**
         * The nothing argument is never read. Only an AppCompatActivity supplies a lifecycleScope
         * here, so for any other activity or for null nothing is launched and function is never
         * called.
         */
        fun jumpCheck(
            nothing: Array<NothingSelf>,
            activity: Activity?,
            checkBean: CheckBean = CheckBean(arrayOf()),
            function: ((GoodTransBean?)->Unit)? = null
        ) {
            (activity as? AppCompatActivity)?.lifecycleScope?.launch(Dispatchers.Main) {
                // The import alias is needed because an unqualified jumpCheck here would resolve
                // to this member and recurse. activity!! holds because the safe cast above
                // succeeded.
                jumpCheckBlock(checkBean, activity!!, function)
            }
        }

        fun baiChuanAuth(activity: Activity?) {
            BaiChuanUtils.logoutWhenReady(activity, activity?.let { TaoBaoAuthCallback(it) })
        }

        fun login(activity: Activity? = null) {
            LoginUtils.jumpLogin(activity)
        }

        fun reportTaoBaoAuth(activity: Activity?, map: HashMap<String, Any>) {
            (activity as? AppCompatActivity)?.lifecycleScope?.launch(Dispatchers.Main) {
                // Same launch rule as jumpCheck; the alias keeps this call on the top-level
                // function.
                taoBaoAuthReportBlock(activity!!, map)
            }
        }

        /**
         * Shared by all activities, so MtAuthCallback shows at most one mt auth dialog at a time.
         * Cleared in that dialog's dismiss listener.
         */
        var mtDialogShowing = false

        /**
         * Calls BaiChuanUtils.logoutIfInitialized before showing msg. An outside touch does not
         * close the dialog, and OK goes through baiChuanAuth.
         */
        fun showAuthFailDialog(activity: Activity?, msg: String) {
            BaiChuanUtils.logoutIfInitialized()
            CommonDialogFragment.Builder(activity)
                .setGravity(Gravity.CENTER)
                .setLayoutRes(R.layout.dialog_auth_failer)
                .setCanceledOnTouchOutside(false)
                .setContent(msg)
                .setOkListener {
                    baiChuanAuth(activity)
                }
                .show()
        }

        /**
         * Codes are appended in the fixed order Taobao, JD, PDD, VIP, MT, each at most once, when
         * the item type, the bean's flag or the effective oauth type matches. Example: itemType 3,
         * isTaoBaoAuth 1 and both oauthTypes 0 give [1, 3].
         */
        fun getAuthTypes(bean: CheckBean): List<Int> {
            val goodBean = bean.goodsBean
            val goodsRate = goodBean?.itemType ?: -1
            // An oauthType set on the CheckBean overrides the goods bean's own; when neither is
            // set, 0 matches no code.
            val goodsType =  if (bean.oauthType != JumpCheckUtils.AUTH_NONE) {
                bean.oauthType
            } else {
                goodBean?.oauthType ?: 0
            }
            val types = mutableListOf<Int>()
            if(isTaoBaoType(goodsRate) || bean.isTaoBaoAuth == 1 || goodsType == JumpCheckUtils.AUTH_TAOBAO){
                types.add(AUTH_TAOBAO)
            }
            if(isJdType(goodsRate) || bean.isJDAuth == 1 || goodsType == JumpCheckUtils.AUTH_JD){
                types.add(AUTH_JD)
            }
            if(isPddType(goodsRate) || bean.isPddAuth == 1 || goodsType == JumpCheckUtils.AUTH_PDD){
                types.add(AUTH_PDD)
            }
            if(isVipType(goodsRate) || bean.isVipAuth == 1 || goodsType== JumpCheckUtils.AUTH_VIP){
                types.add(AUTH_VIP)
            }
            if(isMtType(goodsRate) || bean.isMtAuth == 1 || goodsType == JumpCheckUtils.AUTH_MT){
                types.add(AUTH_MT)
            }

            // toList returns a new list, so callers never hold the mutable builder.
            return types.toList()
        }
    }
}

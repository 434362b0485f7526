/*
 * Implements the shared module-interaction interface by forwarding each call to a helper in this
 * module. Many calls go through JumpCheckUtils.jumpCheck with a CheckBean, whose numeric type and
 * flags select the checks and destination. Others hand off to the share, push, gallery and
 * third-party shopping SDK helpers. The class holds no state, so each call stands alone.
 */
package com.velvoria.android.common.moduleinteraction

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.example.lib_alibc.BaiChuanUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.alrino.android.jiguang.JiGuangPushUtils
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.MaterialImage
import com.velvoria.android.common.bean.ShareDataBean
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.common.share.ShareHelper
import com.velvoria.android.common.utils.CommonJumpUtil
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.common.utils.LoginUtils
import com.velvoria.android.common.utils.ShareUtils
import com.velvoria.android.ibase.moduleinteraction.CommonModuleInteractionInterface
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.pdd.PddUtil
import app.fenlario.JdUtils

class CommonModuleInteractionImp : CommonModuleInteractionInterface {
    override fun openSettings(currentActivity: Activity?) {
        LoginUtils.jumpLogin(currentActivity)
    }

    override fun openHome(currentActivity: Activity?) {
        // Passes type 0 with only isLogin set and an empty callback, so any effect comes from
        // jumpCheck's own handling of the bean.
        JumpCheckUtils.jumpCheck(arrayOf(), currentActivity, CheckBean(arrayOf(), 0, isLogin = 1)) {}
    }

    override fun showNotification(context: Context?, url: String, h5: String) {
       // A null context makes the method return without opening anything.
       JdUtils.openPage(context ?: return, url, h5)
    }

    override fun logout(context: Activity?) {
        // Same call shape as openHome, but it sets isTaoBaoAuth instead of isLogin.
        JumpCheckUtils.jumpCheck(arrayOf(), context, CheckBean(arrayOf(), 0, isTaoBaoAuth = 1)){}
    }

    override fun openWithParams(context: Activity?, paramsMap: java.util.HashMap<String, String>) {
        // pos defaults to 0 when absent; a non-numeric value makes toInt throw
        // NumberFormatException.
        val pos = paramsMap["pos"]?.toInt() ?: 0
        val imageListJson: String? = paramsMap["imageList"]
        val imageList: ArrayList<MaterialImage> = ArrayList<MaterialImage>()
        // "imageList", when given, must hold a JSON array; each element becomes one MaterialImage.
        if (imageListJson != null) JsonParser().parse(imageListJson).asJsonArray.forEach {
            imageList.add(Gson().fromJson(it, MaterialImage::class.java))
        }
        val bundle = Bundle()
        // Position and list go into the bundle only when at least one image was parsed; otherwise
        // the gallery route opens with an empty bundle.
        if (imageList.size > 0) {
            bundle.putInt("bundle_gallery_image_select_position", pos)
            bundle.putParcelableArrayList("bundle_gallery_image_url_list", imageList)
        }

        JumpUtil.navigateUrlWithBundle("/common/gallery", bundle)
    }

    override fun openWebPage(currentActivity: Activity?, goodsSign: String) {
        // Type 3 carries goodsSign and passes no trailing callback, unlike openHome and
        // openScheme.
        JumpCheckUtils.jumpCheck(arrayOf(), currentActivity, CheckBean(arrayOf(), 3, isFinish = 1, isUmRecord = 1, isLogin = 1, goodsSign = goodsSign))
    }

    override fun openPage(currentActivity: Activity?, link: String) {
        // openPage and openPhoneCall differ only in the type code, 2 versus 4; both pass the link
        // as jumpUrl.
        JumpCheckUtils.jumpCheck(arrayOf(), currentActivity, CheckBean(arrayOf(), 2, jumpUrl = link))
    }

    override fun openPhoneCall(currentActivity: Activity?, link: String) {
        JumpCheckUtils.jumpCheck(arrayOf(), currentActivity, CheckBean(arrayOf(), 4, jumpUrl = link))
    }

    override fun openShare(currentActivity: Activity?, data: String) {
        // data must be JSON matching ShareDataBean; malformed JSON makes Gson throw before any
        // dialog is shown.
        ShareHelper.showShareDialog(currentActivity, Gson().fromJson(data, ShareDataBean::class.java))
    }


    override fun dial(context: Context, alias: String) {
        // The alias is prefixed before registration, so an alias of "123" is set as
        // "jljw_push_123".
        JiGuangPushUtils.setPushAlias(context, "jljw_push_" + alias)
    }

    override fun handleActivityResult(context: Activity?, requestCode: Int, resultCode: String?, uri: Uri?) {
        ShareUtils.dispatch(context, requestCode, resultCode, uri)
    }

    override fun finishAll(context: Activity?) {
        // A lifecycle scope is passed only when the activity is a CommonMvvmActivity; any other
        // activity, or null, yields a null scope.
        CommonJumpUtil.showLogoutDialog(context, (context as? CommonMvvmActivity<*, *>)?.lifecycleScope)
    }

    override fun sendBroadcast(context: Context?, url: String, h5: String) {
        PddUtil.openPddBySdk(context, url, h5)
    }

    override fun getToken(): String? {
        return PddUtil.getRiskToken()
    }

    override fun openScheme(currentActivity: Activity?, url: String) {
        // The trade URL opens only if jumpCheck invokes this callback after its checks for type 0
        // with the finish, record and Taobao-auth flags.
        JumpCheckUtils.jumpCheck(arrayOf(), currentActivity, CheckBean(arrayOf(), 0, isFinish = 1, isUmRecord = 1, isTaoBaoAuth = 1)) {
            BaiChuanUtils.openTradeUrlWhenReady(currentActivity, url)
        }
    }
}

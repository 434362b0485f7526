/*
 * Builds Retrofit calls for the invite screen. Each method creates an InviteService through
 * ApiManager and returns the Call without running it, so the caller picks the thread and handles
 * the result. fetchShareImage passes its image argument unchanged to getShareImg.
 */
package com.hs.talrorel.android.mine.ui.invite

import com.hs.talrorel.android.mine.bean.PosterBean
import com.hs.talrorel.android.mine.bean.ShareImageBean
import com.hs.talrorel.android.mine.service.InviteService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

class InviteModel : CommonApiModel() {

    /**
     * 获取海报数据
     */
    fun fetchPosterData(): Call<ResponseBody<PosterBean>> =
        ApiManager.getInstance().create(InviteService::class.java)
            .getPosterData()

    /**
     * 获取分享图片
     */
    fun fetchShareImage(image: String): Call<ResponseBody<ShareImageBean>> =
        ApiManager.getInstance().create(InviteService::class.java)
            .getShareImg(image)
}

/*
 * Builds the shared HTTP requests used by common screens. Each method asks ApiManager for a
 * CommonService implementation and returns the Retrofit Call without running it, so the caller
 * decides when and on which thread it executes, as the CommonViewModel extensions do through
 * execute. The class and fetchCode are open, so a subclass can replace the code request.
 */
package com.velvoria.android.common.mvvm

import com.velvoria.android.common.bean.DouYinListBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.HomeActivityDialogBean
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.bean.JiSuFanOpenBean
import com.velvoria.android.common.bean.JiSuFanOrderBean
import com.velvoria.android.common.bean.KeFuBean
import com.velvoria.android.common.bean.UploadResBean
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.mvvm.BaseModel
import network.ApiManager
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import java.io.File

open class CommonApiModel : BaseModel() {
    /**
     * 获取抖音绑定列表
     */
    fun fetchDouyinBindList(includeState: String? = null): Call<ResponseBody<DouYinListBean>> {
        return ApiManager.getInstance().create(CommonService::class.java)
            .douyinBindList(includeState)
    }

    /**
     * 获取验证码
     */
    open fun fetchCode(
        mobile:String?,
        type: String?=""
    ): Call<ResponseNoResult> {
        // type defaults to an empty string rather than null, so callers that omit it still send a
        // value; mobile may be null and is forwarded unchanged.
        return ApiManager.getInstance().create(CommonService::class.java).getCode(mobile, type)
    }

    /**
     * 获取首页弹窗
     */
    fun fetchHomeDialog(
        url: String = "api/v1/index/popUp"
    ): Call<ResponseBody<HomeActivityDialogBean>> {
        // The endpoint path is a parameter with a default, so the same request and response shape
        // can target another popup endpoint by passing a different relative url.
        return ApiManager.getInstance().create(CommonService::class.java).getHomeDialog(url)
    }

    /**
     * 获取验证码
     */
    fun fetchImgCode(
        mobile:String?
    ): Call<ResponseBody<ImgCodeBean>> {
        return ApiManager.getInstance().create(CommonService::class.java).getImgCode(mobile)
    }

    /**
    获取初始化信息
     */
    fun fetchInitInfo(): Call<ResponseBody<InitInfoBean>> {
        return ApiManager.getInstance().create(CommonService::class.java).getInitInfo()
    }

    /**
     * 获取客服弹窗
     */
    fun fetchKeFuDialog(): Call<ResponseBody<KeFuBean>> {
        return ApiManager.getInstance().create(CommonService::class.java).getKeFuDialog()
    }

    /**
     * 获取验证码
     */
    fun fetchSmsCode():Call<ResponseNoResult>{
        return ApiManager.getInstance().create(CommonService::class.java).getSmsCode()
    }

    /**
     * 获取用户信息
     */
    fun fetchUserInfo(): Call<ResponseBody<InitInfoBean>> {
        return ApiManager.getInstance().create(CommonService::class.java).getUserInfo()
    }

    /**
     * 解析赚 搜索
     */
    fun fetchResolveSearch(map: HashMap<String,String>): Call<ResponseBody<GoodsBean>> {
        // The map holds the search fields as given; httpResolveSearch puts the user's text under
        // the key content.
        return ApiManager.getInstance().create(CommonService::class.java).resolveSearch(map)
    }

    /**
     * 获取极速返激活弹窗
     */
    fun fetchJiSuFanOpenDialog(): Call<ResponseBody<JiSuFanOpenBean>> {
        return ApiManager.getInstance().create(CommonService::class.java).showJiSuFanOpenDialog()
    }

    /**
     * 获取极速返首个极速返订单弹窗
     */
    fun fetchJiSuFanOrderDialog(): Call<ResponseBody<JiSuFanOrderBean>> {
        return ApiManager.getInstance().create(CommonService::class.java).showJiSuFanOrderDialog()
    }

    /**
     * 上传图片到服务器
     */
    fun uploadImage(file:File?=null,type:Int=0): Call<ResponseBody<UploadResBean>> {
        val fileBody = RequestBody.create(MediaType.parse("image/png"),file)
        // The part's file name is the current time in milliseconds plus .png, so two uploads
        // started in the same millisecond get the same name.
        val name = "${System.currentTimeMillis()}" + ".png"
        // Builds a whole multipart form, then keeps only its list of parts, which is what
        // uploadImg takes. The form holds the image part and a type part carrying the integer as
        // text, so type 0 is sent as "0".
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("image", name, fileBody)
            .addFormDataPart("type", "$type")
            .build()
            .parts()
        return ApiManager.getInstance().create(CommonService::class.java).uploadImg(requestBody)
    }
}

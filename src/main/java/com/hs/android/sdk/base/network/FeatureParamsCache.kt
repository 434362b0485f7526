/*
 * Holds the SDK's common parameters as a parsed map plus the raw string they came from.
 * updateSdkCommonParams(String) parses the string into a new map and replaces the cached map. It
 * then posts true on the "common_update_sdk_params" LiveEventBus channel only when the string
 * differs from the last one. getCommonParamsMap checks the map first, and if it is null or empty
 * fires the scheme's update/initInfo link through JumpUtil, yet still returns the current map.
 */
package com.hs.android.sdk.base.network

import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.ARParamsUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 特征参数缓存管理类
 * 负责管理特征参数的缓存、更新和检查逻辑
 */
object FeatureParamsCache {
    // 公共参数地图
    private var materialParamsMap:HashMap<String, Any>? = null
    // 当前参数字符串
    private var currentParamsString = ""

    /**
     * 获取当前参数字符串
     * @return 当前参数字符串
     */
    fun getCurrentParamsString(): String {
        return currentParamsString
    }

    /**
     * 设置当前参数字符串
     * @param params 要设置的参数字符串
     */
    fun setCurrentParamsString(params: String) {
        currentParamsString = params
    }

    /**
     * 获取素材参数地图
     * @return 素材参数地图或null
     */
    fun getMaterialParamsMap(): HashMap<String,Any>? {
        return materialParamsMap
    }

    /**
     * 设置素材参数地图
     * @param params 要设置的参数地图
     */
    fun setMaterialParamsMap(params: HashMap<String,Any>?) {
        materialParamsMap = params
    }

    /**
     * 更新SDK公共参数
     * 解析传入的参数字符串并更新缓存
     * @param url 参数URL字符串
     */
    fun updateSdkCommonParams(url: String?) {
        if (url == null) return
        var map = HashMap<String, Any>()
        map.putAll(ARParamsUtil.parsingParams(url, false))
        // The map is replaced before the change check, so subscribers woken by the post already
        // read the new values.
        updateSdkCommonParams(map)
        checkAndNotifyParamsChange(url)
    }

    /**
     * Passing null clears the map, so the next checkCommonParamsMap triggers re-initialisation,
     * while the stored string and the notification are left untouched.
     */
    fun updateSdkCommonParams(param: HashMap<String,Any>?) {
        materialParamsMap = param
    }

    private fun checkAndNotifyParamsChange(url: String) {
        if (currentParamsString!= url) {
            LiveEventBus.get("common_update_sdk_params", Boolean::class.java).post(true)
            currentParamsString = url
        }
    }

    /**
     * 检查公共参数地图是否为空
     * 若为空则尝试自动初始化
     * @return 如果参数地图有效返回true，否则返回false
     */
    fun checkCommonParamsMap():Boolean{
        if(materialParamsMap==null || materialParamsMap!!.isEmpty()){
            JumpUtil.jumpToParsing(null, HsSdkUtils.getScheme()+"://update/initInfo")
            return false
        }
        return true
    }

    /**
     * 获取公共参数地图，获取前会先检查参数地图是否有效
     * @return 公共参数地图或null
     */
    fun getCommonParamsMap():HashMap<String, Any>?{
        checkCommonParamsMap()
        return materialParamsMap
    }
}

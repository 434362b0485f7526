package com.hs.android.sdk.base.network

import com.hs.android.sdk.base.uitls.MkvUtil

object BaseUrl {
    const val MOCK_URL:String = "https://api.shop.example/"

    const val XMAN_URL:String = "https://api.shop.example/"

    const val XMAN_H5URL:String = "http://beta.shop.example/"

//测试环境-API
    const val DEBUG_URL:String = "https://api.shop.example/"

//测试环境-H5
    const val DEBUG_H5URL:String = "https://test.shop.example/"

//正式环境-API
    const val RELEASE_URL:String = "https://api.shop.example/"

//正式环境-H5
    const val RELEASE_H5URL:String = "https://h5.shop.example/"

    private var url = ""
    private var h5Url = ""

    /**
     * type is not read; this restores the roots saved by setBaseUrl, the release ones when none
     * were saved.
     */
    fun initBaseUrlSDK(type: Int){
        setBaseUrl(
            MkvUtil.getString("baseUrl_sdk", RELEASE_URL),
            MkvUtil.getString("baseH5Url_sdk", RELEASE_H5URL)
        )
    }

    /*
  *   初始化URL设置
  * */
    fun initBaseUrl() {
        setBaseUrl(XMAN_URL, RELEASE_H5URL)
    }

    /**
     * Returns the value stored by setBaseUrl.
     */
    fun getBaseUrl() :String{
        return url
    }
    /**
     * 保存接口与H5的根地址
     * @param baseUrl
     */
    fun setBaseUrl(baseUrl: String, baseH5Url: String) {
        url = baseUrl
        h5Url = baseH5Url
        MkvUtil.putString("baseUrl_sdk",url)
        MkvUtil.putString("baseH5Url_sdk",h5Url)
    }

    fun getBaseH5Url() :String{
        return h5Url
    }

}

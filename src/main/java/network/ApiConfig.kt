/*
 * Holds the API and H5 base URLs. apiBaseUrl is the current API address and starts at baseUrl,
 * while saveUrls records a URL pair both in memory and in MkvUtil under "baseUrl" and "baseH5Url".
 */
package network

import com.velvoria.android.ibase.uitls.MkvUtil

object ApiConfig {
    const val baseUrl = "https://api.shop.example/"
    const val fallbackBaseUrl = "https://api.shop.example/"
    const val previewBaseUrl = "https://api.shop.example/"
    const val reserveUrl = ""
    const val reserveUrl2 = ""
    const val h5BaseUrl = "https://h5.mall.example/"

    @JvmField
    var apiBaseUrl = baseUrl
    @JvmField
    var savedBaseUrl = ""
    @JvmField
    var savedH5BaseUrl = ""

    fun getH5Url() = h5BaseUrl

    fun getApiBaseUrl() = apiBaseUrl
    fun getCurrentApiUrl() = apiBaseUrl

    fun resetUrls() {
        // Saves the current API URL paired with the constant H5 URL.
        saveUrls(apiBaseUrl, h5BaseUrl)
    }

    fun saveUrls(baseUrl: String, baseH5Url: String) {
        savedBaseUrl = baseUrl
        savedH5BaseUrl = baseH5Url
        MkvUtil.putString("baseUrl", baseUrl)
        MkvUtil.putString("baseH5Url", baseH5Url)
    }

    fun setApiBaseUrl(url: String) {
        // Blank input leaves the current URL in place.
        if (url.isBlank()) return
        apiBaseUrl = url
    }
}

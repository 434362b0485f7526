/*
 * View model for the web screen that sets the test-logo flag from the bundle and can fetch a
 * page's title off the main thread.
 */
package com.velvoria.android.common.view.web

import androidx.databinding.ObservableField

import com.velvoria.android.common.mvvm.CommonViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jsoup.Jsoup

class WebViewViewModel : CommonViewModel<WebViewEvent, WebViewModel>() {

    var url = ObservableField<String>()
    var isShowTestLogo = ObservableField<Boolean>(false)

    override fun afterOnCreate() {
        super.afterOnCreate()
        // True only when isLocalUrl is exactly "1"; a missing key or a missing bundle gives false.
        isShowTestLogo.set(mBundle?.getString("isLocalUrl", "0") == "1")
    }

    override fun createViewModelEvent() = WebViewEvent()

    override fun createModel() = WebViewModel()


    suspend fun getWebTitle(url: String): String {
        var title = ""
        withContext(Dispatchers.IO) {
            try {
                // Fetches the page with Jsoup on the IO dispatcher; a network error or a page
                // without an activity-name element both give an empty title.
                val document = Jsoup.connect(url).get()
                val element = document.getElementById("activity-name")
                title = element?.text() ?: ""
            }catch (e : Exception){
                // 获取失败时返回空标题
            }
        }
        return title
    }
}

package com.velvoria.android.common.view.web

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch

/**
 * A WeChat article or video page; its title is read from the page's "activity-name" element, as
 * WeChat pages carry no usable document title.
 */
@Route(path = "/common/wechatvideo/webview")
class WechatVideoWebViewActivity : WebViewActivity() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        val pageUrl = url ?: return
        lifecycleScope.launch {
            val title = viewModel?.getWebTitle(pageUrl).orEmpty()
            if (title.isNotEmpty()) {
                setActionBarTitleText(title)
            }
        }
    }
}

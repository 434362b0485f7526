package com.velvoria.android.common.view.web

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Debug page for the JS bridge: the page given by "url" with every bridge command answered as in
 * WebViewActivity.
 */
@Route(path = "/common/js/test")
class WebJSTestActivity : WebViewActivity()

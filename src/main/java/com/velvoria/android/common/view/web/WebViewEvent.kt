package com.velvoria.android.common.view.web

import com.velvoria.android.common.mvvm.LoginActionHandler

/**
 * Commands of the web pages: the common ones and "login".
 */
class WebViewEvent : LoginActionHandler()

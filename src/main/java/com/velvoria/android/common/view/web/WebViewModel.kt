package com.velvoria.android.common.view.web

import com.velvoria.android.common.mvvm.CommonApiModel

/**
 * The web pages use only the common API calls.
 */
class WebViewModel : CommonApiModel()

package com.hs.android.sdk.common.bean.sdk

/**
 * Answer of shop/v1/template/cps/translink: the converted link, its text to copy, and the H5 page
 * to open when the link cannot be handled.
 */
data class TransLinkBean(val link: String?, val h5Url: String?, val copyLink: String?)

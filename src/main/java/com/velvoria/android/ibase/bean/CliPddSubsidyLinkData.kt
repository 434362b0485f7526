package com.velvoria.android.ibase.bean

//  H5转链出参
data class CliPddSubsidyLinkData(
    val h5Url: String? = "",
    val schemaUrl: String? = "",
    val shareText: String? = "",
    val shareUrl: String? = "",
    val isGoDetail: Int
)

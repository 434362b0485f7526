/*
 * Pairs a latest version number and a closable flag with an Upgrade record.
 */
package com.velvoria.android.common.bean

data class ApkDownloadBean(
    val canClose: Boolean,
    val latestVersion: Int,
    val upgrade: Upgrade
)

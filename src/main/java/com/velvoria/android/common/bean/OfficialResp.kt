/*
 * Wraps a list of Official entries that stays null, not empty, until assigned.
 */
package com.velvoria.android.common.bean

data class OfficialResp(
    var list: List<Official>? = null
)

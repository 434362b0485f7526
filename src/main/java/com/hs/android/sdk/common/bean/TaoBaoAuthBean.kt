/*
 * Reports whether an authorization attempt succeeded, with an optional message; defaults to
 * failure.
 */
package com.hs.android.sdk.common.bean

data class TaoBaoAuthBean (
    var isSuccess: Boolean = false,
    var msg: String? = null
)

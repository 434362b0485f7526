/*
 * Wraps an optional Status, which is null unless it is set.
 */
package com.velvoria.android.ibase.bean

data class CustomResponseBody(
    var status: Status? = null
)

/*
 * Response body wrapper holding one nullable status, null by default.
 */
package com.hs.android.sdk.base.bean

data class CustomResponseBody(var status: Status? = null)

/*
 * Wraps a nullable list of Official records, where null stays distinct from an empty list.
 */
package com.hs.android.sdk.common.bean

data class OfficialResp(
    var list: List<Official>? = null
)

/*
 * Holds an invitation's description text and download link, both nullable.
 */
package com.hs.android.sdk.bean

data class AppInviteInfo(
    val description: String?,
    val downloadUrl: String?
)

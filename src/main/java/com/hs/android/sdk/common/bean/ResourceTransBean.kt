/*
 * Immutable value holder for a resource's link and share fields, each of which may be null.
 */
package com.hs.android.sdk.common.bean

import com.velvoria.android.common.bean.ShareInfo

/**
 * Being a data class, its equality, hashCode and copy() cover all nine fields.
 */
data class ResourceTransBean(val appId: String?, val h5Url: String?, val id: Int?, val linkType: String?,
                             val linkUrl: String?, val shareImage: String?, val shareText: String?,
                             val shareUrl: String?, val shareInfo: ShareInfo?)

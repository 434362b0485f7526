/*
 * Parcelable menu category carrying a name, a cid and an optional mutable list of child resources.
 */
package com.velvoria.android.common.view.appmenu

import android.os.Parcelable

import com.velvoria.android.common.bean.ResourceBean

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppCategoryMenuItemEntity(
        var name: String? = null,
        var cid: String? = null,
        /*子分类*/
        var list: MutableList<ResourceBean>? = null
) : Parcelable

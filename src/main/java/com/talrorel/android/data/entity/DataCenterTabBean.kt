/*
 * Holds the category list for a data center tab row and which tab index to preselect.
 */
package com.talrorel.android.data.entity

import com.velvoria.android.common.bean.Category

data class DataCenterTabBean(
    val category: List<Category>?,
    val defaultIndex: Int?
)

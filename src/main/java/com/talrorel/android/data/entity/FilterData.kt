/*
 * Immutable holder for two optional TabItem lists, platform and source.
 */
package com.talrorel.android.data.entity

import com.velvoria.android.common.bean.TabItem

/**
 * Either list defaults to null when not given, not to empty.
 */
data class FilterData(val platform:List<TabItem>? = null, val source:List<TabItem>? =
    null)

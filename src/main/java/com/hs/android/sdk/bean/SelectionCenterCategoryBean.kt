/*
 * Wraps a nullable, mutable list of CategoryInfo entries under the key lists.
 */
package com.hs.android.sdk.bean

data class SelectionCenterCategoryBean(
    val lists: MutableList<CategoryInfo>?
)

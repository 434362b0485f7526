/*
 * Holds an optional list of search tabs, which is null by default.
 */
package com.hs.talrorel.android.home.bean

class SearchCategoryBean(
    val tabs: ArrayList<SearchTabBean>? = null
)

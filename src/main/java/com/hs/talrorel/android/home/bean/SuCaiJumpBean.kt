/*
 * Carries a tab index, a type code and search text for a jump request.
 */
package com.hs.talrorel.android.home.bean

data class SuCaiJumpBean(val tab: Int = 0, val type: String = "", val search: String = "")

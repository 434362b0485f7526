/*
 * Holds a modify flag and optional display texts.
 */
package com.hs.talrorel.android.mine.bean

data class UserCodeInfoBean(
    val isModify: Boolean = false,
    val buttonText: String? = null,
    val ruleText: String? = null,
    val tips: String? = null
) {
    /**
     * Gives an empty string when ruleText is null.
     */
    fun returnRuleText():String {
        return ruleText ?: ""
    }
}

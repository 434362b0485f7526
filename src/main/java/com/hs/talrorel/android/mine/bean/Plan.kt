/*
 * Describes one plan entry: title, progress value and text, and a button.
 */
package com.hs.talrorel.android.mine.bean

data class Plan(
    val title: String?,
    val progress: Int?,
    val progressInfo: String?,
    val buttonText: String?,
    val buttonUrl: String?
)

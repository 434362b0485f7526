/*
 * Plain value holder for one button's name, type and flag, all nullable.
 */
package com.hs.android.sdk.bean

data class MaterialBtn(
    val buttonName: String?,
    val buttonType: Int?,
    val isNeedOath: Int?
)

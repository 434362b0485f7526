/*
 * Holds four nullable strings, a title, a subtitle and two icons, with no behavior.
 */
package com.hs.talrorel.android.mine.bean

data class Material(val icon:String?,val rightIcon:String?,val subTitle:String?,val title:String?) {
}

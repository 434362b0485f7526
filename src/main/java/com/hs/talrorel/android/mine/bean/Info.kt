/*
 * Pairs a title with its text; the copy flag defaults to false and returnIsShowCopy exposes it.
 */
package com.hs.talrorel.android.mine.bean

data class Info(val text:String,val title:String,val isShowCopy:Boolean=false) {
    fun returnIsShowCopy():Boolean{
        return isShowCopy
    }
}

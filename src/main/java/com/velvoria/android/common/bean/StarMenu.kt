/*
 * Plain menu entry: id, type and name, plus an optional MenuInfo.
 */
package com.velvoria.android.common.bean

data class StarMenu (var id:Int = 0,var type:Int = 0,var name:String = "", var text: MenuInfo? = null){
}

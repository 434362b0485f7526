package com.velvoria.android.ibase.bean

/**
 * Description：跨ViewModel的事件
 */
data class ViewModelEventBean(val type:String = "",val msg:String = "")

/*
 * Paged list holder with an end flag, a wp string and mutable items.
 */
package com.velvoria.android.common.bean

class DouYinListBean {
    var isEnd = false
    var wp = ""
    var list: MutableList<DouYinItemBean>? = null
}

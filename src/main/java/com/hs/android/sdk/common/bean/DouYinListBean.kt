/*
 * Holds one page of DouYinItemBean entries, a wp string and a flag for whether the list has ended.
 */
package com.hs.android.sdk.common.bean

class DouYinListBean {
    var isEnd =false
    var wp  = ""
    var list : List<DouYinItemBean>?= null
}

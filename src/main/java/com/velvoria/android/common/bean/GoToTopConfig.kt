/*
 * Mutable settings for a go-to-top icon: view and drawable resource ids, an 80 by 80 size, and
 * margins of 96 bottom and 24 right.
 */
package com.velvoria.android.common.bean

import com.velvoria.android.common.R

class GoToTopConfig(
    var goTopRecycleView: Int = R.id.goTopRecycleView,
    var goTopParent: Int = R.id.goTopParent,
    var icon: Int = R.drawable.common_go_top_icon,
    var iconH: Int = 80,
    var iconW: Int = 80,
    var marginBottom: Int = 32 * 3,
    var marginRight: Int = 24
) {
}

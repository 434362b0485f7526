/*
 * Bundles mutable settings for a go-to-top button: list and parent view ids, icon drawable, icon
 * size and margins.
 */
package com.hs.android.sdk.common.bean

import com.hs.android.sdk.common.R

class GoToTopConfig(
    var goTopRecycleView: Int = R.id.goTopRecycleView,
    var goTopParent: Int = R.id.goTopParent,
    var icon: Int = R.drawable.common_go_top_icon_sdk,
    var iconH: Int = 80,
    var iconW: Int = 80,
    var marginBottom: Int = 96,
    var marginRight: Int = 24,
)

package com.velvoria.android.common.widget

/**
 * Told by a child page when its list's scroll state changes (RecyclerView.SCROLL_STATE_*).
 */
interface OnRecyclerViewScrollStateChange {
    fun setScrollState(newState: Int)
}

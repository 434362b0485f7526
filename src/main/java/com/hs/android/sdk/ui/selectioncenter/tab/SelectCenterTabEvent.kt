/*
 * Handles list events for the selection-center tab. The parent handler runs first for every type,
 * then the scroll-to-top type scrolls the fragment's list up.
 */
package com.hs.android.sdk.ui.selectioncenter.tab

import com.hs.android.sdk.base.mvvm.BaseMvvmFragment
import com.hs.android.sdk.common.mvvm.CommonListViewModelEvent

class SelectCenterTabEvent : CommonListViewModelEvent() {

    companion object {
        const val GO_TO_TOP_SELECTION_CENTER_RECYCLE =
            "go_to_top_selection_center_recycle"
    }

    override fun handleEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.handleEvent(commonMvvmFragment, type)
        when (type) {
            // The cast has no check, so this event type must come from a
            // SelectionCenterTabFragment.
            GO_TO_TOP_SELECTION_CENTER_RECYCLE -> {
                (commonMvvmFragment as SelectionCenterTabFragment).scrollToTop()
            }
        }
    }
}

/*
 * Extends the load-more handler so that a GO_TO_TOP action scrolls the fragment back to its top.
 */
package com.hs.talrorel.android.home.ui.duanju

import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment

class DuanJuEventHandler : LoadMoreHandler() {
    override fun handleFragmentAction(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        // The base handler processes every action first, GO_TO_TOP included.
        super.handleFragmentAction(commonMvvmFragment, type)
        if (type == GO_TO_TOP) {
            // GO_TO_TOP expects the fragment to be a DuanJuFragment.
            val fragment = commonMvvmFragment as DuanJuFragment
            fragment.goToTop()
        }
    }
    companion object {
        const val GO_TO_TOP = "go_to_top"
    }
}

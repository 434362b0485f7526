/*
 * Load-more handler that, on top of the base handling, reloads a ShopHomeFragment's data when it
 * receives the refreshTabItem action.
 */
package com.hs.talrorel.android.shop.ui.home

import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment

class ShopHomeRefreshEvent : LoadMoreHandler() {
    companion object {
        const val REFRESH_TAB_ITEM = "refreshTabItem"
    }

    override fun handleFragmentAction(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        // Base handling runs first for every type, and the reload follows only for
        // REFRESH_TAB_ITEM.
        super.handleFragmentAction(commonMvvmFragment, type)
        if (type == REFRESH_TAB_ITEM) {
            (commonMvvmFragment as ShopHomeFragment).reloadFragmentData()
        }
    }
}

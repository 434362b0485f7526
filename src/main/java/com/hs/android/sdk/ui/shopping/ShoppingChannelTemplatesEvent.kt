/*
 * Adds one event type to the common list event handling: each handler runs the superclass handling
 * first, then, for "refreshTabItem", asks the shopping channel templates activity to reload its
 * fragment data.
 */
package com.hs.android.sdk.ui.shopping

import com.hs.android.sdk.base.dialog.IBaseDialogFragment
import com.hs.android.sdk.base.mvvm.BaseMvvmActivity
import com.hs.android.sdk.common.mvvm.CommonListViewModelEvent

class ShoppingChannelTemplatesEvent : CommonListViewModelEvent() {
    companion object {
        const val REFRESH_TAB_ITEM = "refreshTabItem"
    }

    override fun handleEvent(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.handleEvent(commonMvvmActivity, type)
        // Other types get only the superclass handling; the cast throws ClassCastException unless
        // the activity is a ShoppingChannelTemplatesActivity.
        if (type == REFRESH_TAB_ITEM) {
            (commonMvvmActivity as ShoppingChannelTemplatesActivity).reloadFragmentData()
        }
    }

    override fun handleEvent(baseDialogFragment: IBaseDialogFragment<*>, type: String) {
        super.handleEvent(baseDialogFragment, type)
        if (type == REFRESH_TAB_ITEM) {
            (baseDialogFragment as ShoppingChannelTemplatesActivity).reloadFragmentData()
        }
    }
}

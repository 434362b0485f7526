/*
 * Maps event types posted by a view model to actions on the fragment; after the base handler runs,
 * the "scroll_top" type makes a MaterialRootFragment scroll to its top.
 */
package com.hs.android.sdk.ui.material

import com.hs.android.sdk.base.mvvm.BaseMvvmFragment
import com.hs.android.sdk.common.mvvm.CommonViewModelEvent

/**
 *  viewModel 与 fragment 之间通讯事件
 */
class MaterialRootEvent: CommonViewModelEvent(){


    companion object{
        val SCROLL_TOP = "scroll_top"
    }

    /**
     *  滚动到顶部
     */
    private fun scrollTop(fragment: BaseMvvmFragment<*, *>) {
        // Other fragment types ignore the event.
        if (fragment is MaterialRootFragment){
            fragment.scrollToTop(true)
        }
    }

    override fun handleEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.handleEvent(commonMvvmFragment, type)
        if (type == SCROLL_TOP){
            scrollTop(commonMvvmFragment)
        }

    }
}

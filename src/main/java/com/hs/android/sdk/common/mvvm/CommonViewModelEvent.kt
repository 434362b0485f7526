/*
 * Event type whose activity and fragment handleEvent overloads both pass straight to
 * BaseViewModelEvent, adding no handling of their own.
 */
package com.hs.android.sdk.common.mvvm

import com.hs.android.sdk.base.mvvm.BaseMvvmActivity
import com.hs.android.sdk.base.mvvm.BaseMvvmFragment
import com.hs.android.sdk.base.mvvm.BaseViewModelEvent

open class CommonViewModelEvent : BaseViewModelEvent() {

    companion object {
    }

    /**
     * Overriding subclasses should keep this super call so the base handling still runs.
     */
    override fun handleEvent(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.handleEvent(commonMvvmActivity, type)
    }

    override fun handleEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.handleEvent(commonMvvmFragment, type)
    }

}

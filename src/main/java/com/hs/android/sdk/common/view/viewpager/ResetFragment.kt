package com.hs.android.sdk.common.view.viewpager

import androidx.fragment.app.Fragment

/**
 * Called by BelriLinPagerAdapter for each page it instantiates, new or reused, with its position.
 */
abstract class ResetFragment {
    abstract fun reSet(fragment: Fragment, position: Int)
}

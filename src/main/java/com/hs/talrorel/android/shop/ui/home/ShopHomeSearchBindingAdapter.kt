package com.hs.talrorel.android.shop.ui.home

import androidx.databinding.BindingAdapter

object ShopHomeSearchBindingAdapter {

    /**
     * Tells the search bar whether the big-sale background is behind it; its layout picks its
     * colours from isDaCuObs.
     */
    @JvmStatic
    @BindingAdapter("searchColor")
    fun setSearchColor(view: ShopHomeSearchView, isDaCu: Boolean) {
        view.isDaCuObs.set(isDaCu)
    }
}

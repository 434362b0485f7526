/*
 * A LinearLayout that inflates the search bar layout through data binding and binds itself as the
 * searchView variable. The layout can therefore call onSearchClick, which routes to "/home/search"
 * via JumpUtil from the hosting activity.
 */
package com.hs.talrorel.android.shop.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.hs.talrorel.android.shop.BR
import com.hs.talrorel.android.shop.R
import com.hs.talrorel.android.shop.databinding.ShopHomeTopCommonSearchBinding
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil

class ShopHomeSearchView : LinearLayout {

    val isDaCuObs: ObservableField<Boolean> = ObservableField(false)
    var isDaCObs: ObservableField<Boolean> = ObservableField(false) // 是否大促
    var mBind: ShopHomeTopCommonSearchBinding? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The layout is inflated with attachToRoot false and added explicitly below.
        // executePendingBindings applies the bound expressions at once, before the view joins the
        // hierarchy.
        mBind = DataBindingUtil.inflate<ShopHomeTopCommonSearchBinding>(
            LayoutInflater.from(context),
            R.layout.shop_home_top_common_search, this, false
        )
        mBind?.setVariable(BR.searchView, this)
        mBind?.executePendingBindings()
        addView(mBind?.root)
    }

    fun bindData() {

    }


    /**
     * The signature takes a View to match a data-binding click handler. The target activity is
     * resolved from this view.
     */
    fun onSearchClick(view: View) {
        JumpUtil.jumpToParsing(
            ActivityUtils.getActivity(
                this
            ), "/home/search"
        )
    }
}

/*
 * Hosts a list page whose data comes from ShoppingChannelTemplatesTabVM and is created through
 * getInstance with itemType and catId arguments. The base list fragment supplies the refresh
 * layout and the go-to-top button. This fragment turns pull-to-refresh off, so reloads come from
 * callers of refreshData.
 */
package com.hs.android.sdk.ui.shopping.tab

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.hs.android.sdk.R
import com.hs.android.sdk.common.bean.GoToTopConfig
import com.hs.android.sdk.common.mvvm.CommonListMvvmFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class ShoppingChannelTemplatesTabFragment :
    CommonListMvvmFragment<ViewDataBinding, ShoppingChannelTemplatesTabVM>() {

    companion object {

        fun getInstance(
                itemType: Int = 0,
                catId: String = ""
        ): ShoppingChannelTemplatesTabFragment {
            val fragment = ShoppingChannelTemplatesTabFragment()
            val bundle = Bundle()
            // itemType is stored as a String, so 3 becomes "3" and readers must use getString
            // rather than getInt.
            bundle.putString("itemType", itemType.toString())
            bundle.putString("catId", catId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        mRefreshLayout?.setEnableRefresh(false)
    }

    override fun initImmersionBar() {
    }

    override fun isUseParentLife(): Boolean = false

    override val layout: Int get() = R.layout.fragment_shopping_channel_templates_tab_sdk

    override val viewModelClass get() = ShoppingChannelTemplatesTabVM::class.java

    override fun goTopClick() {
        super.goTopClick()
        // After the base scroll, this posts 1 on the go_to_top_home channel so that other
        // observers of that key can react.
        LiveEventBus
                .get("go_to_top_home", Int::class.java)
                .post(1)
    }

    fun refreshData() {
        viewModel?.onRefresh()
    }

    override fun setGoTopConfig(): GoToTopConfig {
        return GoToTopConfig(marginBottom = 40)
    }
}

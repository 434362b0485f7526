/*
 * Fragment that shows one home tab's goods list through ShopHomeTabVM. newInstance stores optId,
 * itemType and activityId as string arguments. The fragment posts a go-to-top event after its own
 * scroll-to-top, reports scroll state changes to a parent that implements
 * OnRecyclerViewScrollStateChange, and lets the parent trigger a reload through refreshData.
 */
package com.hs.talrorel.android.shop.ui.home.hometab

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.hs.talrorel.android.shop.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonLoadMoreMvvmFragment
import com.velvoria.android.common.widget.OnRecyclerViewScrollStateChange
import app.events.EventNames

class ShopHomeTabFragment : CommonLoadMoreMvvmFragment<ViewDataBinding, ShopHomeTabVM>() {

    companion object {
        fun newInstance(
            optId: String = "",
            itemType: Int = 0,
            activityId: String = ""
        ): ShopHomeTabFragment {
            return ShopHomeTabFragment().apply {
                arguments = Bundle().apply {
                    putString("optId", optId)
                    // itemType is stored as a string, so all three arguments read back from the
                    // bundle as strings.
                    putString("itemType", itemType.toString())
                    putString("activityId", activityId)
                }
            }
        }
    }

    override val layout: Int
        get() = R.layout.fragment_shop_home_tab

    override val viewModelClass: Class<ShopHomeTabVM>
        get() = ShopHomeTabVM::class.java

    override fun isUseParentLife(): Boolean = false

    override fun goTopClick() {
        super.goTopClick()
        // After the base scroll-to-top, 1 is posted on the shop home go-to-top event so listeners
        // elsewhere can follow.
        LiveEventBus
            .get(EventNames.ShopEvents.shopHomeGoToTopEvent, Int::class.java)
            .post(1)
    }

    /**
     * Each new state goes to the parent only when it implements OnRecyclerViewScrollStateChange;
     * otherwise the as? cast yields null and nothing is sent.
     */
    override fun onRecyclerScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onRecyclerScrollStateChanged(recyclerView, newState)
        (parentFragment as? OnRecyclerViewScrollStateChange)?.setScrollState(newState)
    }

    fun refreshData() {
        // Does nothing while the view model is still null.
        viewModel?.onRefresh()
    }
}

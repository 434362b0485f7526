/*
 * Hosts one child material fragment per tab in a view pager. initPager builds the children from
 * the view model's tab list and links page changes to the view model. Search refreshes fan out to
 * every child.
 */
package com.hs.android.sdk.ui.material

import androidx.fragment.app.Fragment
import com.hs.android.sdk.R
import com.hs.android.sdk.base.constant.CommonConstants
import com.hs.android.sdk.common.mvvm.CommonMvvmFragment
import com.hs.android.sdk.common.view.viewpager.BelriLinPagerAdapter
import com.hs.android.sdk.common.view.viewpager.OnPageChangeListener
import com.hs.android.sdk.common.view.viewpager.ResetFragment
import com.hs.android.sdk.databinding.FragmentGoodMaterialParentSdkBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class GoodMaterialParentFragment : CommonMvvmFragment<FragmentGoodMaterialParentSdkBinding, GoodMaterialParentVM>(),
  MaterialSearchRefreshListener {
  companion object {
    fun getInstance(): GoodMaterialParentFragment {
      return GoodMaterialParentFragment()
    }
  }

  /**
   * Holds the child fragments in tab order, and refreshData iterates this list, so it must match
   * the fragments the pager actually shows.
   */
  private var fragmentList: ArrayList<GoodMaterialChildFragment> = ArrayList()
  private var belriLinPagerAdapter: BelriLinPagerAdapter? = null

  override fun isUseParentLife(): Boolean {
    return false
  }

  override val layout: Int
        get() = R.layout.fragment_good_material_parent_sdk

  override fun initLiveData() {
    super.initLiveData()
    // A common_update_sdk_params event makes the view model reload its content, and the Boolean
    // payload is ignored.
    LiveEventBus.get("common_update_sdk_params", Boolean::class.java).observe(this) {
      viewModel?.refreshContent()
    }
  }

  override fun initPager() {
    super.initPager()
    // Cleared first, so a second initPager call does not duplicate the children.
    fragmentList.clear()
    viewModel?.materialTabListObs?.forEach {
      // Each tab gets a child built from the bundle's materialType, which falls back to
      // GOOD_MATERIAL, and from the tab's id.
      fragmentList.add(GoodMaterialChildFragment.getInstance(mBundle?.getInt("materialType") ?: CommonConstants.Material.GOOD_MATERIAL, it.id))
    }
    belriLinPagerAdapter = BelriLinPagerAdapter(childFragmentManager, fragmentList, resetFragment = object : ResetFragment() {
      override fun reSet(fragment: Fragment, pos: Int) {
        // Replaces the entry with the fragment the adapter hands back for that position, skipping
        // positions past the end, so refreshData reaches the instances in use.
        if (fragmentList.size > pos) {
          fragmentList[pos] = fragment as GoodMaterialChildFragment
        }
      }
    })
    binding?.viewPager?.adapter = belriLinPagerAdapter
    // The first tab is selected in the view model before the page listener is attached.
    viewModel?.onTabItemClick(0)
    binding?.viewPager?.addOnPageChangeListener(object : OnPageChangeListener() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        viewModel?.tabItemSelect(position)
      }
    })
  }

  override fun selectPagerItemPos() {
    super.selectPagerItemPos()
    // Falls back to page 0 when the view model or its position is null.
    binding?.viewPager?.currentItem = viewModel?.currentPos?.get() ?: 0
  }

  override fun initImmersionBar() {
  }

  override val viewModelClass: Class<GoodMaterialParentVM>
        get() = GoodMaterialParentVM::class.java

  override fun refreshData(keywords: String?) {
    for (fragment in fragmentList) {
      when (fragment) {
        is MaterialSearchRefreshListener -> fragment.refreshData(keywords)
      }
    }
  }
}

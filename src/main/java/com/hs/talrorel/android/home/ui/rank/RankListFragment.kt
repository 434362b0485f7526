/*
 * Shows one ranking tab. newInstance stores the type string in the arguments under
 * RankListVM.TYPE_TAG_KEY, the key RankListVM reads from mBundle as pageType. The fragment
 * supplies only its layout and view model class.
 */
package com.hs.talrorel.android.home.ui.rank

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.mvvm.CommonRefreshMvvmFragment

class RankListFragment : CommonRefreshMvvmFragment<ViewDataBinding, RankListVM>() {
    companion object {
        fun newInstance(type: String): RankListFragment {
            val fragment = RankListFragment()
            fragment.arguments = bundleOf(
                RankListVM.TYPE_TAG_KEY to type
            )
            return fragment
        }
    }

    override fun isUseParentLife(): Boolean {
        return false
    }

    /**
     * Empty, so none of the base class's status-bar setup runs for this fragment.
     */
    override fun initImmersionBar() {

    }

    override val layout: Int
        get() = com.hs.talrorel.android.home.R.layout.fragment_rank_list

    override val viewModelClass: Class<RankListVM>
        get() = RankListVM::class.java

}

/*
 * Hosts a two-page material pager with a shared search box. The tab row in MaterialRootVM and the
 * ViewPager stay in step both ways: a tab click goes through onTabItemClick, which sets currentPos
 * and posts an event that ends in selectPagerItemPos, and a swipe updates only the tab highlight.
 * A submitted query is saved to history if it is not blank, passed to every page that implements
 * MaterialSearchRefreshListener, and then search mode is closed. Touching the field opens search
 * mode, which expands the app bar, shows the keyboard and rebuilds the history chips; closing it
 * puts the last submitted key back in the field.
 */
package com.hs.android.sdk.ui.material

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.hs.android.sdk.R
import com.hs.android.sdk.base.dialog.CommonDialogFragment
import com.hs.android.sdk.base.uitls.InputMethodUtils
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.common.databinding.SearchViewTagItemSdkBinding
import com.hs.android.sdk.common.mvvm.CommonMvvmFragment
import com.hs.android.sdk.common.utils.SearchTool
import com.hs.android.sdk.common.view.FlowLayout
import com.hs.android.sdk.common.view.viewpager.BelriLinPagerAdapter
import com.hs.android.sdk.common.view.viewpager.OnPageChangeListener
import com.hs.android.sdk.common.view.viewpager.ResetFragment
import com.hs.android.sdk.databinding.FragmentMaterialParentSdkBinding
import java.util.ArrayList

/**
 * 描述：素材列表父级fragment
 */

class MaterialRootFragment : CommonMvvmFragment<FragmentMaterialParentSdkBinding, MaterialRootVM>() {
    override val layout: Int get() = R.layout.fragment_material_parent_sdk
    override val viewModelClass: Class<MaterialRootVM> get() = MaterialRootVM::class.java

    /**
     * Set by getInstance before the fragment is attached.
     */
    var mIsContainerInAct = ObservableField(false)

    private val TAG = "MaterialRootFragment"

    /**
     * 页面
     */
    var mFragments: ArrayList<Fragment> = arrayListOf()

    /**
     * tab列表文字
     */
    var tabContent = arrayListOf<String>()

    /**
     * The pages are added at construction, so the list is already filled when afterOnCreate builds
     * the adapter. Their order must match tabList in MaterialRootVM: index 0 is the first tab and
     * index 1 is the second.
     */
    init {
        mFragments.add(GoodMaterialParentFragment.getInstance())
        mFragments.add(GoodMaterialChildFragment.getInstance(2))
    }

    /**
     * 当前页面
     */
    var mCurrentPage = 0

    /**
     * 是否允许滚动提示
     */
    var mTipScrollEnable = true

    /**
     * True while search mode is open; only setSearchStateEnable changes it.
     */
    val mCurrentSearchState = ObservableField(false)

    /**
     * Written by updateSearchHistory; false when no history is stored.
     */
    val hasHistory = ObservableField(false)
    @SuppressLint("ClickableViewAccessibility")
    override fun afterOnCreate() {
        super.afterOnCreate()
        // Returning false lets the default editor-action handling still run after the search is
        // submitted.
        binding?.etSearch?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchClick(v)
            }
            false
        }
        // Returning false lets the EditText still handle the touch, so it can place the cursor and
        // take focus.
        binding?.etSearch?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                setSearchStateEnable(true)
            }
            false
        }
        // The adapter reports the fragment it actually uses for each position, for example after a
        // restore. Writing that fragment back keeps search() talking to the live pages. The size
        // check skips positions outside the list.
        belriLinPagerAdapter = BelriLinPagerAdapter(childFragmentManager, mFragments, null, object : ResetFragment() {
            override fun reSet(fragment: Fragment, position: Int) {
                if (mFragments.size > position) {
                    mFragments[position] = fragment
                }
            }
        })
        binding?.viewPager?.adapter = belriLinPagerAdapter
        // Selects tab 0 at start. This also sets currentPos to 0 and posts the event that lands in
        // selectPagerItemPos.
        viewModel?.onTabItemClick(0)
        binding?.viewPager?.addOnPageChangeListener(object : OnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A swipe records the page for scrollToTop and moves the highlight. It leaves
                // currentPos unchanged, so the pager is not told to move again.
                mCurrentPage = position
                viewModel?.tabItemSelect(position)
            }
        })
    }

    private var belriLinPagerAdapter: BelriLinPagerAdapter? = null

    private var mCurrentSearchKey = ""
    /**
     * The key is kept so that closing search mode can restore it in the field. An empty key is
     * forwarded as well, which is how onClearClick resets the pages.
     */
    private fun search(searchKey: String) {
        mCurrentSearchKey = searchKey
        mFragments.forEach {
            if (it is MaterialSearchRefreshListener) {
                it.refreshData(searchKey)
            }
        }
    }

    private fun updateSearchHistory() {
        // This is the same history key that onSearchClick inserts into and clearHistory empties.
        val strings = SearchTool.getSearchHistory("material_search_history")

        val flMaterial: FlowLayout? = binding?.flHotSearchHistory

        // Old chips are removed before the empty check, so clearing the history leaves no stale
        // chips behind.
        flMaterial?.removeAllViews()

        if (strings.isEmpty()) {
            hasHistory.set(false)
            return
        }

        hasHistory.set(true)

        flMaterial?.setMaxLine(3)

        strings.forEach { item ->
            with(
                DataBindingUtil.inflate<SearchViewTagItemSdkBinding>(
                    LayoutInflater.from(context),
                    R.layout.search_view_tag_item_sdk,
                    flMaterial,
                    false
                )
            ) {
                // Clicking a chip copies its text into searchText and submits it, which inserts it
                // into the history again.
                with(root as TextView) {
                    text = item
                    setOnClickListener {
                        this@MaterialRootFragment.viewModel?.searchText?.set(item)
                        onSearchClick(this)
                    }
                    flMaterial?.addView(this)
                }
            }
        }
    }

    /**
     * The keyboard is hidden first. History is erased and the chips rebuilt only if the user
     * confirms; that rebuild sets hasHistory to false.
     */
    fun clearHistory() {
        InputMethodUtils.hideInput(activity)
        CommonDialogFragment.Builder(activity).also {
            it.setType(2)
            it.setContent("确认删除全部历史记录？")
                .setPositiveButton("确认") {
                    SearchTool.clearHistory("material_search_history")
                    updateSearchHistory()
                }.setNegativeButton("取消")
                .show()
        }

    }

    /**
     * An empty query is submitted, so the pages refresh with "" and nothing is saved to history.
     */
    fun onClearClick(v: View) {
        viewModel?.searchText?.set("")
        onSearchClick(v)
    }

    fun onSearchClick(v: View) {
        InputMethodUtils.hideInput(SysUtils.getActivityFromView(v))
        viewModel?.searchText?.get()?.let {
            // A blank query is still searched but not recorded. For example, "  " refreshes the
            // pages and is not saved.
            if (it.isNotBlank()) {
                SearchTool.insertHistory("material_search_history", it)
            }
            search(it)
            // This must run after search(), because closing search mode writes mCurrentSearchKey
            // back into searchText.
            setSearchStateEnable(false)
        }
    }

    /**
     * The flag is stored only while page 1 is showing; calls on page 0 are ignored.
     */
    fun scrollToTop(tipScrollEnable: Boolean) {
        if (mCurrentPage == 1) {
            mTipScrollEnable = tipScrollEnable
        }
    }

    /**
     * Reached through the event posted by onViewPageSelect. A missing view model or value falls
     * back to page 0.
     */
    override fun selectPagerItemPos() {
        super.selectPagerItemPos()
        binding?.viewPager?.currentItem = viewModel?.currentPos?.get() ?: 0
    }

    /**
     * True opens search mode and refreshes the chips. False restores the last submitted key, so
     * edits that were never submitted are dropped, then hides the keyboard and clears focus.
     */
    fun setSearchStateEnable(searchStateEnable: Boolean) {
        mCurrentSearchState.set(searchStateEnable)
        if (searchStateEnable) {
            binding?.appBar?.setExpanded(true)
            binding?.etSearch?.requestFocus()
            binding?.etSearch?.let {
                InputMethodUtils.showInput(it)
            }
            updateSearchHistory()
        } else {
            //取消
            viewModel?.searchText?.set(mCurrentSearchKey)
            InputMethodUtils.hideInput(activity)
            binding?.etSearch?.clearFocus()
        }
    }

    companion object {
        /**
         * Builds the fragment and stores the container flag before it is attached.
         */
        fun getInstance(isContainerInAct: Boolean): MaterialRootFragment {
            val materialParentFragment = MaterialRootFragment()
            materialParentFragment.mIsContainerInAct.set(isContainerInAct)
            return materialParentFragment
        }
    }

}

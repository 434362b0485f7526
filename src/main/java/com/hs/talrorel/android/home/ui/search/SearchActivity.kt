/*
 * Runs the search screen. A keyboard search action or a history tap starts a search in SearchVM,
 * and the view model answers with events that build one SearchResultFragment per tab, switch the
 * page or rerun the search in every fragment. A refresh that arrives before the fragments exist is
 * remembered in pendingRefresh and replayed once initViewPager has built them. Page changes and an
 * external refresh event both lead to checkOauth, which runs an auth check for the visible tab at
 * most once per second. On the first visit a full-screen guide is shown instead of the keyboard.
 */
package com.hs.talrorel.android.home.ui.search

import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.viewpager.widget.ViewPager
import app.session.SessionManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.databinding.ActivitySearchBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.common.view.HistoryItemClickListener
import com.velvoria.android.common.view.viewpager.BelriLinPagerAdapter
import com.velvoria.android.ibase.bean.ViewModelEventBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.KeyboardUtils
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.StringUtils

@Route(path = "/home/search")
class SearchActivity : CommonMvvmActivity<ActivitySearchBinding, SearchVM>(),
    HistoryItemClickListener {

    /**
     * Set when a refresh arrives while fragmentList is empty. initViewPager clears it and then
     * performs the refresh.
     */
    private var pendingRefresh = false
    override fun getViewModelClass(): Class<SearchVM> = SearchVM::class.java
    override fun getLayout() = R.layout.activity_search

    override fun initLiveData() {
        super.initLiveData()
        // Observed with the activity as lifecycle owner. It rechecks auth for the current page, or
        // for page 0 when no position is known.
        LiveEventBus.get("pdd_refresh_auth_tag", Boolean::class.java).observe(this) {
            val currentItem = viewModel?.currentItemObs?.get() ?: 0
            checkOauth(currentItem)
        }
    }

    fun clearSearchFocus() {
        binding?.searchEditText?.clearFocus()
        KeyboardUtils.hideKeyboard(this)
    }


    private fun refreshFragment() {
        if (fragmentList.isEmpty()) {
            pendingRefresh = true
            return
        }
        // Without search text nothing is refreshed, and no pending refresh is recorded either.
        val searchText = viewModel?.searchText?.get() ?: return
        fragmentList.forEach {
            it.httpSearch(searchText)
        }
    }

    private fun searchSetListener() {
        binding?.searchEditText?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    binding?.searchEditText?.let { viewModel?.onSearchClick(it) }
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        searchSetListener()
        // The flag is written before the guide is shown, so the guide appears only on the first
        // visit even if the screen is closed while it is up.
        if (!MkvUtil.getBoolean("has_show_search_guide", false)) {
            MkvUtil.putBoolean("has_show_search_guide", true)
            //显示遮罩
            showSearchGuideDialog()
        } else {
            binding?.searchEditText?.let { KeyboardUtils.showKeyboard(it) }
        }
    }

    /**
     * 显示首次进入引导
     */
    private fun showSearchGuideDialog() {
        CommonDialogFragment.Builder(this)
            .setThemeId(R.style.FullScreenGuideDialog)
            .setLayoutRes(R.layout.search_guide_layout)
            .setWidthPercent(1.0)
            .setHeightPercent(1.0)
            .setContentStatusBar(true)
            .setCustomViewModel(SearchGuideVM::class.java)
            .setNoDim(true)
            .setGravity(Gravity.TOP)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .show()
    }

    /**
     * Time of the last auth check in milliseconds. Because it starts at 0, the first check always
     * passes the throttle.
     */
    var lastCheckTime = 0L

    override fun onHistoryClick(view: View, text: String) {
        binding?.searchEditText?.let { input ->
            input.setText(text)
            // Moves the cursor to the end of the inserted history text.
            input.text?.let { txt -> input.setSelection(txt.length) }
        }
        viewModel?.startSearch()
    }

    fun initViewPager() {
        viewModel?.tabList?.let { _ ->
            fragmentList.clear()
            viewModel?.tabList?.forEach {
                fragmentList.add(
                    SearchResultFragment.newInstance(
                        it,
                        viewModel?.searchText?.get() ?: "",
                        mBundle?.getParcelable<GoodsBean>("search_parse_item")
                    )
                )
            }
            binding?.viewPager?.adapter =
                BelriLinPagerAdapter(supportFragmentManager, fragmentList)
            binding?.viewPager?.currentItem = 0
            // A refresh requested before the fragments existed is now applied to them.
            if (pendingRefresh) {
                pendingRefresh = false
                refreshFragment()
            }
        }

        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, position2: Int) {}
            override fun onPageSelected(position: Int) {
                binding?.tabRecyclerView?.smoothScrollToPosition(position)
                viewModel?.currentItemObs?.set(position)
                viewModel?.selectTab(position)
                KeyboardUtils.hideKeyboard(this@SearchActivity)
                checkOauth(position)
            }
        })
        //设置默认选中的
        viewModel?.selectPriorityTab(
            StringUtils.parseInt(mBundle?.getString("search_select_key") ?: "0")
        )
    }

    fun checkOauth(pos: Int) {
        if (!SessionManager.isLoggedIn()) {
            return
        }
        // getOrNull turns an out-of-range position into null. Like an unset type, that ends in 0
        // and an early return.
        val vm = (fragmentList.getOrNull(pos))?.viewModel as? SearchResultVM
        val oauthTypeArr = vm?.needAuthOauthType ?: 0
        if (oauthTypeArr == 0) {
            return
        }
        val time = System.currentTimeMillis()
        // Throttle example: after a check at 1000 ms, a call at 1500 ms is skipped (500 is not
        // more than 1000) and a call at 2100 ms runs (1100 is more than 1000).
        if (time - lastCheckTime > 1000L) {
            lastCheckTime = time
            JumpCheckUtils.runAfterAuthCheck(this, oauthTypeArr)
        }
    }

    /**
     * Fragments in tab order, so a pager position indexes both this list and the view model's tab
     * list.
     */
    var fragmentList = ArrayList<SearchResultFragment>()

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        when (bean.type) {
            "1" -> {
                initViewPager()
            }
            "2" -> {
                // The message carries the page index to select. Null or blank messages are
                // ignored.
                if (!bean.msg.isNullOrBlank()) {
                    //选中TAB
                    binding?.viewPager?.setCurrentItem(bean.msg.toInt())
                }
            }
            "3" -> {
                refreshFragment()
            }
            else -> {
            }
        }
    }
}

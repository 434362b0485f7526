/*
 * Main tabbed screen, opened through the /index/tabbar route. On creation it records whether this
 * is a cold first launch, builds the tabs from MainTab and the server's init info, closes the
 * splash and asks for a version update. It then opens any push link or ad resource in the launch
 * bundle. onNewIntent repeats the push and ad handling, then selects a tab and may post a category
 * event built from the idx, tab, type and search extras. Two observers registered with
 * observeForever are removed in onDestroy, and back must be pressed twice within 3 seconds to
 * exit.
 */
package com.hs.talrorel.android.app.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import app.events.EventNames
import app.session.SessionManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.app.databinding.ActivityMainBinding
import com.hs.talrorel.android.app.ui.splash.SplashActivity
import com.hs.talrorel.android.home.bean.SuCaiJumpBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.common.utils.ResourceJumper
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.SlsLogger
import com.velvoria.android.ibase.uitls.ToastUtils

import com.hs.talrorel.android.app.R

@Route(path = "/index/tabbar")
class MainActivity : CommonMvvmActivity<ActivityMainBinding, MainViewModel>() {

    override fun getLayout(): Int = R.layout.activity_main

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    /**
     * Uptime of the first back press that is still waiting for a second one; 0 means none is
     * pending.
     */
    var backClickTime = 0L

    override fun afterOnCreate() {
        super.afterOnCreate()
        //判断是否是冷启动首次启动
        val isFirstLaunch = MkvUtil.getBoolean("cold_boot", false)
        if (isFirstLaunch) {
            SlsLogger.appInfo?.firstLaunch = true
            MkvUtil.putBoolean("cold_boot", false)
        } else {
            SlsLogger.appInfo?.firstLaunch = false
        }
        initTab()
        //关闭闪屏
        SplashActivity.getSplashActivity()?.finish()
        viewModel?.getVersionUpdate(this)
        //push唤起
        val pushJumpUrl = mBundle?.getString("common_notification_data")
        // Blank or missing push data opens nothing.
        if (!pushJumpUrl.isNullOrBlank()) {
            JumpUtil.jumpToParsing(this, pushJumpUrl)
        }
        mBundle?.getParcelable<ResourceBean>("ad_resource_bean")?.let {
            ResourceJumper.openResource(this, it)
        }
    }

    override fun initImmersionBar() {
        // 不需要设置状态栏
    }

    override fun initLiveData() {
        super.initLiveData()
        // This observer is tied to the activity's lifecycle. On logout it returns to the first
        // tab.
        LiveEventBus.get(EventNames.LoginEvents.quitLoginEvent, Boolean::class.java)
            .observe(this) {
                binding?.tabLayout?.getTabAt(0)?.select()
            }
        LiveEventBus.get("dou_yin_auth_result_flag", String::class.java)
            .observeForever(authCodeObserver)

        // 初始化init接口的通知
        LiveEventBus.get("common_update_init_info", String::class.java)
            .observeForever(initInfoObserver)
    }

    /**
     * Held in fields so the same instances can be removed in onDestroy. observeForever keeps them
     * hearing events while a page started from here is on top; removal lets the old activity go.
     */
    private val authCodeObserver: Observer<String> = Observer {
        viewModel?.unloadAuthCode(it)
    }

    private val initInfoObserver: Observer<String> = Observer {
        viewModel?.httpGetInitInfo()
    }

    override fun onDestroy() {
        LiveEventBus.get("dou_yin_auth_result_flag", String::class.java).removeObserver(authCodeObserver)
        LiveEventBus.get("common_update_init_info", String::class.java).removeObserver(initInfoObserver)
        super.onDestroy()
    }


    @SuppressLint("ClickableViewAccessibility")
    fun initTab() {
        // With this behavior only the visible fragment reaches the resumed state; the others stop
        // at started.
        val viewPagerAdapter = TabPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding?.apply {
            viewPager.adapter = viewPagerAdapter
            // Keeps two pages on each side of the current one alive.
            viewPager.offscreenPageLimit = 2//加载多少个view
            tabLayout.setupWithViewPager(viewPager)
            // setupWithViewPager creates one tab per page. They are removed here so the loop can
            // add tabs with custom views instead.
            tabLayout.removeAllTabs()
            //刷新tab
            val tabs = SessionManager.getInitInfo()?.tabbar
            for (tab in MainTab.values()) {
                val position = tab.position
                // Server tab icons are used only when the server list has exactly as many entries
                // as MainTab and that entry's unSelectIcon is not blank. For example, a 4-entry
                // list with a 5-entry MainTab makes every tab use its local title and icon.
                val view = if (tabs.isNullOrEmpty() || tabs.size != MainTab.values().size) {
                    MainTabView(this@MainActivity, getString(tab.titleRes), tab.iconRes)
                } else if (tabs[tab.position].unSelectIcon.isNullOrBlank()) {
                    MainTabView(this@MainActivity, getString(tab.titleRes), tab.iconRes)
                } else {
                    MainTabView(this@MainActivity, position, tabs[tab.position])
                }
                val tabCustom = tabLayout.newTab().setCustomView(view)
                tabLayout.addTab(tabCustom)
                // The listener returns true for every event, so TabLayout's own click handling
                // never runs. Tabs are selected only by the branches below.
                tabCustom.view.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // currentPos is set on every press, even when the tab ends up unselected:
                        // position 1, or 3 and 4 when the check does not pass.
                        this@MainActivity.viewModel?.currentPos?.set(position)
                        when (tab.position) {
                            1 -> {
                                // Position 1 is not selected here. Instead, a link whose path
                                // matches this activity's route, carrying idx=1, is opened.
                                JumpUtil.jumpToParsing(this@MainActivity, "jljw://index/tabbar?idx=1")
                            }
                            3, 4 -> {
                                // Positions 3 and 4 are selected only after the login check
                                // invokes its callback.
                                JumpCheckUtils.jumpCheck(
                                    arrayOf(),
                                    this@MainActivity,
                                    CheckBean(arrayOf(), isLogin = 1)
                                ) {
                                    tabLayout.selectTab(tabLayout.getTabAt(position))
                                }
                            }
                            else -> {
                                tabLayout.selectTab(tabLayout.getTabAt(position))
                            }
                        }
                    }
                    true
                }
            }
            // Removes the page-change listener that setupWithViewPager attached, so paging no
            // longer moves the tab selection from the pager side.
            viewPager.clearOnPageChangeListeners()
        }
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    /**
     * 彻底退出程序
     */
    override fun onBackPressed() {
        // Example: a press at t shows the tip; a second press at t+2000 exits. A second press at
        // t+3500 shows the tip again and restarts the window.
        if (backClickTime == 0L || SystemClock.uptimeMillis() - backClickTime > 3000L) {
            ToastUtils.showToast(getString(R.string.exit_tip))
            backClickTime = SystemClock.uptimeMillis()
        } else {
            // Reset so the next launch of this screen starts with no pending press.
            backClickTime = 0
            super.onBackPressed()
        }
    }

    open inner class TabPageAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {

        override fun getCount(): Int {
            return MainTab.values().size
        }

        override fun getItem(position: Int): Fragment {
            // Builds each page through the MainTab class's no-arg constructor, so every clz needs
            // a public no-arg constructor and must be a Fragment. Otherwise this call throws.
            return MainTab.values()[position].clz.getConstructor().newInstance() as Fragment
        }
    }

    /**
     * onNewIntent用于处理 Intent 的重定向，当一个 Activity 通过 Intent 被重新启动时调用。
     * 如果我们希望 Activity 能够在重新启动时接收新的 Intent，可以使用 onNewIntent 方法来处理
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //push唤起
        intent?.extras?.getString("common_notification_data")?.let {
            if (it.isNotBlank()) {
                JumpUtil.jumpToParsing(this, it)
            }
        }
        // a splash ad tapped while the main screen is alive (a push opened the splash) arrives here
        intent?.extras?.getParcelable<ResourceBean>("ad_resource_bean")?.let {
            ResourceJumper.openResource(this, it)
        }

        //底部tab选择
        val tabIndexStr = intent?.extras?.getString("idx") ?: "0"
        // A non-numeric idx falls back to 0, and an out-of-range one leaves the tab
        // unselected.
        val index = tabIndexStr.toIntOrNull() ?: 0
        // -1 when the tab extra is missing or not numeric; that value stops the method right after
        // the tab is selected.
        val categoryIndex: Int = (intent?.extras?.getString("tab") ?: "-1").toIntOrNull() ?: -1
        val category: String = intent?.extras?.getString("type") ?: "-1"
        val jumpSearch: String = intent?.extras?.getString("search") ?: ""
        // The pager and the tab are both set, since paging no longer updates the tab bar by
        // itself.
        binding?.viewPager?.currentItem = index
        binding?.tabLayout?.getTabAt(index)?.select()
        if (categoryIndex == -1) {
            return
        }
        //设置分类
        when (index) {
            // Index 1 posts the category index, type and search text. Index 3 posts only the
            // index, so idx=3 with tab=2 sends 2. Other indexes post nothing.
            1 -> {
                LiveEventBus.get("home_category", SuCaiJumpBean::class.java)
                    .post(SuCaiJumpBean(categoryIndex, category, jumpSearch))
            }
            3 -> {
                LiveEventBus.get("data_center_category", Int::class.java)
                    .post(categoryIndex)
            }
        }
    }

}

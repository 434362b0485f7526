/*
 * Backs the shop home screen with observable fields and item-binding lambdas that layouts bind to.
 * A refresh, on first visibility or a pull, launches the home-data request. Its callback fills
 * homeBeanObs, newPersonList and tabList. Tab taps set the selection flags and currentPos, then
 * post a named event for the view to switch pages. Separate requests load the notice dialog and
 * the Taobao authorisation state, and each visibility updates the login flag.
 */
package com.hs.talrorel.android.shop.ui.home

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.shop.BR
import com.hs.talrorel.android.shop.R
import com.hs.talrorel.android.shop.bean.HomeDoubleAndBannerBean
import com.hs.talrorel.android.shop.bean.HomeNoticeBean
import com.hs.talrorel.android.shop.bean.HomeTabCategory
import com.hs.talrorel.android.shop.bean.ShopHomeBean
import com.velvoria.android.common.bd.banner.BannerAbstract
import com.velvoria.android.common.bd.banner.BannerClick
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.utils.HomeDialogs
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.common.utils.ResourceJumper
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.MkvUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import app.session.SessionManager

class ShopHomeVM : CommonListViewModel<ShopHomeRefreshEvent, HomeModel>(), BannerClick {

    /**
     * The home-data callback reuses the existing pages only when this is nonzero and equals the
     * new category count. Nothing in this class assigns it.
     */
    var fragmentListSize = 0 //fragment数量,tab数量
    var noticeObs = ObservableField<HomeNoticeBean>()
    /**
     * Starts true and becomes false once the notice is closed. isShowBottomTip combines it with
     * the bean's own flag.
     */
    var isShowBottomMesDialog = ObservableField(true)
    val isLoginObs = ObservableField(true)
    val isTBAuthObs = ObservableField(true)
    val currentPos = ObservableField(0) //当前选中的viewPage索引
    val homeBeanObs: ObservableField<ShopHomeBean> = ObservableField()
    var newState = ObservableField(0)
    var tabTopBinding: OnItemBind<ResourceBean> = OnItemBind { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_home_top_tab_button).bindExtra(BR.viewModel, this@ShopHomeVM).bindExtra(BR.pos, position)
    }
    var douFuBinding: OnItemBind<ResourceBean> = OnItemBind { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.shop_home_dou_fu_item_layout).bindExtra(BR.vm, this@ShopHomeVM)
    }
    /**
     * The layout is chosen per item by getLayout, so single and double banners can be mixed in one
     * list.
     */
    var bannerBinding: OnItemBind<HomeDoubleAndBannerBean> =
        OnItemBind { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.bean, getLayout(item)).bindExtra(BR.homeVm, this@ShopHomeVM)
        }
    var tabList = ObservableArrayList<HomeTabCategory>()
    var tabBinding: OnItemBind<HomeTabCategory> = OnItemBind { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.category, R.layout.shop_home_tab_item_layout).bindExtra(BR.viewModel, this@ShopHomeVM).bindExtra(BR.pos, position)
    }

    //新人专享
    var newPersonList = ObservableArrayList<GoodsBean>()
    var newPersonBinding: OnItemBind<GoodsBean> = OnItemBind { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.new_home_new_person_item).bindExtra(BR.vm, this@ShopHomeVM)
            .bindExtra(BR.p, position)
    }

    /**
     * The result is not returned here. execute delivers it to HttpGetHomeDataCallback, which
     * writes back into this ViewModel.
     */
    private fun httpGetHomeData(): Job = viewModelScope.launch(Dispatchers.Main) {
        execute(getModel().getHomeBean(), callback = HttpGetHomeDataCallback(this@ShopHomeVM))
    }

    override fun bannerClick(view: View, position: Int, bean: BannerAbstract) {
        if (bean is ResourceBean) {
            onResourceClick(view, bean)
        }
    }

    fun getLayout(homeDoubleAndBannerBean: HomeDoubleAndBannerBean): Int {
        // Only the exact string "single" picks the single layout. Any other value, including null,
        // gets the double layout, and the literal on the left keeps a null type from throwing.
        return if ("single" == homeDoubleAndBannerBean.type) {
            R.layout.item_home_c_banner
        } else {
            R.layout.item_home_c_banner_double
        }
    }

    fun refreshFragmentItem() {
        // Posts only an event name. The observing view decides how the existing tab pages reload.
        postViewModelEvent("refreshTabItem")
    }

    override fun createViewModelEvent(): ShopHomeRefreshEvent {
        return ShopHomeRefreshEvent()
    }

    override fun createModel(): HomeModel {
        return HomeModel()
    }

    /**
     * 获取公告内容
     */
    fun httpGetHomeDialogInfo(activity: Activity) {
        viewModelScope.launch(Dispatchers.Main) {
            val result =
                execute(getModel().getHomeDialogInfo()) ?: return@launch
            noticeObs.set(result)
            // The dialog is shown only when the notice carries an alert.
            result.alert?.apply {
                HomeDialogs.showHomeDialog(activity, this)
            }
        }
    }

    /**
     * 淘宝是否需要授权提示
     */
    fun httpIsTBAuth() {
        viewModelScope.launch(Dispatchers.IO) {
            // When logged out, no request is made and isTBAuthObs keeps its last value. onVisible
            // forces it to false in that state.
            if (!SessionManager.isLoggedIn()) return@launch
            val data = execute(getModel().getTaoBaoAuthStatus()) ?: return@launch
            // The field is true when no prompt is needed: isNeedAuth() of 1 sets false, and any
            // other value, such as 0, sets true.
            isTBAuthObs.set(data.isNeedAuth() != 1)
        }
    }

    fun onBottomButtonClick(view: View) {
        // This button always requires login and Taobao authorisation.
        JumpCheckUtils.jumpCheck(
            arrayOf(),
            ActivityUtils.getActivityFromView(view),
            CheckBean(
                arrayOf(),
                isLogin = 1,
                isTaoBaoAuth = 1
            )
        )
    }

    /**
     * 关闭首页底部公告
     */
    fun onCloseNoticeClick(item: ResourceBean) {
        isShowBottomMesDialog.set(false)
        // Saves the closed notice's id, or an empty string when the id is null.
        MkvUtil.putString("home_bottom_msg_id", item.id ?: "")
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // First visibility loads the home data and checks the Taobao authorisation state.
        onRefresh()
        httpIsTBAuth()
    }

    fun onNewPersonClick(view: View) {
        // Each requirement flag falls back to 0 when the home bean or its freeItem is missing. The
        // flags and NewPersonClickLambda are then handed to jumpCheck.
        val login = homeBeanObs.get()?.freeItem?.isLogin ?: 0
        val tbAuth = homeBeanObs.get()?.freeItem?.isTbAuth ?: 0
        val vipAuth = homeBeanObs.get()?.freeItem?.isVipAuth ?: 0
        val jdAuth = homeBeanObs.get()?.freeItem?.isJdAuth ?: 0
        val pddAuth = homeBeanObs.get()?.freeItem?.isPddAuth ?: 0
        val mtAuth = homeBeanObs.get()?.freeItem?.isMtAuth ?: 0
        JumpCheckUtils.jumpCheck(
            arrayOf(),
            ActivityUtils.getActivityFromView(view),
            CheckBean(
                arrayOf(),
                isLogin = login,
                isTaoBaoAuth = tbAuth,
                isJDAuth = jdAuth,
                isPddAuth = pddAuth,
                isVipAuth = vipAuth,
                isMtAuth = mtAuth
            ), NewPersonClickLambda(view, this)
        )

    }

    fun onNoticeClick(view: View, item: ResourceBean) {
        // Closing first hides the notice and saves its id before the resource is opened.
        onCloseNoticeClick(item)
        ResourceJumper.openResource(ActivityUtils.getActivityFromView(view), item)
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetHomeData()
    }

    fun onTabItemClick(position: Int) {
        // Selection flags are updated before the page switch is requested.
        tabItemSelect(position)
        onViewPageSelect(position)
    }

    /**
     * 切换首页的viewPage
     */
    fun onViewPageSelect(pos: Int) {
        // currentPos is set before the event is posted, so an observer reading it gets the new
        // index.
        currentPos.set(pos)
        postViewModelEvent("select_pager_item_pos")
    }

    override fun onVisible() {
        super.onVisible()
        isLoginObs.set(SessionManager.isLoggedIn())
        // A logged-out user is treated as not authorised, since httpIsTBAuth makes no request in
        // that state.
        if (isLoginObs.get() == false) {
            isTBAuthObs.set(false)
        }
    }

    fun tabItemSelect(position: Int) {
        tabList.forEach {
            it.isSelect.set(false)
        }
        // Clearing every flag first leaves exactly one tab selected. A position outside tabList
        // throws IndexOutOfBoundsException.
        tabList[position].isSelect.set(true)
    }

    fun isShowBottomTip(isBottomTip: Boolean, isShowBottomMesDialog: Boolean): Boolean {
        // Returns false only when both inputs are true: (true, true) gives false, and (true,
        // false) or (false, true) gives true.
        return !(isBottomTip && isShowBottomMesDialog)
    }
}

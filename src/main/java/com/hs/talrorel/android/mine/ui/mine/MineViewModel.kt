/*
 * Backs a profile screen: it loads data through MineRepository in coroutines on the main
 * dispatcher, writes the results into observable fields and lists that layouts bind to, and turns
 * clicks into route navigation. onRefresh is the entry point for loading and branches on the
 * session's login state. When logged in, it starts four independent loads that run concurrently
 * and may finish in any order. When logged out, it clears the lists and shows zeroed placeholder
 * rows. loadUserInfo also writes into SessionManager's init info, which onVipClick and the
 * logged-out refresh read back.
 */
package com.hs.talrorel.android.mine.ui.mine

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.mine.bean.MineFeatureBean
import com.hs.talrorel.android.mine.bean.MineShouYiBean
import com.hs.talrorel.android.mine.bean.WithdrawInfoBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.common.utils.HomeDialogs
import com.velvoria.android.ibase.bean.UserInfo
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.MkvUtil
import wechat.WeChatShare
import app.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.BR

class MineViewModel : CommonListViewModel<LoadMoreHandler, MineRepository>() {

    /**
     * Starts as true, but onVisible replaces it with the result of shouldShowBindWeiXin, and
     * onCloseBindWeiXinClick sets it to false.
     */
    var isShowBindWeiXin: ObservableField<Boolean> = ObservableField(true)

    /**
     * Overwritten from SessionManager.isWechatBound on each onVisible, so the default of true only
     * holds until the screen is first visible.
     */
    var isBindWeiXin: ObservableField<Boolean> = ObservableField(true)

    var isLogin: ObservableField<Boolean> = ObservableField(false)

    // 消息
    var notification = ObservableField("")

    /**
     * Holds the last successful getMineInfo response; a failed load leaves the previous value in
     * place.
     */
    var mineDataObs = ObservableField<MineFeatureBean>()

    var userInfoObs = ObservableField<UserInfo>()

    var withdrawInfo = ObservableField<WithdrawInfoBean>()

    /**
     * Filled from the columns of the mine info response, but only when that list is non-empty, so
     * an empty or null response keeps the old rows.
     */
    val mVipDetailList = ObservableArrayList<ResourceBean>()

    val mFeatureList = ObservableArrayList<ResourceBean>()

    var shouYiList = ObservableArrayList<MineShouYiBean>()


    /**
     * Maps each ResourceBean to mine_feature_item_layout and binds this view model as the
     * viewModel variable; clearExtras runs first because the ItemBinding object is reused across
     * items.
     */
    val mVipItemBind =
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Any>()
            .map(
                ResourceBean::class.java
            ) { itemBinding, position, item ->

                itemBinding.clearExtras()
                    .set(BR.item, R.layout.mine_feature_item_layout)
                    .bindExtra(BR.viewModel, this)

            }

    /**
     * Identical to mVipItemBind; the two lists share one item layout.
     */
    val mFeatureItemBind =
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Any>()
            .map(ResourceBean::class.java) { itemBinding, position, item ->

                itemBinding.clearExtras()
                    .set(BR.item, R.layout.mine_feature_item_layout)
                    .bindExtra(BR.viewModel, this)

            }

    override fun createViewModelEvent(): LoadMoreHandler {
        return LoadMoreHandler()
    }

    /**
     * Unlike the resource bindings, rows here are bound to the bean variable of
     * item_mine_shou_yi_item.
     */
    var shouYiListBinding =
        OnItemBind<MineShouYiBean>(
            { itemBinding, position, item ->

                itemBinding.clearExtras()
                    .set(BR.bean, R.layout.item_mine_shou_yi_item)
                    .bindExtra(BR.viewModel, this)

            })

    override fun createModel(): MineRepository {
        return MineRepository()
    }


    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    fun loadFeatures(view: View?) {
        viewModelScope.launch(Dispatchers.Main) {
            // A null result ends the coroutine, so nothing below runs and no dialog is shown.
            val init = executeLoading(getModel().getMineInfo()) ?: return@launch
            mineDataObs.set(init)

            var vipDetailList = init.columns
            // Clear and refill happen only on non-empty data; a null or empty list leaves the
            // previous rows on screen.
            if (!(vipDetailList.isNullOrEmpty())) {
                this@MineViewModel.mVipDetailList.clear()
                this@MineViewModel.mVipDetailList.addAll(vipDetailList)
            }

            var featureList = init.tools
            if (!(featureList.isNullOrEmpty())) {
                this@MineViewModel.mFeatureList.clear()
                this@MineViewModel.mFeatureList.addAll(featureList)
            }

            // 获取最新通知
            notification.set(init.bulletinUrl)

            // The dialog is shown only if an activity can be resolved from the passed view, which
            // may be null.
            var alert = init.alert

            // 弹出弹窗
            if (alert != null) {
                ActivityUtils.getActivityFromView(view)?.let { HomeDialogs.showHomeDialog(it, alert) }
            }
        }
    }

    fun loadMineEarnings() {
        viewModelScope.launch(Dispatchers.Main) {
            // adjusted = true makes the response replace the current rows instead of appending to
            // them.
            executeLoadingList(
                getModel().getMineEarnings(),
                adjusted = true,
                list = shouYiList
            ) ?: return@launch

        }
    }

    fun loadUserInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            // userInfo is written both to the observable and to the session's init info; if
            // getInitInfo returns null, only the observable is updated.
            val init = execute(getModel().getUserInfo()) ?: return@launch
            if (init.userInfo != null) {
                userInfoObs.set(init.userInfo)
                val initInfo = SessionManager.getInitInfo()
                initInfo?.userInfo = init.userInfo
            }

        }
    }

    fun loadWithdrawInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            // There is no null check here, so whatever execute returns, null included, replaces
            // the current withdraw info.
            val withdrawInfo = execute(getModel().getWithdrawInfo())
            this@MineViewModel.withdrawInfo.set(withdrawInfo)

        }
    }

    /**
     * Nothing here waits for the four loads or orders them; each one updates its own observable
     * whenever its coroutine finishes.
     */
    fun onRefresh(view: View?) {

        val loggedIn = SessionManager.isLoggedIn()

        if (loggedIn) {
            loadWithdrawInfo()
            loadUserInfo()
            loadFeatures(view)
            loadMineEarnings()

        } else {
            // An empty WithdrawInfoBean resets the bound values, and the user info falls back to
            // whatever the session's init info holds, possibly null.
            withdrawInfo.set(WithdrawInfoBean())
            userInfoObs.set(SessionManager.getInitInfo()?.userInfo)

            mVipDetailList.clear()
            mFeatureList.clear()

            // Clearing before adding keeps exactly four placeholder rows, even if onRefresh is
            // called repeatedly while logged out.
            shouYiList.clear()
            shouYiList.add(MineShouYiBean("今日预估(元)", "0.00"))
            shouYiList.add(MineShouYiBean("本月预估(元)", "0.00"))
            shouYiList.add(MineShouYiBean("上月预估(元)", "0.00"))
            shouYiList.add(MineShouYiBean("累计到账(元)", "0.00"))
        }
    }

    //关闭绑定微信提示
    fun onCloseBindWeiXinClick(view: View) {
        isShowBindWeiXin.set(false)
        // The stored timestamp is what shouldShowBindWeiXin measures against.
        MkvUtil.putLong("mine_bind_wx_view_close_time", System.currentTimeMillis())
    }

    /**
     * Returns true only when more than 24 hours have passed since the last close. Example: a close
     * at T checked at T+1h gives 3,600,000 ms, which is below 86,400,000, so the result is false.
     * With no stored close the default 0 makes the difference the current epoch time, so the
     * result is true.
     */
    fun shouldShowBindWeiXin(): Boolean {
        val time = MkvUtil.getLong("mine_bind_wx_view_close_time", 0L)
        val currentTimeMillis = System.currentTimeMillis() - time
        val day = 1000 * 60 * 60 * 24L
        return currentTimeMillis > day
    }

    fun onBindKouLng(view: View) {
        JumpUtil.navigateUrl(
            "/login/bindCode"
        )
    }

    /**
     * 复制口令
     */
    fun onCopyKouLng(view: View) {
        ClipboardUtils.copyText(
            userInfoObs.get()?.code,
            "复制成功"
        )
    }

    /**
     * 更改口令
     */
    fun onChangeKouLng(view: View) {
        JumpUtil.navigateUrl(
            "/mine/change_kou_ling"
        )
    }


    /**
     * 绑定微信
     */
    fun onBindWeiXinClick(view: View) {
        WeChatShare.sendAuthRequest("wx_state_BIND")
    }


    // ------------会员码点击事件---------------
    fun onVipClick(view: View) {
        // Reads identity from the session's init info rather than userInfoObs and returns without
        // navigating when it is "0".
        if (SessionManager.getInitInfo()?.userInfo?.identity == "0") {
            return
        }
        JumpUtil.jumpToParsing(
            ActivityUtils.getActivityFromView(view),
            userInfoObs.get()?.vipUrl ?: ""
        )
    }

    // ------------余额-------------
    fun onWithdrawClick(view: View) {
        JumpUtil.navigateUrl(
            "/withdraw/list"
        )
    }

    // ------------前往设置页面---------------
    fun onSettingClick() {
        JumpUtil.navigateUrl(
            "/setting/index"
        )
    }

    /**
     * Returns a color resource id, where light picks the first color of each pair. Level 1 and any
     * unknown level share the same pair, so for example type 7 with light=false gives
     * color_E2BEB5.
     */
    fun returnVipLevelBgColor(type: Int, light: Boolean): Int {
        when (type) {
            // vip等级一个等级
            1 -> {
                return if (light) {
                    R.color.color_F0D6CF
                } else {
                    R.color.color_E2BEB5
                }
            }

            // vip等级二个等级
            2 -> {
                return if (light) {
                    R.color.color_F4DCCE
                } else {
                    R.color.color_EDC6B2
                }
            }

            // vip等级三个等级
            3 -> {
                return if (light) {
                    R.color.color_F5DCBE
                } else {
                    R.color.color_F6D2B1
                }
            }

            else -> {
                return if (light) {
                    R.color.color_F0D6CF
                } else {
                    R.color.color_E2BEB5
                }
            }

        }
    }

    fun returnVipLevelImage(userInfo: UserInfo?): Int {
        // A null userInfo, level 1 or any unlisted level all fall to mine_vip_1, while level 4
        // uses mine_vip_3_plus.
        when (userInfo?.vipLevel) {
            // vip等级二个等级
            2 -> {
                return R.drawable.mine_vip_2
            }

            // vip等级三个等级
            3 -> {
                return R.drawable.mine_vip_3
            }

            // vip等级四个等级
            4 -> {
                return R.drawable.mine_vip_3_plus
            }

            else -> {
                return R.drawable.mine_vip_1
            }

        }
    }

    /**
     * Recomputes all three flags on every visibility change, so a bind or login that happened on
     * another screen is picked up on return.
     */
    override fun onVisible() {
        super.onVisible()
        isShowBindWeiXin.set(shouldShowBindWeiXin())
        isLogin.set(SessionManager.isLoggedIn())
        isBindWeiXin.set(SessionManager.isWechatBound())
    }

    // ------------点击资源跳转---------------
    fun onResourceItemClick(view: View, resource: ResourceBean) {
        // Delegates to the inherited onResourceClick with the tapped item.
        onResourceClick(view, resource)
    }

    // ------------点击消息中心---------------
    fun onNoticeCenterClick(view: View) {

        // Navigation is skipped only when the field is null; otherwise the value set by
        // loadFeatures, or the initial value, is passed to jumpToParsing.
        notification.get()?.let {

            JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(view), it)
        }

    }
}

/*
 * Hosts the goods detail screen, which draws under a transparent status bar and loads its data
 * through ShopDetailVM.httpGetData. The view model sends event types that this screen turns into a
 * location lookup, either automatic or started by the user, and most outcomes of that lookup end
 * in httpGetData. A login success event on LiveEventBus triggers the same reload. A scroll
 * listener on goodsList fades topTitleLayout in, swaps the back icon and toggles the view model's
 * back-to-top flag, and the back-to-top button returns the list to its first item.
 */
package com.hs.talrorel.android.shop.ui.detail

import android.Manifest
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.hs.talrorel.android.shop.R
import com.hs.talrorel.android.shop.databinding.ActivityShopDetailBinding
import com.hs.map.MapLocationUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.bean.ViewModelEventBean
import com.velvoria.android.ibase.uitls.DisplayUtils
import com.velvoria.android.ibase.uitls.PermissionManager
import com.velvoria.android.ibase.uitls.StatusBarUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import app.events.EventNames
import binding.BindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 商品详情页面
 */
@Route(path = "/cps/goods_detail")
class ShopDetailActivity : CommonMvvmActivity<ActivityShopDetailBinding, ShopDetailVM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Sets statusBarSpace to the status bar height, because the immersion bar below leaves
        // fitsSystemWindows off and the content is drawn under a transparent status bar.
        BindingAdapters.setHeightDefault(
            binding?.statusBarSpace,
            StatusBarUtils.getStatusBarHeight(this)
        )
        // addOnScrollListener adds rather than replaces, so calling setScrollListener a second
        // time would attach a second scroll listener to goodsList.
        setScrollListener()
        setPauseDismissProgressDialog(false)
    }

    /**
     * 获取当前位置经纬度及城市信息
     * @param isUserRequest 是否用户点击按钮触发
     */
    private fun getPosition(isUserRequest: Boolean) {
        // lifecycleScope is tied to the activity, so a pending lookup is cancelled if the activity
        // is destroyed during the 100 ms delay.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            // A user-started lookup goes ahead whatever the permission state, while an automatic
            // one runs only when PermissionManager reports the location permissions as granted.
            if (isUserRequest || PermissionManager.hasPermissions(
                    this@ShopDetailActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                if (isUserRequest) {
                    // Only user-started lookups show a loading dialog, and the failure branch in
                    // the callback dismisses it.
                    showLoadingDialog("")
                }
                MapLocationUtils.getPosition(
                    this@ShopDetailActivity,
                    true,
                    isUserRequest,
                    object : MapLocationUtils.GetPositionCallBack {
                        override fun result(
                            isLocated: Boolean,
                            isPermissionDenied: Boolean,
                            isLocationServiceOff: Boolean,
                            latitude: String,
                            longitude: String,
                            city: String
                        ) {
                            //点击触发假如未获取到定位信息 请求失败
                            if (isUserRequest && !isLocated) {
                                dismissLoadingDialog()
                                //权限被拒绝时不再提示
                                if (isPermissionDenied) {
                                    return
                                }
                                // The toast depends on the cause, location services off or any
                                // other failure, and in both cases httpGetData is not called.
                                if (isLocationServiceOff) {
                                    ToastUtils.showToast("请打开设备定位开关")
                                } else {
                                    ToastUtils.showToast("获取定位失败，请尝试重新获取")
                                }
                                return
                            }
                            // This is reached when the location was found or when the lookup was
                            // automatic, so an automatic lookup reloads the data whatever its
                            // result.
                            viewModel?.httpGetData()
                        }
                    })
            } else {
                viewModel?.httpGetData()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_shop_detail
    }

    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initLiveData() {
        super.initLiveData()
        //登录事件
        LiveEventBus.get(EventNames.LoginEvents.loginSuccessEvent, Boolean::class.java)
            .observe(this) {
                // Reloads the detail whenever a login success event reaches this observer, and the
                // Boolean payload is ignored.
                viewModel?.httpGetData()
            }
    }

    /**
     * 监听滑动
     */
    fun setScrollListener() {
        binding?.let {
            it.goodsList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) { //根据滑动距离确定图片的透明度
                        // computeVerticalScrollOffset gives the total distance from the top rather
                        // than this event's dy, so the value stays correct after flings and
                        // programmatic scrolls.
                        val mTotalDy =
                            it.goodsList
                                .computeVerticalScrollOffset()
                        // Scroll offset relative to topTitleLayout's height. For example, 300 px
                        // scrolled over a 600 px topTitleLayout gives alpha 0.5. Past 1.0 the back
                        // icon switches.
                        val off = mTotalDy / it.topTitleLayout.height.toFloat()
                        binding?.topTitleLayout?.alpha = off
                        if (off > 1.0f) {
                            binding?.backButton?.setImageResource(R.drawable.black_arrows_icon)
                        } else {
                            binding?.backButton?.setImageResource(R.drawable.shop_detail_back_icon)
                        }
                        // mBackTopVis turns on once the list has scrolled more than one screen
                        // height. For example, with a 2000 px screen an offset of 2100 sets it
                        // true and an offset of 1900 sets it false.
                        if (mTotalDy > DisplayUtils.getInstance().getScreenHeight()) {
                            viewModel?.mBackTopVis?.set(true)
                        } else {
                            viewModel?.mBackTopVis?.set(false)
                        }
                    }
                }
            )
            // As the offset falls during this animated scroll, the listener above fades
            // topTitleLayout out, restores the back icon and clears mBackTopVis.
            it.backTopButton.setOnClickListener { _ -> it.goodsList.smoothScrollToPosition(0) }
        }
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        // Type "1" starts an automatic location lookup and type "2" a user-started one, and other
        // types get only the superclass handling above.
        when (bean.type) {
            "1" -> {
                getPosition(false)
            }
            "2" -> {
                getPosition(true)
            }
        }
    }

    override fun getViewModelClass(): Class<ShopDetailVM> {
        return ShopDetailVM::class.java
    }
}

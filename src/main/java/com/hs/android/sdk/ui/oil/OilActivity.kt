/*
 * Screen at route /sdk/oil that shows OilVM's list and publishes a top alpha from the list's
 * scroll distance. After creation it registers the scroll listener and requests a location, whose
 * result reaches the view model through setPosition. A view model event of type "1" requests the
 * location again.
 */
package com.hs.android.sdk.ui.oil

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.hs.android.sdk.R
import com.hs.android.sdk.base.bd.AutoLayout
import com.hs.android.sdk.base.bean.ViewModelEventBean
import com.hs.android.sdk.base.port.CommonFunPortUtils
import com.hs.android.sdk.base.port.handler.SDKGetPositionCallBackPort
import com.hs.android.sdk.common.mvvm.CommonListMvvmActivity
import com.hs.android.sdk.databinding.ActivityOilSdkBinding

@Route(path = "/sdk/oil")
class OilActivity : CommonListMvvmActivity<ActivityOilSdkBinding, OilVM>() {

    /**
     * Running sum of vertical scroll deltas; scrolling back up lowers it again.
     */
    var totalDy = 0f
    var maxDy = AutoLayout.getWidth(120).toFloat()
    /**
     * Set to totalDy / maxDy on each scroll and capped at 1 once totalDy passes maxDy. For
     * example, 60 of 240 gives 0.25.
     */
    val topAlpha: ObservableField<Float> = ObservableField(0f)

    override val layout: Int get() = R.layout.activity_oil_sdk

    override val viewModelClass: Class<OilVM> get() = OilVM::class.java

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_F4F4F4_sdk)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    private fun getPosition() {
        // Does nothing when mCommonFunPort is null. The callback forwards only the only flag,
        // latitude and longitude, ignoring canGetPosition, isLocation and city.
        CommonFunPortUtils.mCommonFunPort?.requestLocation(this, null, false,
                object : SDKGetPositionCallBackPort {
                    override fun result(
                        only: Boolean, canGetPosition: Boolean, isLocation: Boolean,
                        latitude: String, longitude: String, city: String
                    ) {
                        viewModel?.setPosition(only, latitude, longitude)
                    }

                }
            )
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        binding?.recyclerview?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalDy += dy
                if (totalDy > maxDy) {
                    topAlpha.set(1f)
                } else {
                    topAlpha.set(totalDy / maxDy)
                }
            }
        })
        // Runs after the scroll listener is attached, on every creation of the activity.
        getPosition()
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        if (bean.type == "1"){
            getPosition()
        }
    }
}

/*
 * Runs a detail screen registered under a router path and backed by GoodsDetailVM. After creation
 * it sets the action bar title and, a moment later, marks one text view as selected. Two bus
 * events each trigger a fresh detail request from the view model.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.databinding.ActivityGoodsDetailBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import app.events.EventNames
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/playlet/playletDetail")
class GoodsDetailActivity : CommonMvvmActivity<ActivityGoodsDetailBinding, GoodsDetailVM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("短剧详情")
        lifecycleScope.launch(Dispatchers.Main) {
            // The selected state is applied 100 ms after creation, not at once; if binding is
            // null, nothing is set.
            delay(100)
            binding?.textViewThird?.isSelected = true
        }
    }

    override fun initLiveData() {
        super.initLiveData()

        // Observing with this ties the subscription to the activity's lifecycle; the Boolean
        // payload is ignored, so any posted value triggers a reload.
        LiveEventBus
            .get(EventNames.ContentEvents.xiaoShuoRefreshEvent, Boolean::class.java)
            .observe(this) {
                viewModel?.httpGetDetailData()
            }

        // Shares the same reload path as the refresh event above.
        LiveEventBus
            .get(EventNames.ContentEvents.aiVideoDownloadEvent, Boolean::class.java)
            .observe(this) {
                viewModel?.httpGetDetailData()
            }
    }

    override fun getViewModelClass(): Class<GoodsDetailVM> = GoodsDetailVM::class.java

    override fun getLayout(): Int = R.layout.activity_goods_detail
}

/*
 * Routed screen that shows a task's details and is driven by MoneyMakingTaskDetailVM. It observes
 * a download event and asks the view model to reload its info each time that event is posted. On
 * creation it sets the title and, after a short delay, marks the second text view as selected.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.databinding.ActivityMoneyMakingTaskDetailBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import app.events.EventNames
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/goods/money_making_task_detail")
class MoneyMakingTaskDetailActivity:CommonMvvmActivity<ActivityMoneyMakingTaskDetailBinding,MoneyMakingTaskDetailVM>(){


    override fun getViewModelClass(): Class<MoneyMakingTaskDetailVM> {
        return MoneyMakingTaskDetailVM::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_money_making_task_detail
    }
    override fun initLiveData() {
        super.initLiveData()
        // Every posted event triggers a reload, whatever its Boolean value.
        LiveEventBus.get(EventNames.ContentEvents.aiVideoDownloadEvent, Boolean::class.java).observe(this) {
            viewModel?.httpGetInfo()
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("任务详情")

        lifecycleScope.launch(Dispatchers.Main) {
            // The selected state is set 100 ms after creation. If the activity is destroyed first,
            // lifecycleScope cancels the coroutine and the state is never set.
            delay(100)
            binding?.textViewSecond?.isSelected=true
        }
    }
}

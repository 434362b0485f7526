/*
 * Click handler that ignores the clicked bean and always navigates to the task history route.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask

import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.ibase.uitls.JumpUtil

internal object MoneyMakingTaskDetailVMOnApplyHistoryClick : (GoodTransBean?) -> Unit {
    override fun invoke(bean: GoodTransBean?) {
        JumpUtil.navigateUrl("/goods/task/history")
    }
}

/*
 * Reachable at route /retrieve/help, this screen supplies CommonMvvmActivity with the
 * activity_order_retrieval_tutorial layout and OrderRetrievalTutorialVM, then sets the action-bar
 * title once the base setup has run.
 */
package com.hs.talrorel.android.mine.ui.retrieve.tutorial

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivityOrderRetrievalTutorialBinding
import com.velvoria.android.common.mvvm.CommonMvvmActivity

/**
 * 找回订单教程
 */
@Route(path = "/retrieve/help")
class OrderRetrievalTutorialActivity :
    CommonMvvmActivity<ActivityOrderRetrievalTutorialBinding, OrderRetrievalTutorialVM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Setting the title after super.afterOnCreate lets the base finish its setup first.
        setActionBarTitleText("找回订单教程")
    }

    override fun getLayout(): Int = R.layout.activity_order_retrieval_tutorial

    override fun getViewModelClass(): Class<OrderRetrievalTutorialVM> = OrderRetrievalTutorialVM::class.java
}

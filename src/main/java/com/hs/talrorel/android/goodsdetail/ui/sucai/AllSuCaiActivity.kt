/*
 * Registers a routed screen on the shared list base class, which does the work; this subclass only
 * hands it the view-model class, the layout resource and the action-bar title.
 */
package com.hs.talrorel.android.goodsdetail.ui.sucai

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.databinding.ActivityGoodsAllSuCaiBinding
import com.velvoria.android.common.mvvm.CommonListMvvmActivity

/**
 * 全部素材
 */
@Route(path = "/goods/all_su_cai")
class AllSuCaiActivity : CommonListMvvmActivity<ActivityGoodsAllSuCaiBinding, AllSuCaiVM>() {

    override fun getViewModelClass(): Class<AllSuCaiVM> = AllSuCaiVM::class.java

    override fun getLayout(): Int = R.layout.activity_goods_all_su_cai

    override fun afterOnCreate() {
        // Base setup runs first, then the title is set on top of it.
        super.afterOnCreate()
        setActionBarTitleText("全部素材")
    }
}

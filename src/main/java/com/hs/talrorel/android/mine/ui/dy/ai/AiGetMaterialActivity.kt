/*
 * Reachable at route /mine/ai_get_material, this screen supplies the list activity base with
 * activity_ai_get_material and AiGetMaterialVM, then passes the view model to the layout.
 */
package com.hs.talrorel.android.mine.ui.dy.ai

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivityAiGetMaterialBinding
import com.velvoria.android.common.mvvm.CommonListMvvmActivity

/**
 * AI素材：选择抖音号获取视频素材
 */
@Route(path = "/mine/ai_get_material")
class AiGetMaterialActivity : CommonListMvvmActivity<ActivityAiGetMaterialBinding, AiGetMaterialVM>() {

    override fun afterOnCreate() {
        // Runs the base setup first so binding and viewModel exist; if binding is still null, the
        // safe call leaves the layout without a view model.
        super.afterOnCreate()
        // this layout names its view model variable "vm"
        binding?.vm = viewModel
    }

    override fun getLayout(): Int = R.layout.activity_ai_get_material

    override fun getViewModelClass(): Class<AiGetMaterialVM> = AiGetMaterialVM::class.java
}

package com.hs.talrorel.android.goodsdetail.ui.ai

import android.app.Activity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.goodsdetail.BR
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.ui.detail.CommonTaskDetailVM
import com.velvoria.android.common.bean.AiDetailContents
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.uitls.ClipboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * AI 素材详情：加载详情，复制文案，推广。
 */
class AiMaterialDetailVM : CommonTaskDetailVM<LoginActionHandler, AiDetailModel>() {

    var id: String = ""

    //AI文案
    var copyModulesListBinding = OnItemBind<AiDetailContents> { itemBinding, position, item ->
        itemBinding.clearExtras().set(
            BR.contents,
            R.layout.item_ai_detail_copy_modules
        ).bindExtra(BR.viewModel, this)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        id = mBundle?.getString("id") ?: ""
        httpGetDetailData()
    }

    fun httpGetDetailData() {
        viewModelScope.launch(Dispatchers.Main) {
            execute(getModel().requestDetail(id))?.let {
                episodeBeanObs.set(it)
                itemList.clear()
                it.tags?.let { tags -> itemList.addAll(tags) }
            }
        }
    }

    /**
     * 推广后回到前台时刷新详情
     */
    fun becameForeground(activity: Activity) {
        if (!isClick) return
        isClick = false
        httpGetDetailData()
    }

    /**
     * 复制文案
     */
    fun onCopyClick(view: View, contents: AiDetailContents?) {
        ClipboardUtils.copyText(contents?.content ?: "", "复制成功")
    }

    /**
     * 推广
     */
    fun onTgClick(view: View) {
        onTuiGuangClick(view)
    }

    override fun createModel(): AiDetailModel = AiDetailModel()

    override fun createViewModelEvent(): LoginActionHandler = LoginActionHandler()
}

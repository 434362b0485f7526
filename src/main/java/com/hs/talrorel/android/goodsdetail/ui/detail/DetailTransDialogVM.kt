/*
 * Backs a promotion dialog for one episode: on creation it reads the episode from the dialog
 * bundle, fills a platform list and a promotion-type list, and pre-selects the entries flagged as
 * default. Taps on rows go to onPosClick and onPTypeItemClick, which clear every item's isSelect
 * flag in that list before setting the tapped one. httpTrans checks the episode number, builds a
 * request from the selected items and the text fields, and sends it through the model. It then
 * shows a QR dialog, copies a code or opens an app link, and dismisses the dialog.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransRequestBean
import com.hs.talrorel.android.goodsdetail.ui.ai.AiMaterialDetailActivity
import com.hs.talrorel.android.goodsdetail.ui.ai.AiMaterialDetailVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.common.bean.PromotionPlatform
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import app.events.EventNames
import com.hs.talrorel.android.goodsdetail.BR
class DetailTransDialogVM : IBaseDialogViewModel<GoodsDetailModel>(){

    //当前电影实体类
    val episodeBeanObs = ObservableField<EpisodeBean>()
    //电影名
    val titleObs = ObservableField("")
    //集数
    val numObs = ObservableField("1")
    //备注
    val remarkObs = ObservableField("")

    //推广平台列表
    val selectBeanObs = ObservableField<PromotionPlatform>()
    val promotionPlatformListObs = ObservableArrayList<PromotionPlatform>()
    /**
     * Each platform row is bound with this view model and its index as extras; clearExtras runs
     * first so extras from an earlier bind are not carried over.
     */
    val promotionPlatformListBinding = OnItemBind<PromotionPlatform> { itemBinding, i, _ ->
        itemBinding.clearExtras().set(BR.promotion, R.layout.dialog_item_tg_pl)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.pos, i)
    }
    //推广方式列表
    val promotionTypeListObs = ObservableArrayList<PromotionPlatform>()
    val promotionTypeListBinding = OnItemBind<PromotionPlatform> { itemBinding, i, _ ->
        itemBinding.clearExtras().set(BR.promotion, R.layout.dialog_item_tg_type)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.pos, i)
    }



    override fun createModel(): GoodsDetailModel {
        return GoodsDetailModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // With no episodeBean in the bundle, both lists stay empty and the title becomes empty.
        episodeBeanObs.set(mBundle?.getParcelable("episodeBean"))
        if (!episodeBeanObs.get()?.dyTransMode.isNullOrEmpty()) { promotionPlatformListObs.addAll(episodeBeanObs.get()?.dyTransMode ?: ArrayList()) }
        titleObs.set(episodeBeanObs.get()?.promoteTitle ?: "")
        // If several platforms are default, all are marked and selectBeanObs keeps the last one;
        // if none is default, selectBeanObs stays null.
        promotionPlatformListObs.forEach {
            if (it.isDefault) {
                it.isSelect.set(true)
                selectBeanObs.set(it)
            } else{ it.isSelect.set(false) }
        }
        if (!episodeBeanObs.get()?.jumpMode.isNullOrEmpty()) { promotionTypeListObs.addAll(episodeBeanObs.get()?.jumpMode ?: ArrayList()) }
        promotionTypeListObs.forEach {
            if (it.isDefault) { it.isSelect.set(true) }
            else{ it.isSelect.set(false) }
        }

    }

    fun httpTrans(view: View? = null): Job = viewModelScope.launch(Dispatchers.Main) {
        // Only platform "2" requires an episode number and caps it at payEpisode. For example, "5"
        // with payEpisode 3 shows the limit toast, and a null payEpisode gives a cap of 0.
        if (episodeBeanObs.get()?.platform == "2"){
            if (numObs.get().isNullOrBlank()){
                ToastUtils.showToast("集数不能为空")
                return@launch
            }
        }
        if (episodeBeanObs.get()?.platform == "2"
            && (numObs.get() ?: "1").toInt() > (episodeBeanObs.get()?.payEpisode ?: 0)){
            ToastUtils.showToast("不能超过视频最大集数")
            return@launch
        }
        // Starts from the episode's category, or 1 if it is null; the last selected platform item
        // overrides it.
        var platformNum = episodeBeanObs.get()?.category ?: 1
        promotionPlatformListObs.forEach {
            if (it.isSelect.get() == true){
                platformNum = it.category
            }
        }
        //推广方式，2为二维码
        var type = 1
        // type starts at 1, and the last selected type item overrides it; only a category of 2
        // leads to the QR branch below.
        promotionTypeListObs.forEach {
            if (it.isSelect.get() == true){
                type = it.category
            }
        }
        // A missing id is sent as 0.
        val episodeId = episodeBeanObs.get()?.id ?: "0"
        val episodeRequest = EpisodeTransRequestBean(
            episodeId.toInt(),
            (numObs.get() ?: "1").toInt(),
            1,
            titleObs.get() ?: "",
            "",
            platformNum.toString(),
            0,type,
            remarkObs.get() ?: ""
        )
        // A null result ends the coroutine here, so the dialog stays open.
        val response = execute(getModel().transEpisode(episodeRequest)) ?:return@launch
        //记录demandId
        val aiMaterialDetailActivity = ActivityUtils.getActivityFromView(view)
        if (aiMaterialDetailActivity is AiMaterialDetailActivity) {
            val viewModel: AiMaterialDetailVM? = aiMaterialDetailActivity.viewModel
            viewModel?.demandId = response.transInfo?.demandId ?: ""
        }
        // In the QR branch a null activity ends the coroutine before dismissDialog runs.
        if (type == 2){
            //二维码
            GoodsDetailDialogs.showTgQrDialog(aiMaterialDetailActivity ?: return@launch, response.qrCodeUrl ?: "")
        }else{
            if (episodeBeanObs.get()?.platform == "1") {
                //优先口令处理
                if (!response.transInfo?.dyCode.isNullOrBlank()) {
                    ClipboardUtils.copyText(response.transInfo?.dyCode, "口令已复制")
                    LiveEventBus.get(EventNames.ContentEvents.xiaoShuoRefreshEvent, Boolean::class.java).post(true)
                } else {
                    JumpUtil.jumpToParsing(aiMaterialDetailActivity, response.transInfo?.appUrl ?: "", null, "请先安装抖音app")
                }
            } else if (episodeBeanObs.get()?.platform == "2") {
                JumpUtil.jumpToParsing(aiMaterialDetailActivity, response.transInfo?.appUrl ?: "", null, "请先安装快手app")
            } else {
                JumpUtil.jumpToParsing(aiMaterialDetailActivity, response.transInfo?.appUrl ?: "")
            }
        }
        // Reached after every branch that does not return early.
        dismissDialog()
    }

    /**
     * Unlike onPosClick, this leaves selectBeanObs alone; httpTrans reads the isSelect flags
     * directly.
     */
    fun onPTypeItemClick(item: PromotionPlatform){
        promotionTypeListObs.forEach { it.isSelect.set(false) }
        item.isSelect.set(true)
    }
    fun onPosClick(item: PromotionPlatform){
        promotionPlatformListObs.forEach { it.isSelect.set(false) }
        item.isSelect.set(true)
        selectBeanObs.set(item)
    }
    /**
     * Passes the view so httpTrans can find the host activity.
     */
    fun onTuiGuangClick(view: View){ httpTrans(view) }
}

/*
 * Backs a task detail screen. After creation it reads "id" from the bundle, fetches the task
 * detail through the model and stores it in taskBeanObs, which the layouts and click handlers
 * read. The OnItemBind fields pick a layout for each list row and hand this view model to the row,
 * so clicks on a row call back into the methods below. Handlers open links, copy text, show
 * dialogs or start a transfer request, and several of them first pass through
 * JumpCheckUtils.jumpCheck. Transfer and material requests run on viewModelScope on the main
 * dispatcher and go to the top-level httpTrans and httpGetMaterial of this package, which are
 * imported under other names.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask

import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.httpGetMaterial as httpGetMaterialInner
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.httpTrans as httpTransInner
import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.bean.Content
import com.hs.talrorel.android.goodsdetail.bean.HotVideoItemBean
import com.hs.talrorel.android.goodsdetail.bean.MoneyMakingTaskBean
import com.hs.talrorel.android.goodsdetail.bean.TaskTransRequestBean
import com.hs.talrorel.android.goodsdetail.ui.ai.AiMaterialDetailDownloadVM
import com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailDialogs
import com.velvoria.android.common.bean.AiDetailContents
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.NothingSelf
import com.velvoria.android.common.bean.PromoteBean
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.UrlParamUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.hs.talrorel.android.goodsdetail.BR
/**
 * 赚钱任务模块 - 详情页
 */
class MoneyMakingTaskDetailVM :  CommonViewModel<LoginActionHandler, MoneyMakingTaskModel>() {

    /**
     * (1)商品基本信息obs
     */
    var taskBeanObs = ObservableField<MoneyMakingTaskBean?>()

    /**
     * 页面可交互参数配置
     */

    var id = ""


    /**
     * 控件集合binding
     **/
    var itemListBinding = OnItemBind<String> { itemBinding, _, _ ->
        // 标签binding
        itemBinding.clearExtras().set(BR.item, R.layout.item_goods_detail_tag_pl)
            .bindExtra(BR.vm, this)
    }
    /**
     * These rows get the view model as BR.viewModel, while the tag rows above get it as BR.vm, so
     * each layout must declare the matching variable name.
     */
    var rbypListBinding = OnItemBind<HotVideoItemBean> { itemBinding, _, _ ->
        // 爆款视频集合
        itemBinding.clearExtras().set(BR.item, R.layout.item_goods_detail_rbyp_r_item)
            .bindExtra(BR.viewModel, this)
    }
    /**
     * No view model is bound here, so these rows cannot call back into this class.
     */
    var tagListBinding = OnItemBind<String> { itemBinding, _, _ ->
        // 标签集合
        itemBinding.clearExtras().set(BR.item, R.layout.item_goods_detail_tag)
    }
    /**
     * The row index is bound as BR.pos next to the bean and the view model.
     */
    var yjListBinding = OnItemBind<PromoteBean> { itemBinding, index, _ ->
        // 佣金集合
        itemBinding.clearExtras().set(BR.bean, R.layout.item_monet_task_yj)
            .bindExtra(BR.vm, this)
            .bindExtra(BR.pos, index)
    }

    /**
     * getContentLayout picks a layout for each item. A new layout returned there also needs the
     * right variable here, or the binding will not find it.
     */
    var contentListBinding = OnItemBind<Content> { itemBinding, _, item ->
        // 正文
        // The plain layout takes the content as item, the folded and button ones as content.
        val layout = getContentLayout(item)
        itemBinding.clearExtras().set(if (layout == R.layout.item_money_task_content) BR.item else BR.content, layout)
            .bindExtra(BR.viewModel, this)
    }
    var contentListBinding1 = OnItemBind<AiDetailContents> { itemBinding, _, _ ->
        // 正文
        itemBinding.clearExtras().set(BR.item, R.layout.item_goods_detail_task_content_1)
            .bindExtra(BR.viewModel, this)
    }

    override fun createModel(): MoneyMakingTaskModel {
        return MoneyMakingTaskModel()
    }

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        // A missing bundle or key leaves id as "", and the fetch below still runs with that value.
        id = mBundle?.getString("id") ?: ""

        // http-请求商品基本信息
        httpGetInfo()

    }


    /**
     * When execute yields null, the method returns early and taskBeanObs keeps its previous value,
     * which starts as null. Calling the method again refetches and replaces the value.
     */
    fun httpGetInfo() {
        viewModelScope.launch {
            val call = getModel().fetchTaskDetail(id)
            val data = execute(call)
            data ?: return@launch

            taskBeanObs.set(data)
        }
    }

    /**
     * The request is built from the current snapshot of taskBeanObs and takes the code of the
     * first platform only. If the bean is null, both fields are null.
     */
    fun httpTrans(view: View? = null): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            val req = TaskTransRequestBean(
                id = taskBeanObs.get()?.id,
                platform = taskBeanObs.get()?.platform?.get(0)?.code
            )

            // This is a separate coroutine on viewModelScope, not a child of the outer one. The
            // returned Job ends once this coroutine is launched, and cancelling that Job does not
            // stop the request.
            viewModelScope.launch(Dispatchers.Main) {
                httpTransInner(req, view)
            }
        }
    }

    /**
     * 申请记录
     */
    fun onApplyHistoryClick(view: View) {
        // 点击申请入口判断
        JumpCheckUtils.jumpCheck(emptyArray<NothingSelf>(), activity = ActivityUtils.getActivityFromView(view), checkBean = CheckBean(emptyArray<NothingSelf>(), 0, 1), function = MoneyMakingTaskDetailVMOnApplyHistoryClick)
    }

    /**
     * 复制渠道链接
     */
    fun onCopyBookLinkClick(v: View, item: Content) {

        // A button with isJump opens its link. Anything else, including a null button, copies
        // the link, or an empty string when there is none.
        if (item.button?.isJump == true){
            JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(v),item.button?.jumpLink?:"")
        }else{
            ClipboardUtils.copyText(item.button?.jumpLink?:"", "复制成功")
        }
    }

    fun onGetAiClick(view: View, item: AiDetailContents) {
        // Links that contain this scheme are parsed for the aiId and demandId query parameters,
        // and a missing parameter becomes "". If the view has no Activity, the method returns
        // silently. Any other link is passed to jumpToParsing.
        if (item.link.contains("jljw://playlet/downloadVideo")){
            val urlParams = UrlParamUtils.parseUrlParams(item.link)
            httpGetMaterial(ActivityUtils.getActivityFromView(view) ?: return,urlParams["aiId"]?:"",urlParams["demandId"]?:"")
        }else{
            JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(view),item.link)
        }
    }

    /**
     * ai模版素材详情
     */
    private fun httpGetMaterial(activity:Activity,aiId:String,demandId:String) {
        viewModelScope.launch(Dispatchers.Main) {
            httpGetMaterialInner(activity, aiId, demandId)
        }
    }

    /**
     * ai素材下载弹窗
     */
    internal fun showAiDownloadDialog(activity: Activity, url: String?, videoId: String?, demandId: String?) {
        // Null arguments go into the bundle as they are. Touching outside the dialog does not
        // dismiss it.
        CommonDialogFragment.Builder(activity)
            .setCanceledOnTouchOutside(false)
            .setCustomViewModel(AiMaterialDetailDownloadVM::class.java)
            .setArguments(bundleOf("url" to url, "videoId" to videoId, "demandId" to demandId))
            .setLayoutRes(R.layout.dialog_ai_detail_download)
            .setGravity(Gravity.CENTER)
            .show()
    }

    fun onItemCopyClick(item: Content) {
        ClipboardUtils.copyText(item.link, "复制成功")
    }

    fun onItemExpandClick(item: Content) {
        // A null state counts as collapsed, so the first click sets it to true, and the next sets
        // it from true back to false.
        item.isExpandObs.set(!(item.isExpandObs.get() ?: false))
    }

    fun onJiaoChengClick(view: View) {
        // With no transHelp on the bean, or no bean at all, an empty link is passed on.
        val link = taskBeanObs.get()?.transHelp ?: ""
        JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(view), link)
    }

    /**
     * 点击爆款内容
     */
    fun onRBYPClick(view: View) {

        JumpCheckUtils.jumpCheck(emptyArray<NothingSelf>(), activity = ActivityUtils.getActivityFromView(view), checkBean = CheckBean(emptyArray<NothingSelf>(), 0, 1), function = MoneyMakingTaskDetailVMOnRbypClick(view, this))

    }

    /**
     * 推广计划提示
     */
    fun onTGJHHintClick(view: View, item: PromoteBean) {
        // The dialog has type 1 and shows item.tip with a fixed title and a single OK text. Unlike
        // the download dialog, it can be dismissed by touching outside.
        val dialog = CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .setType(1).setTitle("温馨提示")
            .setContent(item.tip)
            .setOkText("我知道了")
        dialog.show()
    }

    /**
     * 爆款视频 点击提示
     */
    fun onTopTipsClick(v: View) {
        JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(v), taskBeanObs.get()?.tipLink?:"")
    }

    fun onTuiGuangClick(view: View) {
         // The branch runs only after the check passes. transMode 2 navigates with the task id in
         // the bundle. Otherwise exactly one platform starts httpTrans right away, and any other
         // count opens the dialog; for example, three platforms, or a null list, where null == 1
         // is false. A missing Activity or bean ends the lambda without action.
         JumpCheckUtils.jumpCheck(emptyArray<NothingSelf>(), activity = ActivityUtils.getActivityFromView(view), checkBean = CheckBean(emptyArray<NothingSelf>(), 0, 1), function =  {b->
             if (taskBeanObs.get()?.transMode==2){
                 val bundle = bundleOf(
                     "id" to taskBeanObs.get()?.id
                 )
                 JumpUtil.navigateUrlWithBundle("/goods/apply_promotion_cpa",bundle)
             }else{
                 if (taskBeanObs.get()?.platform?.size==1){
                     httpTrans(view)
                 }else{
                     GoodsDetailDialogs.showBianXianTaskDialog(ActivityUtils.getActivityFromView(view) ?: return@jumpCheck,taskBeanObs.get()?:return@jumpCheck,"")
                 }
             }
        })
    }

    fun getContentLayout(contentx: Content): Int {
        // The checks run in order, so a folded item with a shown button still gets content_2. Only
        // an unfolded item with no button, or a hidden one, gets the plain layout.
        if (contentx.isFold) return R.layout.item_money_task_content_2
        if (contentx.button?.isShow == true) return R.layout.item_money_task_conten3
        return R.layout.item_money_task_content
    }
}

/*
 * Abstract view model for a goods task detail screen, with the episode shown held in
 * episodeBeanObs, item bindings for the tag and commission lists, and the screen's click handlers.
 * Most actions read episodeBeanObs at the moment of the click, so it must be set before any
 * handler runs. The promote flow hands its work to JumpCheckUtils.jumpCheck. That work either
 * calls httpTrans and then opens or copies the returned appUrl, or opens a transfer dialog.
 * httpTrans sends the model's transEpisode request from viewModelScope and passes the response to
 * a callback.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail

import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransRequestBean
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransResponseBean
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.common.bean.PromoteBean
import com.velvoria.android.common.bean.RatioItem
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.DownloadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.hs.talrorel.android.goodsdetail.BR
abstract class CommonTaskDetailVM<Event : LoginActionHandler, Model : GoodsDetailBaseModel> :
    CommonViewModel<Event, Model>() {

    var demandId: String = ""

    //数据
    val episodeBeanObs = ObservableField<EpisodeBean>()
    /**
     * Set to true each time the promote block runs; nothing in this class resets it.
     */
    var isClick = false;

    //标签
    var itemList = ObservableArrayList<String>()

    /**
     * Binds each tag string to the tag layout under BR.item; position and item are not used.
     */
    var itemListBinding = OnItemBind<String> { itemBinding, position, item ->
        itemBinding.clearExtras().set(
            BR.item,
            R.layout.item_goods_detail_tag
        )
    }

    /**
     * Passes this view model and the row position as extras so each commission row layout can
     * reach them.
     */
    var yjListBinding = OnItemBind<RatioItem> { itemBinding, position, item ->
        itemBinding.clearExtras().set(
            BR.bean,
            R.layout.item_monet_task_yj_2
        ).bindExtra(BR.vm, this).bindExtra(BR.pos, position)
    }

    /**
     * Unlike yjListBinding, the view model goes under BR.viewModel rather than BR.vm, so item
     * layouts must use that name.
     */
    var yjListItemBinding = OnItemBind<PromoteBean> { itemBinding, position, item ->
        itemBinding.clearExtras().set(
            BR.item,
            R.layout.item_monet_task_yj_1_1
        ).bindExtra(BR.viewModel, this).bindExtra(BR.pos, position)
    }

    /**
     * 转链
     */
    fun httpTrans(
        view: View, bean: EpisodeTransRequestBean? = null,
        callback: (EpisodeTransResponseBean) -> Unit
    ) {
        // A remark flag on the episode stops the request and shows the remark dialog instead; with
        // no activity or episode the method returns without doing anything.
        if (episodeBeanObs.get()?.returnIsShowRemark() == true) {
            GoodsDetailDialogs.showTgRemarkDialog(
                ActivityUtils.getActivityFromView(view) ?: return,
                episodeBeanObs.get() ?: return
            )
            return
        }
        // A caller's bean is used as is; otherwise one is built from the episode, e.g. id "123"
        // with null category gives (123, 1, 1, "", "", "1"). A missing id becomes 0, and toInt
        // needs a numeric id.
        val request = bean ?: EpisodeTransRequestBean(
            (episodeBeanObs.get()?.id ?: "0").toInt(),
            1,
            1, "", "", (episodeBeanObs.get()?.category ?: 1).toString()
        )
        viewModelScope.launch(Dispatchers.IO) {
            // The callback runs inside the coroutine launched on Dispatchers.IO, and only when
            // execute returns a non-null response.
            execute(call = getModel().transEpisode(request))?.let {
                callback.invoke(it)
            }
        }
    }

    /**
     * 复制名称
     */
    fun onCopyNameClick() {
        ClipboardUtils.copyText(episodeBeanObs.get()?.title, "复制成功")
    }


    /**
     * 下载封面
     */
    fun onDownloadCoverClick(view: View) {
        // A missing cover URL is passed as an empty string; only success shows a toast, because
        // the progress and error handlers are empty.
        DownloadHelper.downloadByUrl(
            ActivityUtils.getActivityFromView(view),
            episodeBeanObs.get()?.coverImage ?: "",
            1, object : DownloadListener {
                override fun onSuccess(uri: Uri) {
                    ToastUtils.showToast("下载成功")
                }

                override fun onProgress(progress: Int) {

                }

                override fun onError(msg: String) {

                }

            }
        )


    }

    /**
     * 教程
     */
    fun onJiaoChengClick(view: View) {
        JumpUtil.jumpToParsing(
            ActivityUtils.getActivityFromView(view),
            episodeBeanObs.get()?.transHelp ?: ""
        )
    }

    /**
     * 提示弹窗
     */
    fun onTGJHHintClick(view: View, item: PromoteBean) {
        CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .setType(1)
            .setTitle("温馨提示")
            .setContent(item.tip)
            .setOkText("我知道了")
            .show()
    }

    fun onTuiGuangClick(view: View) {
        // Branch order matters: directOpen == 1 wins even when platform is "3", so such an episode
        // opens the link instead of copying it. Any other episode gets the transfer dialog.
        JumpCheckUtils.jumpCheck(emptyArray(), ActivityUtils.getActivityFromView(view), CheckBean(emptyArray(),0,1)) {
            isClick = true
            if (episodeBeanObs.get()?.directOpen == 1) {
                httpTrans(view) {
                    JumpUtil.jumpToParsing(
                        ActivityUtils.getActivityFromView(view),
                        it.transInfo?.appUrl ?: ""
                    )
                }
            } else if (episodeBeanObs.get()?.platform == "3") {
                httpTrans(view) {
                    ClipboardUtils.copyText(
                        it.transInfo?.appUrl ?: "", "复制成功"
                    )
                }
            } else {
                episodeBeanObs.get()?.let {
                    // return@let skips the dialog when the view has no activity.
                    GoodsDetailDialogs.showDetailTransDialog(ActivityUtils.getActivityFromView(view) ?: return@let, it)
                }
            }
        }
    }
}

/*
 * Builds and shows the goods-detail dialogs through CommonDialogFragment.Builder. Each function
 * picks a layout, attaches a dialog view model class, and passes its inputs as a Bundle whose keys
 * are the only link to that view model. Callers supply an Activity and the beans and get nothing
 * back. Every dialog gets the same height and width values, while gravity and cancel behavior vary
 * per dialog.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail

import android.app.Activity
import android.view.Gravity
import androidx.core.os.bundleOf
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.bean.MoneyMakingTaskBean
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.DialogBianXianTaskVM
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.DialogHotVideoVM
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment

/**
 * Stateless singleton: the functions share nothing and can be called in any order.
 */
object GoodsDetailDialogs {
    //显示直接挂载弹窗
    fun showDirectMountingDialog(activity: Activity, episodeBean: EpisodeBean) {
        // Bottom-anchored and closed by an outside touch. The episode goes in under "episodeBean",
        // so EpisodeBean must be a type bundleOf accepts, or the call throws.
        CommonDialogFragment.Builder(activity).setLayoutRes(R.layout.dialog_direct_mounting_1)
            .setCustomViewModel(DialogDirectMountingVM::class.java)
            .setArguments(bundleOf("episodeBean" to episodeBean))
            .setHeightPercent(0.00)
            .setWidthPercent(0.0)
            .setGravity(Gravity.BOTTOM)
            .setCanceledOnTouchOutside(true)
            .show()
    }

    //显示变现任务弹窗
    fun showBianXianTaskDialog(
        activity: Activity,
        episodeBean: MoneyMakingTaskBean,
        subTaskId: String = "1",
    ){
        // subTaskId defaults to "1" and is passed as a String beside the task bean, which is
        // stored under "moneyMakingTaskBean".
        CommonDialogFragment.Builder(activity).setLayoutRes(R.layout.dialog_bian_xian_task_j)
            .setCustomViewModel(DialogBianXianTaskVM::class.java)
            .setArguments(bundleOf(
                "moneyMakingTaskBean" to episodeBean,
                "subTaskId" to subTaskId,
            ))
            .setHeightPercent(0.00)
            .setWidthPercent(0.0)
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .show()
    }

    //热门视频弹窗
    fun showHotVideoDialog(
        activity: Activity,
        episodeBean: MoneyMakingTaskBean,
    ) {
        CommonDialogFragment.Builder(activity).setLayoutRes(R.layout.dialog_hot_video_1)
            .setCustomViewModel(DialogHotVideoVM::class.java)
            .setArguments(bundleOf(
                "moneyMakingTaskBean" to episodeBean,
            ))
            .setHeightPercent(0.00)
            .setWidthPercent(0.0)
            .setGravity(Gravity.BOTTOM)
            .setCanceledOnTouchOutside(true)
            .show()

    }

    //显示推广二维码
    fun showTgQrDialog(activity: Activity,qrCodeInfo: String){
        // TGQrDialogVM reads "QrCodeInfo" in afterOnCreate, so both names must stay equal.
        CommonDialogFragment.Builder(activity).setLayoutRes(R.layout.dialog_tg_ewm)
            .setCustomViewModel(TGQrDialogVM::class.java)
            .setArguments(bundleOf(
               "QrCodeInfo" to qrCodeInfo))
            .setHeightPercent(0.00)
            .setWidthPercent(0.0)
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .show()
    }

    //显示推广弹窗,布局随平台及抖音推广方式而定
    fun showDetailTransDialog(activity: Activity, episodeBean: EpisodeBean) {
        // Only platform "2" with a null or empty dyTransMode gets dialog_detail_trans. For
        // example, platform "2" with dyTransMode "" picks dialog_detail_trans, while platform "1",
        // platform "3", or platform "2" with a non-empty mode picks dialog_detail_trans_1_new.
        // Neither back press nor outside touch closes this dialog.
        CommonDialogFragment.Builder(activity)
            .setLayoutRes(
            if (episodeBean.platform == "1") R.layout.dialog_detail_trans_1_new
            else if (episodeBean.platform == "2"){
                if (episodeBean?.dyTransMode.isNullOrEmpty()){
                    R.layout.dialog_detail_trans
                }else{
                    R.layout.dialog_detail_trans_1_new
                }
            }
            else R.layout.dialog_detail_trans_1_new
        )
            .setCustomViewModel(DetailTransDialogVM::class.java)
            .setArguments(bundleOf("episodeBean" to episodeBean))
            .setHeightPercent(0.00)
            .setWidthPercent(0.0)
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .show()
    }


    //显示推广备注弹窗
    fun showTgRemarkDialog(
        activity: Activity,
        episodeBean: EpisodeBean,
        isDirectMount: Int = 0,
        isDownLoadQr: Boolean = false,
    ) {
        // isDownLoadQr is stored under "is_download_qr" and also switches the OK text to "下载"
        // instead of "创建推广"; GoodsDetailVM.downLoadQr passes true.
        CommonDialogFragment.Builder(activity).setLayoutRes(R.layout.dialog_tg_remark)
            .setCustomViewModel(DialogTgRemarkVM::class.java)
            .setArguments(bundleOf(
                "episodeBean" to episodeBean,
                "isDirectMount" to isDirectMount,
                "is_download_qr" to isDownLoadQr))
            .setHeightPercent(0.00)
            .setOkText(if (isDownLoadQr) "下载" else "创建推广")
            .setWidthPercent(0.0)
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .show()

    }

}

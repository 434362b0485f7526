/*
 * Backs a share dialog. afterOnCreate reads a ShareDataBean from the dialog bundle, shows its
 * large image and fills the option list. onItemClick then dispatches each option's click by its
 * type. Every row is bound with the same layout and gets this view model as an extra, which gives
 * the row layout access to onItemClick. Some branches act synchronously and close the dialog at
 * once. Others show a loading indicator and close only from a download or share callback. Null
 * data mostly falls back to empty strings or empty lists.
 */
package com.velvoria.android.common.share

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.ShareDataBean
import com.velvoria.android.common.bean.ShareItem
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.utils.ShareUtils
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.DownloadListener
import com.velvoria.android.ibase.uitls.download.MultipleDownLoadListener
import com.velvoria.android.wx.WeiXinShareBean
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.velvoria.android.common.BR
import wechat.WeChatShare

class ShareDialogViewModel: IBaseDialogViewModel<CommonApiModel>() {

    var shareDataBean: ShareDataBean? = null
    val bigImg: ObservableField<String> =  ObservableField("")
    /**
     * Shared by types 1 and 2, which overwrite its image, title, content and web URL on every
     * click, so no value from an earlier share carries over.
     */
    val mWeiXinShareBean: WeiXinShareBean = WeiXinShareBean()

    var itemlist: ObservableArrayList<ShareItem> = ObservableArrayList()
    /**
     * Every item gets the same layout. clearExtras drops extras left from an earlier binding
     * before this view model is bound again as viewModel.
     */
    var itemBinding = OnItemBind<ShareItem>{ itemBinding: ItemBinding<*>, i: Int, item: ShareItem? ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_dialog_new_share).bindExtra(BR.viewModel, this)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        shareDataBean = mBundle?.getParcelable("shareDataBean")
        bigImg.set(shareDataBean?.bigImg)
        // Clearing first keeps a repeated afterOnCreate from duplicating rows. With no bean or no
        // items the list ends empty and bigImg is set to null.
        itemlist.clear()
        val shareItems: List<ShareItem> = shareDataBean?.shareItems?:ArrayList()
        itemlist.addAll(shareItems)
    }

    override fun createModel() = CommonApiModel()

    fun onCopyShowContentClick(view: View) {
        // A null showContent copies an empty string rather than skipping the copy.
        ClipboardUtils.copyText(shareDataBean?.showContent?: "", "已复制")
        dismissDialog()
    }

    fun onItemClick(view: View, item: ShareItem) {
        when(item.type) {
            0 ->  {
                // The title checks run in order, so a title containing both keywords takes this
                // branch. Both keyword branches return without calling dismissDialog, which leaves
                // the dialog open, unlike the fallback below.
                if (item.title?.contains("好友") == true) {
                    ShareUtils.downloadAndShareImages(ActivityUtils.getActivityFromView(view), shareDataBean?.shareImages
                        ?: ArrayList(), true)
                    return
                }
                if (item?.title?.contains("朋友圈") == true) {
                    ShareUtils.shareImages(ActivityUtils.getActivityFromView(view), shareDataBean?.shareImages?: ArrayList())
                    return
                }

                // Any other type 0 title calls downloadAndShareImages with false and closes the
                // dialog right away, without waiting for that call to finish.
                ShareUtils.downloadAndShareImages(ActivityUtils.getActivityFromView(view), shareDataBean?.shareImages?: ArrayList(), false)
                dismissDialog()
            }
            // Types 1 and 2 are identical except for the last argument to shareBean, which is 0
            // here and 1 below. A null card turns every field into an empty string.
            1 -> {
                val card = shareDataBean?.card
                mWeiXinShareBean.imageUrl = card?.img?:""
                mWeiXinShareBean.title = card?.title?:""
                mWeiXinShareBean.content = card?.desc?:""
                mWeiXinShareBean.webUrl = card?.url?:""
                ShareUtils.shareBean(ActivityUtils.getActivityFromView(view), mWeiXinShareBean, 0)
                dismissDialog()
            }
            2 -> {
                val card = shareDataBean?.card
                mWeiXinShareBean.imageUrl = card?.img?:""
                mWeiXinShareBean.title = card?.title?:""
                mWeiXinShareBean.content = card?.desc?:""
                mWeiXinShareBean.webUrl = card?.url?:""
                ShareUtils.shareBean(ActivityUtils.getActivityFromView(view), mWeiXinShareBean, 1)
                dismissDialog()
            }
            3 -> {
                showLoadingDialog()
                // The dialog is closed only inside onSuccess. onFail hides the loading indicator and
                // shows the message, and onProgress has an empty body.
                DownloadHelper.downloadAll(ActivityUtils.getActivityFromView(view), shareDataBean?.shareImages?: ArrayList(), 1, object :MultipleDownLoadListener{
                    override fun onFail(msg: String) {
                        dissmissLoadingDialog()
                        ToastUtils.showToast(msg)
                    }

                    override fun onProgress(index: Int, total: Int) {}

                    override fun onSuccess(uriList: List<Uri>) {
                        ToastUtils.showToast("保存成功")
                        dissmissLoadingDialog()
                        dismissDialog()
                    }

                })
            }

            4 -> {
                ClipboardUtils.copyText(shareDataBean?.shareContent?: "", "已复制")
                dismissDialog()
            }

            // Unlike type 0, types 5 and 6 show the loading indicator first and close the dialog
            // only from the completion lambda. If that lambda is never invoked, the indicator
            // stays up.
            5 -> {
                showLoadingDialog()
                ShareUtils.downloadAndShareImages(ActivityUtils.getActivityFromView(view), shareDataBean?.shareImages?: ArrayList(), true){
                    dissmissLoadingDialog()
                    dismissDialog()
                }
            }

            6 -> {
                showLoadingDialog()
                ShareUtils.shareImages(ActivityUtils.getActivityFromView(view), shareDataBean?.shareImages?: ArrayList()){
                    dissmissLoadingDialog()
                    dismissDialog()
                }
            }

            7 -> {
                // Type 7 builds a fresh bean instead of reusing mWeiXinShareBean, and it copies
                // null card fields as null rather than as empty strings.
                val weiXinShareBean = WeiXinShareBean()
                val miniprogramCard = shareDataBean?.miniprogramCard
                weiXinShareBean.imageUrl = miniprogramCard?.thumbData
                weiXinShareBean.mMiniProgramPath = miniprogramCard?.path
                weiXinShareBean.title = miniprogramCard?.title
                weiXinShareBean.content = miniprogramCard?.description
                weiXinShareBean.userName = miniprogramCard?.userName
                // If no activity is found, return leaves onItemClick before dismissDialog, so the
                // dialog stays open and nothing is shared.
                WeChatShare.shareMiniProgram(ActivityUtils.getActivityFromView(view) ?: return, weiXinShareBean)
                dismissDialog()
            }

            8 -> {
                showLoadingDialog()
                // A null link is passed as an empty string. onError only hides the loading
                // indicator and leaves the dialog open. onSuccess also shows the toast and closes the dialog.
                val videoLink = shareDataBean?.videoLink?:""
                DownloadHelper.downloadByUrl(ActivityUtils.getActivityFromView(view), videoLink, 2, object : DownloadListener{
                    override fun onError(msg: String) {
                        dissmissLoadingDialog()
                    }

                    override fun onSuccess(uri: Uri) {
                        dissmissLoadingDialog()
                        ToastUtils.showToast("保存成功")
                        dismissDialog()
                    }

                    override fun onProgress(progress: Int) {
                    }

                })
            }

            10 -> {
                // A null tkl copies an empty string. Type 9, and any value not listed here,
                // matches no branch, so the click does nothing and the dialog stays open.
                ClipboardUtils.copyText(shareDataBean?.tkl?:"","已复制")
                dismissDialog()
            }
        }
    }
}

/*
 * Drives the invite screen. After creation it loads InviteBean once and fills three observable
 * lists: the tabs, the posters of the selected tab and the action buttons, each rendered through
 * its own OnItemBindClass with this view model bound as viewModel. The isAPPInvite flag picks
 * between the app and mini-program fields that the getters and setActionList read, so
 * setActionList must run after inviteInfo is set. The page callback records the selected poster
 * index that loadInviteImage later reads, and onActionClick dispatches button taps by type.
 */
package com.hs.android.sdk.ui.invite

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.hs.android.sdk.BR
import com.hs.android.sdk.R
import com.hs.android.sdk.base.bd.createQrcode
import com.hs.android.sdk.base.dialog.CommonDialogFragment
import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.CopyUtils
import com.hs.android.sdk.base.uitls.PermissionUtils
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.bean.AppInviteInfo
import com.hs.android.sdk.bean.InviteActionBean
import com.hs.android.sdk.bean.InviteBean
import com.hs.android.sdk.bean.InviteImageBean
import com.hs.android.sdk.bean.InviteTab
import com.hs.android.sdk.bean.PosterImage
import com.hs.android.sdk.common.mvvm.CommonViewModel
import com.hs.android.sdk.common.mvvm.CommonViewModelEvent
import com.hs.android.sdk.common.utils.BitmapUtils
import com.hs.android.sdk.common.utils.highLight
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Fills an ImageView from a Base64 image when it decodes, and otherwise draws a QR code from
 * imagePath; blank Base64 and a null decode result both take the QR path. With data binding's
 * default requireAll, a layout must set both attributes for this adapter to apply.
 */
@BindingAdapter(value = ["setImagePath", "setImageBase64"])
fun setInviteImg(view: ImageView, imagePath: String?, imageBase64: String?) {
    if (!imageBase64.isNullOrBlank()) {
        val bitmap = BitmapUtils.base64ToBitmap(imageBase64)
        if (bitmap == null) {
            createQrcode(view, imagePath)
        } else {
            view.setImageBitmap(bitmap)
        }
    } else {
        createQrcode(view, imagePath)
    }
}

class InviteVM : CommonViewModel<CommonViewModelEvent, InviteModel>() {

    /**
     * Types 1 and 2 request a server invite image and, once it arrives, render and share the
     * selected poster. Type 6 follows the same path but only toasts after saving. Types 3 and 4
     * open a link dialog for codeFree or appDownload, and type 5 opens the QR dialog for the
     * current mode. Any other type does nothing.
     */
    fun onActionClick(view: View, item: InviteActionBean) {
        when (item.type) {
            1, 2 -> {
                getInviteImage(SysUtils.getActivityFromView(view)) { bean ->
                    actionClickCallback(item, view, bean)
                }
            }
            3 -> {
                showDownLoadLinkDialog(
                    SysUtils.getActivityFromView(view), "锁粉链接", inviteInfo.get()?.codeFree
                )
            }
            4 -> {
                showDownLoadLinkDialog(
                    SysUtils.getActivityFromView(view),
                    "APP下载链接",
                    inviteInfo.get()?.appDownload
                )
            }
            5 -> {
                showDTQRCodeDialog(
                    SysUtils.getActivityFromView(view),
                    getShareDialogQrcodePath(isAPPInvite.get(), inviteInfo.get()),
                    getQrcodeBase64(isAPPInvite.get(), inviteInfo.get())
                )
            }
            6 -> {
                getInviteImage(SysUtils.getActivityFromView(view)) { bean ->
                    onActionClickSaveCallback(bean, SysUtils.getActivityFromView(view))
                }
            }
        }
    }

    /**
     * 按钮类型 1、2 获取到邀请图片后的处理
     */
    private fun actionClickCallback(item: InviteActionBean, view: View, bean: InviteImageBean) {
        // The callback passed on is the share lambda built for this action, so the saved poster
        // Uri reaches the share route with the action's type.
        viewModelScope.launch { loadInviteImage(item.shareInviteImage(view), SysUtils.getActivityFromView(view)) }
    }

    /**
     * 按钮类型 6 获取到邀请图片后的处理
     */
    private fun onActionClickSaveCallback(bean: InviteImageBean, activity: Activity) {
        viewModelScope.launch { loadInviteImage(saveInviteImageToast, activity) }
    }

    /**
     * Switching mode only rebuilds the action buttons; the tabs and posters stay as they were
     * loaded.
     */
    fun onInviteClick(view: View?, isGz: Boolean) {
        isAPPInvite.set(isGz)
        setActionList()
    }

    fun getHideWxId(): ObservableField<Boolean> {
        return hideWxId
    }

    fun onSetWxClick(view: View) {
        val jumpUrl = inviteInfo.get()?.wxIdUrl ?: ""
        JumpUtil.jumpToParsing(SysUtils.getActivityFromView(view), jumpUrl)
    }

    /**
     * 获取分享提示文本
     */
    fun getBotTipText(isApp: Boolean?, type: Int): SpannableString {
        // Type 2 gets a fixed sentence in either mode. Otherwise the app or mini-program sentence
        // is returned with its shared clause coloured grey (#7F7F7F), and a null isApp counts as
        // mini program.
        return if (type == 2) {
            SpannableString("绑定为粉丝后，你可获得粉丝出单贡献收益。")
        } else {
            if (isApp == true) {
                "分享链接和海报，好友填写手机号注册，无需填写邀请码，即可绑定为你的粉丝。".highLight("无需填写邀请码，即可绑定为你的粉丝", Color.parseColor("#7F7F7F"))
            } else {
                "分享小程序海报，好友授权微信登录，绑定手机号，无需填写邀请码，即可绑定为你的粉丝。".highLight(
                    "无需填写邀请码，即可绑定为你的粉丝", Color.parseColor("#7F7F7F")
                )
            }
        }
    }

    /**
     * 分享教程
     */
    fun onShareTeachClick(view: View) {
        JumpUtil.jumpToParsing(SysUtils.getActivityFromView(view), inviteInfo.get()?.shareTutorialsUrl ?: "")
    }

    /**
     * For the dialog, app mode uses the download URL, while getQrcodePath uses appInviteUrl
     * instead. Outside app mode both fall back to the mini-program URL, and a null value becomes
     * an empty string.
     */
    fun getShareDialogQrcodePath(isApp: Boolean?, bean: InviteBean?): String {
        return if (isApp == true) {
            bean?.appDownload?.downloadUrl ?: ""
        } else {
            bean?.miniInviteUrl ?: ""
        }
    }

    fun getQrcodePath(isApp: Boolean?, bean: InviteBean?): String {
        return if (isApp == true) {
            bean?.appInviteUrl ?: ""
        } else {
            bean?.miniInviteUrl ?: ""
        }
    }

    fun getQrcodeBase64(isApp: Boolean?, bean: InviteBean?): String {
        return if (isApp == true) {
            bean?.appInviteImage ?: ""
        } else {
            bean?.miniInviteImage ?: ""
        }
    }

    fun getTipText(isApp: Boolean?, bean: InviteBean?): String {
        return if (isApp == true) {
            bean?.appQrCodeTip ?: ""
        } else {
            bean?.miniQrCodeTip ?: ""
        }
    }

    /**
     * Each tab row uses invite_tab_item_layout_sdk, with the item, this view model and its
     * position bound as pos.
     */
    private val tabBinding = OnItemBindClass<InviteTab>().map(InviteTab::class.java) { itemBinding, pos, item ->
        bindTabItem(this, itemBinding, pos, item)
    }

    fun getTabBinding(): OnItemBindClass<InviteTab> {
        return tabBinding
    }

    private val tabList = ObservableArrayList<InviteTab>()

    fun getTabList(): ObservableArrayList<InviteTab> {
        return tabList
    }

    private val mItemBinding = OnItemBindClass<PosterImage>().map(PosterImage::class.java) { itemBinding, pos, item ->
        bindPosterItem(this, itemBinding, pos, item)
    }
    private val posterList = ObservableArrayList<PosterImage>()

    fun getPosterList(): ObservableArrayList<PosterImage> {
        return posterList
    }

    /**
     * First clears every tab's selection, creating the observable field where it is missing, then
     * selects the tab at position and replaces the posters with its items. A position outside the
     * list, such as 0 on an empty list, leaves all tabs unselected and the poster list untouched.
     * A selected tab with null items empties the poster list.
     */
    fun onTabClick(position: Int) {
        tabList.forEach { p ->
            if (p.isSelect == null) {
                p.isSelect = ObservableField(false)
            }
            p.isSelect?.set(false)
        }
        tabList.getOrNull(position)?.let { p ->
            p.isSelect?.set(true)
            getPosterList().clear()
            p.items?.let { items ->
                getPosterList().addAll(items)
            }
        }
    }

    private fun bindTabItem(model: InviteVM, binding: ItemBinding<in InviteTab>, pos: Int, item: InviteTab?) {
        binding.set(BR.item, R.layout.invite_tab_item_layout_sdk).bindExtra(BR.viewModel, model)
            .bindExtra(BR.pos, pos)
    }

    private fun bindPosterItem(model: InviteVM, binding: ItemBinding<in PosterImage>, pos: Int, item: PosterImage?) {
        binding.set(BR.item, R.layout.item_play_share_sdk).bindExtra(BR.viewModel, model)
            .bindExtra(BR.pos, pos)
    }

    private var mSelectPosition = 0
    private val isAPPInvite = ObservableField(true)

    /**
     * The default pager callback only records the selected index, which loadInviteImage reads
     * through getMSelectPosition to pick the page to capture. Replacing it through
     * setMOnPageChange drops this tracking unless the new callback sets the position itself.
     */
    private var mOnPageChange: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mSelectPosition = position
            }
        }

    fun isAPPInvite() = isAPPInvite
    fun setMOnPageChange(onPageChange: ViewPager2.OnPageChangeCallback) {
        mOnPageChange = onPageChange
    }


    fun getMOnPageChange(): ViewPager2.OnPageChangeCallback {
        return mOnPageChange
    }

    fun getMSelectPosition(): Int {
        return mSelectPosition
    }

    fun setMSelectPosition(mSelectPosition: Int) {
        this.mSelectPosition = mSelectPosition
    }

    fun getMItemBinding(): OnItemBindClass<PosterImage> {
        return mItemBinding
    }

    private val actionList = ObservableArrayList<InviteActionBean>()
    fun getActionList() = actionList
    /**
     * Action buttons use invite_btn_item_layout_sdk and, unlike tabs and posters, bind no
     * position.
     */
    private var actionListBinding = OnItemBindClass<InviteActionBean>().map(InviteActionBean::class.java) { itemBinding: ItemBinding<in InviteActionBean>, _: Int, item: InviteActionBean ->
        bindActionItem(this, itemBinding, item)
    }

    private fun bindActionItem(model: InviteVM, binding: ItemBinding<in InviteActionBean>, item: InviteActionBean) {
        binding.set(BR.item, R.layout.invite_btn_item_layout_sdk).bindExtra(BR.viewModel, model)
    }

    fun getActionListBinding(): OnItemBindClass<InviteActionBean> {
        return actionListBinding
    }

    fun setActionListBinding(actionListBinding: OnItemBindClass<InviteActionBean>) {
        this.actionListBinding = actionListBinding
    }

    /**
     * Starts true; it is set from hasWxId after loading and again from the WeChat id event that
     * the activity observes.
     */
    private val hideWxId = ObservableField<Boolean>(true)

    /**
     * 邀请页信息
     */
    private val inviteInfo: ObservableField<InviteBean> = ObservableField(InviteBean())

    fun getInviteInfo(): ObservableField<InviteBean> {
        return inviteInfo
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        httpGetInviteInfo()
    }

    /**
     * 获取邀请信息
     */
    private fun httpGetInviteInfo() {
        // Runs once, from afterOnCreate; a null result from execute leaves every field at its
        // initial value. The order matters: inviteInfo is set before the mode and buttons are
        // derived from it, and the tabs are refilled before onTabClick(0) selects the first one.
        viewModelScope.launch(Dispatchers.Main) {
            val info: InviteBean? = execute(model.getInviteInfo())
            if (info != null) {

                hideWxId.set(info.hasWxId == true)

                inviteInfo.set(info)
                // showAppTab false or null forces mini-program mode; true keeps the current mode,
                // which starts as app.
                if (info.showAppTab() != true) {
                    // 不显示APP页签时，默认选中小程序
                    onInviteClick(null, false)
                }

                // 获取Action按钮
                setActionList()

                // 填充tab页面
                tabList.clear()
                info.items?.let { tabList.addAll(it) }
                onTabClick(0)
            }
        }
    }

    /**
     * 获取邀请图片
     */
    private fun getInviteImage(activity: Activity, callback: ((InviteImageBean) -> Unit)) {
        // The request starts only once the save-image permission is granted, and it sends an empty
        // parameter map. A denied permission or a null response means the callback never runs.
        PermissionUtils.checkSaveImagePermission(activity) { result ->
            if (result) {
                viewModelScope.launch(Dispatchers.Main) {
                    val bean: InviteImageBean? = execute(model.getInviteImage(HashMap()))
                    if (bean != null) {
                        callback.invoke(bean)
                    }
                }
            }
        }
    }

    /**
     * 获取邀请二维码
     */
    private fun getInviteQRCode(activity: Activity, callback: ((InviteImageBean) -> Unit)) {
        viewModelScope.launch(Dispatchers.Main) {
            val params = HashMap<String, Any>()
            val bean: InviteImageBean? = execute(model.getInviteQRCode(params))
            if (bean != null) {
                callback.invoke(bean)
            }
        }
    }

    /**
     * In app mode a null appButton leaves the list empty; in mini mode a null miniButton adds
     * nothing.
     */
    private fun setActionList() {
        if (isAPPInvite.get() == true) {
            actionList.clear()
            inviteInfo.get()?.appButton?.let { actionList.addAll(it) }
        } else {
            actionList.clear()
            actionList.addAll(inviteInfo.get()?.miniButton ?: mutableListOf())
        }
    }

    /**
     * 弹出二维码弹窗
     */
    private fun showDTQRCodeDialog(activity: Activity, qrCodePath: String, base64String: String) {
        // Passes the URL and the Base64 image to the dialog under these argument keys, with
        // QrCodeDialogVM as its view model; tapping outside closes it.
        CommonDialogFragment.Builder()
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .setArguments(
                bundleOf(
                    "invite_qrcode_image_url" to qrCodePath,
                    "invite_qrcode_image_base64" to base64String,
                )
            )
            .setLayoutRes(R.layout.dialog_dt_qrcode_layout_sdk)
            .setViewModel(QrCodeDialogVM::class.java)
            .show(activity)
    }

    /**
     * 显示下载链接dialog
     */
    private fun showDownLoadLinkDialog(
        activity: Activity,
        title: String,
        bean: AppInviteInfo?
    ) {
        // Both buttons act on the description text rather than on a separate URL: one copies it
        // and the other sends it through the share route.
        CommonDialogFragment.Builder(activity)
            .setTitle(title)
            .setContent(bean?.description)
            .setCanceledOnTouchOutside(true)
            .setType(3)
            .setContentGravity(Gravity.LEFT)
            .setNegativeButton("复制链接") {
                copyDownloadLink(bean, it)
            }
            .setPositiveButton("发送给好友") {
                sendDownloadLink(bean, activity, it)
            }
            .show()
    }

    /**
     * 复制下载链接
     */
    private fun copyDownloadLink(
        aInfo: AppInviteInfo?,
        view: View
    ) {
        CopyUtils.copyText(aInfo?.description, "复制成功")
    }

    /**
     * 发送下载链接
     */
    private fun sendDownloadLink(
        aInfo: AppInviteInfo?,
        activity: Activity,
        view: View
    ) {
        // The description is URL-encoded as UTF-8 form data, so spaces become '+': "get app"
        // yields content=get+app. A null description sends an empty content.
        val uri =
            "${HsSdkUtils.getScheme()}://share/local?type=3&content=${
                URLEncoder.encode(
                    aInfo?.description ?: "",
                    "UTF-8"
                )
            }"
        JumpUtil.jumpToParsing(activity, uri)
    }

    override fun createModel(): InviteModel {
        return InviteModel()
    }

    override fun createViewModelEvent(): CommonViewModelEvent {
        return CommonViewModelEvent()
    }
}

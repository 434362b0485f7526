/*
 * Backs a link-conversion screen whose list is built from a top input card, the goods results and
 * a bottom card, each mapped to its own layout. The user's text lives in contentObs, while
 * clipboard text waiting to be pasted sits in isNewText with isNewContent as its flag. convertHttp
 * needs non-empty content and a passed login check before it launches convertHttpResult. The chip
 * handlers and pddSuperConvert change the transLink* strings or the super-conversion flags first,
 * then call convertHttp. clearContent resets all of this state and posts "ref_convert_result" so
 * observers refresh. A status of 0, 1 or 2 picks the title text, colour and icon.
 */
package com.hs.talrorel.android.home.ui.transferlink

import android.graphics.Color
import android.text.Editable
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.home.BR
import com.alibaba.android.arouter.utils.TextUtils
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.bean.ConvertLinkResult
import com.hs.talrorel.android.home.bean.TransferBean
import com.hs.talrorel.android.home.bean.TransferBotBean
import com.hs.talrorel.android.home.bean.TransformFilterEntity
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.common.viewmodel.goods.CommonGoodsVM
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TransferLinkVM : CommonGoodsVM<TransferLinkEvent, TransferLinkModel>() {
    var mUserSelectUnSuper = false // 用户是否切换过超级转链
    var transLinkUrlType = "0"
    var transLinkActType = "0"
    var transLinkActTypeCancel = "0"
    var contentObs = ObservableField<CharSequence>("")
    var convertResultObs = ObservableField<ConvertLinkResult>()
    var isNewContent = ObservableBoolean(false)
    var isSuperLinkSelect = ObservableBoolean(false) //是否 已 点击 普通 -》 超级转换
    var isNewText = ObservableField("")
    var transferStatus = ObservableField(0)
    var mGoodsBeanList = ObservableArrayList<GoodsBean>()
    var mIsShowExtraTrans = ObservableField(false)
    private var transferBean = TransferBean()
    var mTransferBotBean = TransferBotBean()

    init {
        // Insertion order sets the row order: the top card, then the goods list, then the bottom
        // card.
        mergeList.insertItem(transferBean)
        mergeList.insertList(mGoodsBeanList)
        mergeList.insertItem(mTransferBotBean)
        // Every row type binds the view model as an extra, so its layout can call the handlers
        // below.
        itemBinding.map(TransferBean::class.java) { itemBinding: ItemBinding<*>, i: Int, item: TransferBean ->
            itemBinding.clearExtras().set(BR.transferBean, R.layout.transfer_link_top_layout).bindExtra(BR.viewModel, this)
        }
        itemBinding.map(TransferBotBean::class.java) { itemBinding: ItemBinding<*>, i: Int, item: TransferBotBean ->
            itemBinding.clearExtras().set(BR.bean, R.layout.transfer_link_bot_layout).bindExtra(BR.viewModel, this)
        }
        // Goods rows also receive their adapter index as position.
        itemBinding.map(GoodsBean::class.java) { itemBinding: ItemBinding<*>, i: Int, item: GoodsBean ->
            itemBinding.clearExtras().set(BR.goods, R.layout.search_result_item_layout).bindExtra(BR.goodsVM, this).bindExtra(BR.position, i)
        }
    }

    // 转链类型：已选超级转链为 "1"，切换过为 "2"，否则为 "0"
    fun getConvertType(): String {
        // isSuperLinkSelect is checked before mUserSelectUnSuper. For example, after two
        // pddSuperConvert calls the flag is false again and mUserSelectUnSuper is true, so this
        // returns "2".
        return if (isSuperLinkSelect.get()) {
            "1"
        } else if (mUserSelectUnSuper)
            "2"
        else
            "0"
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // If the key is absent the input starts as an empty string.
        contentObs.set(mBundle?.getString("clip_convert_txt",""))
    }

    override fun isUseRecycleViewState(): Boolean {
        return false
    }

    override fun createModel(): TransferLinkModel {
        return TransferLinkModel()
    }

    override fun createViewModelEvent(): TransferLinkEvent {
        return TransferLinkEvent()
    }

    /**
     * The editable is not used. After 100 ms the clipboard is read again, and if it is empty the
     * pending paste prompt is dismissed.
     */
    fun afterTextChanged(editable: Editable?) {
        viewModelScope.launch {
            delay(100)
            if (TextUtils.isEmpty(ClipboardUtils.getClipContent().content)) {
                isNewText.set("")
                isNewContent.set(false)
            }
        }
    }

    fun autoPasteContent() {
        // Pastes only when the input is blank or already holds the same text, so text the user
        // typed is not overwritten.
        val txt = isNewText.get() ?: return
        if ((contentObs.get() ?: "").isBlank() || contentObs.get() == txt) {
            contentObs.set(txt)
            isNewText.set("")
            isNewContent.set(false)
        }
    }

    /**
     * Returns every selection, flag and result to its initial value. refUrl is emptied before the
     * event is posted, so observers see the cleared value.
     */
    fun clearContent() {
        mGoodsBeanList.clear()
        transferStatus.set(0)
        mIsShowExtraTrans.set(false)
        isSuperLinkSelect.set(false)
        mUserSelectUnSuper = false
        contentObs.set("")
        convertResultObs.set(null)
        transLinkUrlType = "0"
        transLinkActType = "0"
        transLinkActTypeCancel = "0"
        getViewModelEvent().refUrl = ""
        postViewModelEvent("ref_convert_result")
    }

    /**
     * With empty content this returns before the login check runs.
     */
    fun convertHttp(v: View) {
        if (TextUtils.isEmpty(contentObs.get())) {
            return
        }
        // The conversion runs only once the check with isLogin = 1 passes, and it is launched in
        // viewModelScope.
        JumpCheckUtils.jumpCheck(arrayOf(), ActivityUtils.getActivity(v),
            CheckBean(arrayOf(), isLogin = 1)) {
            viewModelScope.launch {
                convertHttpResult(v)
            }
        }
    }

    fun copyContent() {
        // Nothing is copied until a result with non-empty content exists.
        if (TextUtils.isEmpty(convertResultObs.get()?.content)) {
            return
        }
        ClipboardUtils.copyText(convertResultObs.get()?.content,"复制成功")
    }

    /**
     * Status 0 is the unconverted state, 1 is success and 2 is failure. This method and the three
     * after it map that status onto the title.
     */
    fun getIconVisible(status: Int): Boolean {
        return status != 0
    }

    fun getTitleColor(status: Int): Int {
        return when (status) {
            1 -> Color.parseColor("#00D128")
            2 -> Color.parseColor("#D31F1F")
            else -> Color.parseColor("#141414")
        }
    }

    fun getTitleIcon(status: Int): Int {
        return when (status) {
            1 -> R.drawable.icon_transfer_success
            2 -> R.drawable.icon_transfer_failer
            else -> 0
        }
    }

    fun getTitleText(status: Int): String {
        return when (status) {
            1 -> "转链成功"
            2 -> "转链失败"
            else -> "待转链接"
        }
    }
    fun onTransLinkTypeItemClick(
        view: View,
        item: TransformFilterEntity,
        showActLayout: Boolean,
        showUrlLayout: Boolean
    ) {
        // Act-type chips toggle. Tapping the selected chip clears it, resets the act type to "0"
        // and marks the cancel flag "1".
        if (showActLayout) {
            if (item?.isSelect?.get() == true) {
                item.isSelect.set(false)
                transLinkActType = "0"
                transLinkActTypeCancel = "1"
            } else {
                // Selecting a different chip first deselects every act chip in the current result,
                // so at most one stays selected.
                convertResultObs.get()?.transLinkActType?.forEach {
                    it.isSelect.set(false)
                }
                item?.isSelect?.set(true)
                transLinkActType = item?.id ?: ""
                transLinkActTypeCancel = "0"
            }
        }
        // URL-type chips are single-select and cannot be deselected; the tapped chip's id becomes
        // the URL type.
        if (showUrlLayout) {
            convertResultObs.get()?.transLinkUrlType?.forEach {
                it.isSelect.set(false)
            }
            transLinkUrlType = item?.id ?: ""
            item.isSelect.set(true)
        }
        // Any chip tap requests a new conversion, which uses the selection just stored.
        convertHttp(view)
    }

    fun pasteContent() {
        // Unlike autoPasteContent, this replaces existing text. clearContent must run first
        // because it sets contentObs to "".
        if (!TextUtils.isEmpty(isNewText.get())) {
            // Earlier results and selections are dropped along with the old text.
            clearContent()
            contentObs.set(isNewText.get())
            isNewText.set("")
            isNewContent.set(false)
        }
    }

    fun pddSuperConvert(v: View) {
        // The flag flips on every tap. mUserSelectUnSuper stays true until clearContent runs.
        isSuperLinkSelect.set(!isSuperLinkSelect.get())
        mUserSelectUnSuper = true
        convertHttp(v)
    }

    /**
     * Both chip bindings share one layout. The showUrlLayout and showActLayout extras tell
     * onTransLinkTypeItemClick which group a tap belongs to.
     */
    var transLinkUrlTypeBinding: OnItemBind<TransformFilterEntity> =
        OnItemBind { itemBinding: ItemBinding<*>, i: Int, item: TransformFilterEntity ->
            itemBinding.clearExtras().set(
                BR.item,
                R.layout.transfer_link_item_item1
            ).bindExtra(BR.viewModel, this)
                .bindExtra(BR.showUrlLayout, true)
                .bindExtra(BR.showActLayout, false)
                .bindExtra(BR.position, i)
        }

    /**
     * This binding is the act-type counterpart, with the two flags reversed.
     */
    var transLinkActTypeBinding: OnItemBind<TransformFilterEntity> =
        OnItemBind { itemBinding: ItemBinding<*>, i: Int, item: TransformFilterEntity ->
            itemBinding.clearExtras().set(
                BR.item,
                R.layout.transfer_link_item_item1
            ).bindExtra(BR.viewModel, this)
                .bindExtra(BR.showUrlLayout, false)
                .bindExtra(BR.showActLayout, true)
                .bindExtra(BR.position, i)
        }

    fun showTipDialog(view: View, content: String) {
        var location = intArrayOf(0, 0)
        // Fills location with the anchor's on-screen x and y.
        view.getLocationOnScreen(location)
        // The dialog gets the tip text, the anchor coordinates and the anchor width as arguments,
        // together with START|TOP gravity.
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
            .setCanceledOnTouchOutside(true)
            .setThemeId(R.style.AppCompatDialogFragmentPop1)
            .setGravity(Gravity.START or Gravity.TOP)
            .setArguments(
                bundleOf(
                    "content" to content,
                    "location" to location,
                    "mWidth" to view.width
                )
            )
            .setCustomViewModel(TipDialogVM::class.java)
            .setWidthPercent(0.0)
            .setLayoutRes(R.layout.dialog_tip_trans)
            .show()
    }
    /**
     * Returns the current input text; the result does not depend on transferStatus.
     */
    fun getContentString(): String {
        return if (transferStatus.get() == 0) {
            contentObs.get() as String
        } else {
            contentObs.get() as String
        }
    }
}

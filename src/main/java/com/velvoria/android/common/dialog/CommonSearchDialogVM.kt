/*
 * Backs a search dialog offering actions on one goods item: buying at the original price, price
 * comparison, converted links, the detail page and a search. afterOnCreate fills goodsBean and
 * searchContent from the bundle, and every click handler reads goodsBean afterwards. Transfer-link
 * rows are addressed by index, with showTransLinkType guarding getTransLinkItem. Most handlers end
 * with dismissDialog, but copyKouling dismisses only inside the jumpCheck callback.
 */
package com.velvoria.android.common.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.TransLinkTypeItem
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.utils.CommonJumpUtil
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import j5.GoodsNavigator

/**
 * 功    能: 搜索
 */
class CommonSearchDialogVM : IBaseDialogViewModel<CommonApiModel>() {

    var goodsBean = ObservableField<GoodsBean>()
    var searchContent = ObservableField<String>("")

    override fun createModel(): CommonApiModel = CommonApiModel()

    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing bundle or key sets null here, which leaves the handlers with nothing to act
        // on.
        goodsBean.set(mBundle?.getParcelable("resolve_bean"))
        searchContent.set(mBundle?.getString("resolve_content"))
    }

    //原价购买
    fun makeOrder(view: View) {
        // redirectType 2 runs the check with type 1, and 3 runs it with type 3. Any other value or
        // null skips the check, but the dialog is still dismissed below.
        goodsBean.get()?.button?.redirectType?.let {
            if (it == 2) {
                JumpCheckUtils.jumpCheck(
                    arrayOf(),
                    activity = ActivityUtils.getActivity(view),
                    checkBean = CheckBean(
                        arrayOf(),
                        type = 1,
                        isLogin = 1,
                        linkOpenType = 1,
                        goodsBean = goodsBean.get()
                    )
                )
            } else if (it == 3) {
                JumpCheckUtils.jumpCheck(
                    arrayOf(),
                    activity = ActivityUtils.getActivity(view),
                    checkBean = CheckBean(
                        arrayOf(),
                        type = 3,
                        isLogin = 1,
                        linkOpenType = 1,
                        goodsBean = goodsBean.get()
                    )
                )
            }
        }

        dismissDialog()
    }

    //比价
    fun onBiJiaCLick(view: View) {
        // This does not dismiss the dialog, and nothing happens without a noticeLink.
        goodsBean.get()?.noticeBar?.noticeLink?.let {
            JumpUtil.jumpToParsing(ActivityUtils.getActivity(view), it)
        }
    }

    fun getTransLinkItem(index: Int): TransLinkTypeItem? {
        return if (showTransLinkType(index)) {
            goodsBean.get()?.transLinkTypeList?.get(index)
        } else {
            null
        }
    }

    //转链
    fun onTransLinkClick(index: Int, view: View) {
        getTransLinkItem(index)?.let {
            // A blank or null redirectUrl falls back to copyKouling, which dismisses later.
            // Otherwise the URL opens and the dialog closes at once.
            if (it.redirectUrl.isNullOrBlank()) {
                copyKouling(view, it.type.toString())
            } else {
                JumpUtil.jumpToParsing(ActivityUtils.getActivity(view), it.redirectUrl)
                dismissDialog()
            }
        }
    }

    //复制口令
    fun copyKouling(view: View, transLinkType: String) {
        // Dismissal happens only when jumpCheck invokes the callback, and the link opens only for
        // a non-null result.
        JumpCheckUtils.jumpCheck(arrayOf(), activity = ActivityUtils.getActivity(view), checkBean = CheckBean(arrayOf(), type = 1, isLogin = 1, linkOpenType = 2, transLinkType = transLinkType, goodsBean = goodsBean.get()), function = {
            it?.let { transBean ->
                CommonJumpUtil.openGoodLink(ActivityUtils.getActivity(view), transBean, 2)
            }

            dismissDialog()
        })
    }

    fun showTransLinkType(index: Int): Boolean {
        // A null list counts as size 0. With two entries, indices 0 and 1 give true and index 2
        // gives false.
        return (goodsBean.get()?.transLinkTypeList?.size ?: 0) > index
    }

    //打开商品详情
    fun openDetail(view: View) {
        goodsBean.get()?.let {
            GoodsNavigator.openGoodsDetail(view, it)
        } ?: return
        dismissDialog()
    }

    //去搜索
    fun openSearch(view: View) {
        val link = goodsBean.get()?.link
        // A non-blank goods link takes priority. Otherwise the search route gets searchContent as
        // its keyword, and this is skipped when searchContent is null.
        if (!link.isNullOrBlank()) {
            JumpUtil.jumpToParsing(ActivityUtils.getActivity(view), link)
        } else {
            searchContent.get()?.let {
                JumpUtil.navigateUrlWithBundle("/home/search", bundleOf("keyword" to it))
            }
        }

        dismissDialog()
    }

}

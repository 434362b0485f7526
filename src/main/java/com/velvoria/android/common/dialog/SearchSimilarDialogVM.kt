/*
 * Backs a dialog for one goods item taken from the dialog arguments. afterOnCreate fills
 * observable fields and picks a banner drawable and a button label from the bean. The main button
 * follows the first link entry only when its type is 8 and its URL is non-blank. Both click
 * handlers then close the dialog.
 */
package com.velvoria.android.common.dialog

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import j5.GoodsNavigator

class SearchSimilarDialogVM : IBaseDialogViewModel<CommonApiModel>() {

    var goodsBean = ObservableField<GoodsBean>()
    var searchContent = ObservableField("")
    var bannerText = ObservableField<Drawable>()
    var buttonText = ObservableField("")

    override fun afterOnCreate() {
        super.afterOnCreate()
        goodsBean.set(mBundle?.getParcelable("resolve_bean"))
        searchContent.set(mBundle?.getString("resolve_content"))
        // A missing bean or match type falls back to 0, which selects the non-similar drawable.
        val matchType = goodsBean.get()?.resolveMatchType ?: 0
        bannerText.set(resolveBannerIcon(matchType))

        // Only the first link entry supplies the label, so an absent or empty list leaves it
        // blank.
        val redirectTitle = goodsBean.get()?.transLinkTypeList?.firstOrNull()?.title ?: ""
        buttonText.set(redirectTitle)
    }

    fun resolveBannerIcon(matchType: Int): Drawable {
        // Only 2 picks the similar image; 0, 1 or any other value picks the other one.
        val matchSimilar = matchType == 2
        return IBaseApp.getApp().resources.getDrawable(
            if (matchSimilar) {
                R.drawable.similar_tip_img
            } else {
                R.drawable.some_tip_img
            }
        )
    }

    fun onMainButtonClick(view: View) {
        val redirectUrl = goodsBean.get()?.transLinkTypeList?.firstOrNull()
        // 仅类型 8 按 redirectUrl 跳转
        if (redirectUrl != null
            && redirectUrl.type == 8
            && !redirectUrl.redirectUrl.isNullOrBlank()
        ) {
            JumpUtil.jumpToParsing(ActivityUtils.getActivity(view), redirectUrl.redirectUrl ?: "")
        }
        // This runs whether or not the jump happened, so a link entry of another type just closes
        // the dialog.
        dismissDialog()
    }

    fun openDetail(view: View) {
        // Without a bean nothing happens and the dialog stays open.
        val bean = goodsBean.get() ?: return
        GoodsNavigator.navigate(view, bean)
        dismissDialog()
    }

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }


}

/*
 * Backs the invite page. On creation it loads poster data into mDetailData. mOnPageChange tracks
 * the page the user lands on. On share, it requests a share image for that poster and sends it to
 * WeChat. Network work runs in viewModelScope on Dispatchers.IO, and whenever execute yields null
 * the coroutine just stops, with no further feedback here.
 */
package com.hs.talrorel.android.mine.ui.invite

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.bean.PosterBean
import com.hs.talrorel.android.mine.bean.PosterImage
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.common.share.ShareHelper
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import app.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.hs.talrorel.android.mine.BR

class InviteVM :
    CommonViewModel<LoginActionHandler, InviteModel>() {

    /**
     * Index of the last selected poster page. mOnPageChange writes it and shareImg reads it. It
     * starts at 0, the first page.
     */
    var mSelectPosition = 0
    var mItemBinding = OnItemBindClass<PosterImage>().apply {
        // Every PosterImage item is bound to the bean variable of item_play_share.
        map(PosterImage::class.java) { itemBinding, _, _ ->
            itemBinding[BR.bean] = R.layout.item_play_share
        }
    }
    var mDetailData = ObservableField<PosterBean>()
    var mOnPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mSelectPosition = position
        }
    }

    override fun createModel(): InviteModel = InviteModel()

    override fun afterOnCreate() {
        super.afterOnCreate()
        loadPosterData()
    }

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }

    fun copyCode(v:View){
        ClipboardUtils.copyText(SessionManager.getUserCode(),"复制成功")
    }

    fun loadPosterData() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = execute(getModel().fetchPosterData()) ?: return@launch
            mDetailData.set(data)
        }
    }

    fun shareImg(v:View) {
        viewModelScope.launch(Dispatchers.IO) {
            val url = mDetailData.get()?.list?.let {
                // Falls back to an empty url when the list is null or the index is past its end.
                // For example, a list of 2 with mSelectPosition 2 gives "", and the request is
                // still sent.
                if (it.size > mSelectPosition) it[mSelectPosition].urlImage else ""
            } ?: ""
            val result = execute(getModel().fetchShareImage(url)) ?: return@launch
            // A null image from the server is shared as an empty string.
            ShareHelper.shareImageWithWeChat(ActivityUtils.getActivity(v), result.image ?: "")
        }
    }

}

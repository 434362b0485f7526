/*
 * Fills in the form behaviour of the base view model: it loads the first page on creation, submits
 * the field values once the check passes, and handles image fields. For an image field it opens an
 * image picker, uploads the first chosen file and stores the returned url in the field's valueObs.
 * selectItem carries the target field from the add-image click to the picker callback.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean
import com.velvoria.android.common.bean.MaterialImage
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.common.utils.selectImageDialog
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class ApplyPromotionVM : ApplyPromotionBaseVM<LoginActionHandler, ApplyTaskRepository>() {

    /**
     * Set on each add-image click and never cleared, so the latest upload goes to the field that
     * was tapped last.
     */
    var selectItem: ApplyPromotionCpaItemBean? = null    // 选择图片


    override fun afterOnCreate() {
        super.afterOnCreate()
        loadFirstPage()
    }

    override fun onApplyClick(view: View) {
        super.onApplyClick(view)
        // submitApply runs only if every field passes check.
        check {
            submitApply()
        }
    }

    fun submitApply() {
        val map = HashMap<String, Any>()
        // Coming from the check page sends applyId as a string; otherwise id is sent as an Int.
        if (pageFromCheck == "1") {
            map["applyId"] = applyId ?: "0"
        } else {
            map["id"] = id?.toInt() ?: 0
        }
        // Each field's key maps to its current value. Fields that share a key, or that all lack
        // one and fall back to "", overwrite each other, and the last one wins.
        itemList.forEach {
            map[it.key ?: ""] = it.valueObs.get() ?: ""
        }

        viewModelScope.launch(Dispatchers.Main) {
            val result = executeNoResult(getModel().applyCps(map), false)
            // Only a result of 10000 shows the toast and closes the screen; any other result
            // leaves the form open.
            if (result == 10000) {
                ToastUtils.showToast("申请成功")
                finishActivity()
            }
        }
    }




    override fun onAddImageClick(view: View, item: ApplyPromotionCpaItemBean) {
        super.onAddImageClick(view, item)
        selectItem = item

        val activity = ActivityUtils.getActivityFromView(view)
        activity?.selectImageDialog()
    }

    override fun onCheckImageClick(view: View, item: ApplyPromotionCpaItemBean) {
        super.onCheckImageClick(view, item)
        val bundle = Bundle()
        bundle.putInt("bundle_gallery_image_select_position", 0)
        // The gallery opens on a single image built from the field's current value, at position 0.
        val list = arrayListOf(MaterialImage(item.valueObs.get()))
        bundle.putParcelableArrayList("bundle_gallery_image_url_list", list)
        JumpUtil.navigateUrlWithBundle("/common/gallery", bundle)
    }

    override fun onDeleteClick(item: ApplyPromotionCpaItemBean) {
        super.onDeleteClick(item)
        // An emptied value fails check as blank until a new image is uploaded.
        item.valueObs.set("")
    }

    override fun onSelectImageCallback(activity: Activity, requestCode: Int, pathList: List<String>?, uriList: List<Uri>?, fileList: List<File>?) {
        super.onSelectImageCallback(activity, requestCode, pathList, uriList, fileList)
        // Only the first chosen file is uploaded, and no file means nothing happens.
        val file = fileList?.getOrNull(0) ?: return
        uploadImageHttp(file) {
            // A null upload result stores an empty string, which check then rejects.
            selectItem?.valueObs?.set(it?.url ?: "")    // 上传成功给改变ObservableField
        }
    }




    fun loadFirstPage() {
        httpGetPageData(1)
    }

    override fun createModel(): ApplyTaskRepository {
        return ApplyTaskRepository()
    }

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }

}

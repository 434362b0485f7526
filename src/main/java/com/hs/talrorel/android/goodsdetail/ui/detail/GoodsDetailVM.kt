package com.hs.talrorel.android.goodsdetail.ui.detail

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.velvoria.android.ibase.mvvm.BaseViewModel
import kotlinx.coroutines.launch

class GoodsDetailVM : BaseViewModel<GoodsDetailModel>() {


    fun httpGetMaterial(activity: Activity, aiId: String, demandId: String) {
        viewModelScope.launch {
            val map = hashMapOf<String, String>()
            map["aiId"] = aiId
            map["demandId"] = demandId
            // Only a non-null material result opens the download dialog. A missing video URL or id
            // is passed on as an empty string.
            execute(model.requestMaterial(map))?.let {
                showAiDetailDownloadDialog(activity,it.videoUrl ?: "",it.videoId ?: "",demandId)
            }
        }
    }




}

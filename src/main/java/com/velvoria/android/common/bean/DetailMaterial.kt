/*
 * Image or video material entry with an observable selection flag that starts selected.
 */
package com.velvoria.android.common.bean

import androidx.databinding.ObservableField

class DetailMaterial {
    var imgUrl: String? = ""
    var videoUrl: String? = ""
    var isVideo = false
    var isSelect = ObservableField<Boolean>(true)
    /**
     * Does nothing when the flag holds null.
     */
    fun setContrarySelect() {
        isSelect.get()?.let { oldValue ->
            isSelect.set(!oldValue)
        }
    }


}

package com.hs.talrorel.android.home.bean

import androidx.databinding.ObservableField

/**
 * One link type or activity type the conversion offers; id is sent back as the chosen type and
 * isChecked is the server's own choice.
 */
data class TransformFilterEntity(
    val id: String? = null,
    val name: String? = null,
    val isChecked: Boolean = false,
) {
    val isSelect: ObservableField<Boolean> = ObservableField(false)
}

package com.hs.talrorel.android.home.bean

import androidx.databinding.ObservableField

/**
 * One link type or activity type the conversion offers; id is sent back as the chosen type.
 */
data class TransformFilterEntity(
    val id: String? = null,
    val name: String? = null,
) {
    private val select: ObservableField<Boolean> = ObservableField(false)

    fun isSelect(): ObservableField<Boolean> = select
}

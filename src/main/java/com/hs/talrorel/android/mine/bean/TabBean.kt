/*
 * Defines a named tab with an integer value and an observable selection state for data binding.
 */
package com.hs.talrorel.android.mine.bean

import androidx.databinding.ObservableField

class TabBean(val name: String = "", val value: Int = 1) {
    /**
     * Each instance starts unselected; bound views update when this is set.
     */
    val isSelect = ObservableField(false)
}

/*
 * Holds the state of one form field: a type code, the current input in valueObs, and raw option
 * strings. toSelectOptionList turns the options into option beans for a selection list, and
 * displaySelectText picks the text to show for a chosen value.
 */
package com.hs.talrorel.android.goodsdetail.bean

import androidx.databinding.ObservableField

class ApplyPromotionCpaItemBean {
    var type: Int = 0

    var valueObs: ObservableField<String> = ObservableField("")

    var title: String? = null
    var key: String? = null

    var options: List<String>? = null

    var minSize: Int = 0
    var maxSize: Int = 0

    var text: String? = null
    var hint: String? = null

    var disable: Boolean = false

    /**
     * 获取可选值
     */
    fun toSelectOptionList(): ArrayList<ApplyPromotionOptionBean> {
        val result = arrayListOf<ApplyPromotionOptionBean>()
        options?.run {
            forEach {
                // Null or blank entries are dropped, so options ["A", " ", "B"] yield two beans,
                // each with the same string as name and value.
                if (it.isNullOrBlank().not()) {
                    ApplyPromotionOptionBean().apply {
                        name = it
                        value = it
                    }.run {
                        result.add(this@run)
                    }
                }
            }
        }
        return result
    }

    /**
     * 已选值是否为空
     */
    fun isSelectValueEmpty(valueTemp: String?): Boolean {
        return valueTemp.isNullOrBlank()
    }

    /**
     * Shows the value itself if it is not blank, otherwise the hint, or an empty string when the
     * hint is null; for example, value " " with hint "Select" shows "Select".
     */
    fun displaySelectText(value: String?): String {
        if (isSelectValueEmpty(value).not()) {
            return value ?: ""
        } else {
            return hint ?: ""
        }
    }

    // Decided by the current input in valueObs; the argument is not consulted.
    fun isShowDelete(value: String): Boolean {
        return valueObs.get().isNullOrBlank().not()
    }

    /**
     * The field can take focus only while disable is false.
     */
    fun returnFocusable():Boolean{
        return !disable
    }
}

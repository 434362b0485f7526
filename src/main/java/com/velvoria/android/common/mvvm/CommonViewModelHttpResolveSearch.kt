/*
 * Sends the keyword to the resolve-search endpoint and picks a dialog from the reply. Match type 1
 * or 2 opens the similar-items dialog. Otherwise, a result with a non-empty itemId opens the goods
 * dialog in mode 1, and anything else, including no result, opens it in mode 2.
 */
package com.velvoria.android.common.mvvm

import android.app.Activity
import android.text.TextUtils
import java.util.HashMap

/**
 * 解析赚搜索内容
 */
internal suspend fun CommonViewModel<*, *>.httpResolveSearch(keyWord: String?, activity: Activity) {
    val map = HashMap<String, String>()
    map["content"] = keyWord ?: ""
    val call = getModel().fetchResolveSearch(map)
    val bean = execute(call)

    val type = bean?.resolveMatchType ?: 0
    if (type == 2 || type == 1) {
            showSearchSimilarDialog(activity, bean, keyWord)
    } else if (bean != null && !TextUtils.isEmpty(bean.itemId)) {
        showSearchGoodsDialog(activity, bean, keyWord, 1)
    } else {
        showSearchGoodsDialog(activity, bean, keyWord, 2)
    }
}

/*
 * Translates the given text through the model and copies the result to the clipboard, or an empty
 * string when the reply has none, while a null reply copies nothing.
 */
package com.hs.talrorel.android.shop.ui.detail

import com.velvoria.android.ibase.uitls.ClipboardUtils

internal suspend fun ShopDetailVM.onItemCopyClickHttp(content: String) {
    val m = getModel()
    var call = m.translateText(text = content)
    var resp = execute(call = call)
    if (resp != null) {
        ClipboardUtils.copyText(resp.transText ?: "", "复制成功")
    }
}

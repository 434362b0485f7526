/*
 * Requests a goods QR code using the itemId, itemType and linkParams from goodsBeanObs, each sent
 * as an empty string when missing. Only a non-blank share URL is stored on the first image, sets
 * isQrCheckSkipped and runs callBack; otherwise callBack never runs.
 */
package com.hs.talrorel.android.shop.ui.detail

import com.velvoria.android.common.bean.MaterialInfo

internal suspend fun ShopDetailVM.httpGetQR(
    goodsDetailItemBean: MaterialInfo,
    callBack: () -> Unit) {
        val m = getModel()
        val map = HashMap<String, Any>()
        map["itemId"] = goodsBeanObs.get()?.itemId ?: ""
        map["itemType"] = goodsBeanObs.get()?.itemType ?: ""
        map["linkParams"] = goodsBeanObs.get()?.linkParams ?: ""
        val call = m.getQrCode(map = map)
        var resp = execute(call)
        if (resp != null) {
            if (!resp.shareInfo?.url.isNullOrBlank()) {
                goodsDetailItemBean.imageList?.get(0)?.qrImg = resp.shareInfo?.url
                isQrCheckSkipped = true
                callBack()
            }
        }
}

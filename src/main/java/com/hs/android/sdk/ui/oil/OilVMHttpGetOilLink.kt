/*
 * Builds a request from the item's station, gasoline and platform plus the view model's lat and
 * lng, fetches the link through model.getOilLink and execute, and opens it with
 * JumpUtil.jumpToParsing.
 */
package com.hs.android.sdk.ui.oil

import android.app.Activity

import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.bean.OilItem

internal suspend fun OilVM.httpGetOilLink(item: OilItem, activity: Activity) {
    val params = HashMap<String, Any>()
    // Null fields are sent as empty strings.
    params["stationId"] = item.stationId ?: ""
    params["gasoline"] = item.gasoline ?: ""
    params["platform"] = item.platform ?: ""
    params["lat"] = lat ?: ""
    params["lng"] = lng ?: ""
    val oilLink = model.getOilLink(
        params
    )
    // Nothing to open when the request yields no link bean
    val bean = execute(oilLink) ?: return
    JumpUtil.jumpToParsing(activity, bean.link ?: "")
}

/*
 * Fetches material for an aiId and demandId, then opens the download dialog with the returned
 * video.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask

import android.app.Activity

internal suspend fun MoneyMakingTaskDetailVM.httpGetMaterial(
    activity: Activity,
    aiId: String,
    demandId: String,
) {
    val map = hashMapOf<String, String>().also {
        it["aiId"] = aiId
        it["demandId"] = demandId
    }
    val call = getModel().fetchMaterial(map)
    // A null result from execute stops here, and missing video fields are sent as empty strings.
    val result = execute(
        call
    ) ?: return
    showAiDownloadDialog(
        activity,
        result.videoUrl ?: "",
        result.videoId ?: "",
        demandId
    )
}

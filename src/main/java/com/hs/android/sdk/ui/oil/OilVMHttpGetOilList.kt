/*
 * Loads oil stations for the wp value and the current distance, gasoline and platform selections,
 * letting executeList fill oilList, then dismisses the loading dialog.
 */
package com.hs.android.sdk.ui.oil

internal suspend fun OilVM.httpGetOilList(isRefresh: Boolean) {
    if (isRefresh){
        // A refresh sends an empty wp value, and executeList is told it is a refresh.
        wp = ""
    }
    val params = HashMap<String, Any>()
    params["wp"] = wp ?: ""
    params["distance"] = currentSelectDistance.get()?.type ?: ""
    params["gasoline"] = currentSelectGas.get()?.type ?: ""
    params["platform"] = currentSelectPlatform.get()?.type ?: ""
    params["lat"] = lat ?: ""
    params["lng"] = lng ?: ""
    executeList(
        this.model.getOilList(
            params
        ), isRefresh = isRefresh, list = oilList
    )
    dissmissLoadingDialog()
}

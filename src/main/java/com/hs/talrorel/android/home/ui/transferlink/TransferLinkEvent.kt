/*
 * Delivers a conversion result to the transfer-link screen. The caller stores the URL in refUrl
 * first. A later REF_CONVERT_RESULT action then passes it to the activity, after the
 * LoadMoreHandler base handling has run.
 */
package com.hs.talrorel.android.home.ui.transferlink

import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity

/**
 * @作用: 转链接 ViewModel 的事件处理
 */
class TransferLinkEvent : LoadMoreHandler() {

    companion object {
        const val REF_CONVERT_RESULT = "ref_convert_result"
    }

    var refUrl: String = ""

    /**
     * Does nothing when activity is null or is not a TransferLinkActivity, because the safe cast
     * yields null.
     */
    fun notifyRefConvertResult(activity: BaseMvvmActivity<*, *>?, url: String) {
        (activity as? TransferLinkActivity)?.onRefConvertResult(url)
    }

    override fun handleActivityAction(
        commonMvvmActivity: BaseMvvmActivity<*, *>, type: String
    ) {
        super.handleActivityAction(commonMvvmActivity, type)
        when (type) {
            REF_CONVERT_RESULT -> notifyRefConvertResult(commonMvvmActivity, refUrl)
        }
    }
}

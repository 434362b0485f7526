/*
 * Maps action strings to activity work. After the base handler runs, the privacy-dialog action
 * asks the splash activity to show its dialog.
 */
package com.hs.talrorel.android.app.ui.splash

import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity

class SplashViewModelEvent : LoginActionHandler() {

    companion object {
        const val PRIVACY_DIALOG_EVENT = "load_privacy_agreement_dialog"
    }

    override fun handleActivityAction(commonMvvmActivity: BaseMvvmActivity<*, *>, action: String) {
        super.handleActivityAction(commonMvvmActivity, action)
        when (action) {
            PRIVACY_DIALOG_EVENT -> showPrivacyDialog(commonMvvmActivity)
        }
    }


    /**
     * Does nothing when the activity is not a SplashActivity.
     */
    fun showPrivacyDialog(activity: BaseMvvmActivity<*, *>) {
        (activity as? SplashActivity)?.setPrivacyDialog()
    }
}

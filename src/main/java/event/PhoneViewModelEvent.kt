package event

import com.talrorel.android.login.ui.LoginPasswordActivity
import com.talrorel.android.login.ui.LoginPhoneActivity
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity

/**
 * The login screens' view-model event handler: "check_checkbox" ticks the agreement box once the
 * user has agreed in the terms dialog.
 */
class PhoneViewModelEvent : LoginActionHandler() {

    override fun handleActivityAction(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.handleActivityAction(commonMvvmActivity, type)
        if (type == "check_checkbox") {
            when (commonMvvmActivity) {
                is LoginPhoneActivity -> commonMvvmActivity.checkCheckBox()
                is LoginPasswordActivity -> commonMvvmActivity.checkCheckBox()
            }
        }
    }
}

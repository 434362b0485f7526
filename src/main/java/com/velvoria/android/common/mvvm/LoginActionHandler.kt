/*
 * Adds a "login" action to the shared MVVM command handling: after the base handler runs, either
 * an activity or a fragment raising that type opens the login flow.
 */
package com.velvoria.android.common.mvvm

import com.velvoria.android.common.utils.LoginUtils
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment
import com.velvoria.android.ibase.mvvm.MvvmCommandHandler

open class LoginActionHandler : MvvmCommandHandler() {

    override fun handleActivityAction(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.handleActivityAction(commonMvvmActivity, type)
        if (type == "login"){
            LoginUtils.jumpLogin(commonMvvmActivity)
        }
    }

    override fun handleFragmentAction(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.handleFragmentAction(commonMvvmFragment, type)
        // The fragment's host activity is passed, matching the activity branch.
        if (type == "login"){
            LoginUtils.jumpLogin(commonMvvmFragment.activity)
        }
    }

    companion object
}

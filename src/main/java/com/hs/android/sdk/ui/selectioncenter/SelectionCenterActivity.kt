/*
 * Activity routed at /sdk/selection_center that hosts a SelectionCenterFragment created with
 * isContainerInAct set to true, placing it in the layout's container once afterOnCreate runs.
 */
package com.hs.android.sdk.ui.selectioncenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.android.sdk.R
import com.hs.android.sdk.common.mvvm.CommonMvvmActivity
import com.hs.android.sdk.databinding.ActivitySelectionCenterSdkBinding

@Route(path = "/sdk/selection_center")
class SelectionCenterActivity :
    CommonMvvmActivity<ActivitySelectionCenterSdkBinding, SelectionCenterActVM>() {
    private fun addSelectionCenterFragment() {
        val fragment = SelectionCenterFragment.getInstance(true)
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // If binding is null, no replace is queued and the empty transaction is still committed,
        // so the fragment is never shown.
        binding?.let {
            fragmentTransaction.replace(it.container.id, fragment)
        }
        fragmentTransaction.commit()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        addSelectionCenterFragment()
    }

    override val layout: Int
        get() = R.layout.activity_selection_center_sdk
    override val viewModelClass: Class<SelectionCenterActVM>
        get() = SelectionCenterActVM::class.java
}

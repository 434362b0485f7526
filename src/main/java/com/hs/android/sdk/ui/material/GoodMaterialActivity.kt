/*
 * Hosts the premium material screen, which is reachable through the ARouter path on the class. It
 * hands its view model class and layout to CommonMvvmActivity and, after the base setup, places a
 * MaterialRootFragment created with true into the layout's container.
 */
package com.hs.android.sdk.ui.material

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.android.sdk.R
import com.hs.android.sdk.common.mvvm.CommonMvvmActivity
import com.hs.android.sdk.databinding.ActivityGoodMaterialSdkBinding

/**
 * SDK优质素材Activity
 */

@Route(path = "/sdk/materialCircle")
class GoodMaterialActivity: CommonMvvmActivity<ActivityGoodMaterialSdkBinding, GoodMaterialActVM>() {

    override val viewModelClass: Class<GoodMaterialActVM>
        get() = GoodMaterialActVM::class.java

    override val layout: Int
        get() = R.layout.activity_good_material_sdk

    override fun afterOnCreate() {
        super.afterOnCreate()
        addGoodMaterialFragment()
    }

    /**
     * 加入优质素材fragment
     */
    private fun addGoodMaterialFragment(){
        val materialRootFragment = MaterialRootFragment.getInstance(true)
        val transaction = supportFragmentManager.beginTransaction()
        // If the binding or its container is null, no fragment is added, but the empty transaction
        // is still committed.
        binding?.container?.let {
            transaction.replace(it.id,materialRootFragment)
        }
        transaction.commit()
    }
}

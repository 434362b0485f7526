/*
 * Shows one material list page whose type and platform come from its arguments. The list refreshes
 * when a search key arrives or when LiveEventBus posts the SDK parameter update event. A key
 * passed to refreshData before afterOnCreate is buffered and applied as the initial keywords.
 * After registration, keys go through a private LiveData, so the view model is updated and
 * refreshed only while this fragment's lifecycle is active.
 */
package com.hs.android.sdk.ui.material

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.hs.android.sdk.R
import com.hs.android.sdk.common.mvvm.CommonListMvvmFragment
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 优质素材二级页面
 */
class GoodMaterialChildFragment : CommonListMvvmFragment<ViewDataBinding, GoodMaterialChildVM>(), MaterialSearchRefreshListener {

    override val viewModelClass: Class<GoodMaterialChildVM>
        get() = GoodMaterialChildVM::class.java

    companion object{

        /**
         * Both values are stored in the arguments under materialType and materialPlatformType; the
         * platform defaults to an empty string, and an explicit null is stored as null.
         */
        fun getInstance(materialType:Int,materialPlatformType:String?="") : GoodMaterialChildFragment{
            val goodMaterialChildFragment = GoodMaterialChildFragment()
            goodMaterialChildFragment.arguments = bundleOf(
                "materialType" to materialType,
                "materialPlatformType" to materialPlatformType
            )
            return goodMaterialChildFragment
        }
    }

    override val layout: Int
        get() = R.layout.fragment_material_sdk

    override fun afterOnCreate() {
        super.afterOnCreate()
        registerSearchKeyLivedata()
    }

    private var mSearchKey: String? = ""
    private var mHasRegisterObserver = false
    private val data = MutableLiveData<String>()

    //注册LiveData
    private fun registerSearchKeyLivedata(){
        // Applies any key that refreshData buffered before the observer existed; null becomes an
        // empty string.
        viewModel?.keywords = mSearchKey ?: ""
        mHasRegisterObserver = true
        // With this fragment as lifecycle owner, a key posted while it is stopped is delivered on
        // its next start, and only the latest value arrives.
        data.observe(this, Observer {
            viewModel?.keywords = it ?: ""
            viewModel?.onRefresh()
        })
    }

    override fun initLiveData() {
        super.initLiveData()
        //SDK参数更新后刷新数据
        LiveEventBus.get("common_update_sdk_params", Boolean::class.java).observe(this, Observer {
            viewModel?.onRefresh()
        })
    }

    override fun refreshData(mSearchKey:String?){
        // Before registration the key is only buffered, and afterOnCreate later uses it as the
        // starting keywords without an extra refresh.
        if (mHasRegisterObserver) {
            data.value = mSearchKey
        } else {
            this.mSearchKey = mSearchKey
        }
    }

    override fun initImmersionBar() {

    }

    override fun isUseParentLife(): Boolean = false
}

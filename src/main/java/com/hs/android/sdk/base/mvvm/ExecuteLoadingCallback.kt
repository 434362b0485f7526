/*
 * Wraps an optional MyCallback so each network result also drives the view model's hooks and
 * viewState. The caller's callback runs after onNetError on failure but before onNetSuccess on
 * success.
 */
package com.hs.android.sdk.base.mvvm

import com.hs.android.sdk.base.network.MyCallback

/**
 * 请求网络
 */
class ExecuteLoadingCallback(private val callback: MyCallback<Any?>?,private val viewModel: BaseViewModel<*, *>) : MyCallback<Any?> {

    override fun onError(message: String?, code: Int) {
        viewModel.onNetError(code, message)
        callback?.onError(message, code)
        // viewState becomes 1 only while isAlyLoadingSuccess is still false, so after any success
        // later errors set it to 0.
        if (!viewModel.isAlyLoadingSuccess) {
            viewModel.viewState.set(1)
        } else {
            viewModel.viewState.set(0)
        }
    }

    override fun onSuccess(data: Any?) {
        callback?.onSuccess(data)
        viewModel.onNetSuccess()
        viewModel.viewState.set(0)
        viewModel.isAlyLoadingSuccess = true
    }
}

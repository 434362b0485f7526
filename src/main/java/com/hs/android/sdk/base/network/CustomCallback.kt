/*
 * Adapts Retrofit's Callback to two methods. Failures pass only the throwable's message, and every
 * response goes to onSuccess, even a non-2xx one whose body() is null.
 */
package com.hs.android.sdk.base.network

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class CustomCallback<T> : Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        onError(t.message)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        onSuccess(response.body())
    }

    abstract fun onError(msg: String?)

    abstract fun onSuccess(data: T?)
}

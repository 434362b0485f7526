/*
 * Reduces Retrofit's Callback to two hooks: a failure passes only the exception message to
 * onError, and every HTTP response, even a non-2xx one, reaches onSuccess with its possibly null
 * body.
 */
package com.velvoria.android.ibase.network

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

    abstract fun onSuccess(body: T?)

    abstract fun onError(msg: String?)
}

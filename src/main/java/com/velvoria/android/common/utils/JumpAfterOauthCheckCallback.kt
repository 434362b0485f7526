/*
 * Lets a no-argument action stand in wherever a (GoodTransBean?) -> Unit callback is expected.
 */
package com.velvoria.android.common.utils

import com.velvoria.android.common.bean.GoodTransBean

/**
 * 忽略转链结果，直接执行 onPass
 */
internal class JumpAfterOauthCheckCallback(private val onPass: () -> Unit) : (GoodTransBean?) -> Unit {
    override fun invoke(result: GoodTransBean?) {
        onPass()
    }
}

/*
 * One shared instance serves every caller that must pass a () -> Unit.
 */
package com.velvoria.android.common.utils

/**
 * 空回调
 */
internal object JumpAfterOauthCheckNoop : () -> Unit {
    override fun invoke() {}
}

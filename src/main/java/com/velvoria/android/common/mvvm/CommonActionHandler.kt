package com.velvoria.android.common.mvvm

/**
 * The command handler of the common view models: the base commands plus "login".
 */
typealias CommonActionHandler = LoginActionHandler

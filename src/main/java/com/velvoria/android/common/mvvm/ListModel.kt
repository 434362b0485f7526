package com.velvoria.android.common.mvvm

/**
 * The model of list view models: the common API model.
 */
typealias ListModel = CommonApiModel

package com.velvoria.android.common.mvvm

/**
 * The command handler of the common list view models: login, refresh and load-more commands.
 */
typealias ViewModelEvent = LoadMoreHandler

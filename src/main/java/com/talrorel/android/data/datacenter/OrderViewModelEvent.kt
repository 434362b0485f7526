package com.talrorel.android.data.datacenter

import com.velvoria.android.common.mvvm.LoadMoreHandler

/**
 * The short-play order list's view-model event handler: the refresh and load-more commands of
 * LoadMoreHandler.
 */
class OrderViewModelEvent : LoadMoreHandler()

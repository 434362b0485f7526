/*
 * A settings-style view model for a tutorial screen that holds four fixed image addresses as plain
 * strings. It wires in the shared login event handler and a CommonApiModel through the base class
 * factory methods.
 */
package com.hs.talrorel.android.mine.ui.retrieve.tutorial

import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler

class OrderRetrievalTutorialVM : CommonViewModel<LoginActionHandler,CommonApiModel>() {

    /**
     * These are ordinary mutable strings rather than observable fields, so assigning a new value
     * later does not by itself update anything already reading them.
     */
    var url1 = "https://img.cdn.example/image/jiaocheng/jiaocheng1.jpg"
    var url2 = "https://img.cdn.example/image/jiaocheng/jiaocheng2.jpg"
    var url3 = "https://img.cdn.example/image/jiaocheng/jiaocheng3.jpg"
    var url4 = "https://img.cdn.example/image/jiaocheng/jiaocheng4.jpg"


    override fun createViewModelEvent(): LoginActionHandler = LoginActionHandler()

    override fun createModel(): CommonApiModel = CommonApiModel()
}

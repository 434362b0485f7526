/*
 * A RecyclerView that takes every touch from its children yet does not handle it, so items get no
 * touches and the list does not scroll by touch.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NoTouchRecyclerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : RecyclerView(context, attributeSet) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        //拦截触摸事件，不交给子View处理
        return true
    }
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        //不消费触摸事件
        return false
    }
}

/*
 * A ViewPager whose touch interception swallows IllegalArgumentException from the base class; when
 * that is thrown, the event is reported as not intercepted.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class PhotoViewPager : ViewPager {


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var r = false
        //忽略父类可能抛出的 IllegalArgumentException
        try {
            r = super.onInterceptTouchEvent(ev)
        }catch (e : IllegalArgumentException ) {

        }
        return r
    }
}

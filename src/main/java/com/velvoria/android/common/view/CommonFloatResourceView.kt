/*
 * Shows a floating resource view that binds its own layout to itself, opens the resource in
 * resourceBeanObs when tapped, and slides sideways to hide and to come back. Two animators move
 * translationX between the absolute values 0 and 200. translationToExternal and
 * translationToInternal check each other's animator so that the slide-out and slide-in never run
 * at the same time.
 */
package com.velvoria.android.common.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.velvoria.android.common.BR
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.databinding.CommonFloatResourceViewBinding
import com.velvoria.android.common.utils.ResourceJumper

class CommonFloatResourceView : ConstraintLayout {
    var mBinding: CommonFloatResourceViewBinding? = null
    var resourceBeanObs = ObservableField<ResourceBean>()
    var closeNoClick = ObservableField(true)
    var isShowObs = ObservableField<Boolean>(false)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The property initialisers, including the animators declared further down and startX/endX
        // = 0, run before this body. That is why the animators are already set here and why
        // initBinding's values are not overwritten.
        objectAnimationExternal.duration = 200
        objectAnimationExternal.repeatCount = 0
        objectAnimationInternal.duration = 200
        objectAnimationInternal.repeatCount = 0
        initBinding()
    }
    var startX = 0f;
    var endX = 0f;

    fun initBinding() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_float_resource_view, this, true)
        mBinding?.setVariable(BR.variable, this)
        mBinding?.executePendingBindings()
        // startX is the translationX at inflation time. endX is 200 px past it, the same distance the
        // animators translate.
        startX = translationX;
        endX = startX + 200
    }

    /**
     * 关闭
     */
    fun onCloseClick() {
        closeNoClick.set(false)
    }

    /**
     * 跳转
     */
    fun onImageClick() {
        // Taps made before a bean is set do nothing.
        if (resourceBeanObs.get() != null) {
            ResourceJumper.openResourceFromView(this, (resourceBeanObs.get() as ResourceBean))
        }
    }

    /**
     * These are absolute translationX values, not offsets from startX. The equality checks below
     * only line up when startX is 0.
     */
    val objectAnimationExternal: ObjectAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, 200f)
    val objectAnimationInternal: ObjectAnimator = ObjectAnimator.ofFloat(this, "translationX", 200f, 0f)

    var newState = 0
    fun translationToExternal(){
        // The slide-out is skipped while either animator is running. Example: with startX 0 and
        // endX 200, once the slide-out ends translationX is 200, so later calls do nothing.
        if(!objectAnimationExternal.isRunning && !objectAnimationInternal.isRunning) {
            if (translationX == endX) { } else objectAnimationExternal.start()
        }
    }

    fun translationToInternal(){
        if(!objectAnimationInternal.isRunning) {
            if (translationX == startX) { } else {
                // If the slide-out is still running, reversing it goes back from the current
                // position. Starting the inward animator instead would jump to 200 first.
                if(objectAnimationExternal.isRunning){
                    objectAnimationExternal.reverse()
                } else objectAnimationInternal.start()
            }
        }
    }

}

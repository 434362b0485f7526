/*
 * Circular image view that pulses by scaling itself down to 95% and back in an endless loop
 * started at construction. Only the two- and three-argument constructors start the pulse; the
 * single-argument one calls super directly.
 */
package com.hs.android.sdk.common.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.velvoria.android.common.view.CircleImageView;

import org.jetbrains.annotations.Nullable;

public final class AnimationCircleImageView extends CircleImageView {


    public AnimationCircleImageView(@Nullable Context context) {
        super(context);
    }

    public AnimationCircleImageView(@Nullable Context context,@Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AnimationCircleImageView(@Nullable Context context,@Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Each key frame runs 1f to 0.95f to 1f over 1400 ms. X and Y are played together so the
        // view shrinks evenly.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f,0.95f,1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f,0.95f,1f);
        scaleX.setDuration(1400);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setDuration(1400);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX,scaleY);
        animatorSet.start();
    }
}

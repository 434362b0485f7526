/*
 * Shows its image scaled to fill the padded view area while keeping the aspect ratio, anchored at
 * the top-left so any overflow is cut from the right or bottom. It uses the MATRIX scale type and
 * recomputes a uniform scale in cropToTop whenever the frame is set or layout runs.
 */
package com.velvoria.android.common.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 裁剪至左上（顶部）
 */

public class TopCropImageView extends ImageView {
    public TopCropImageView(Context context) {
        super(context);
        initScaleType();
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScaleType();
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScaleType();
    }

    @TargetApi(21)
    public TopCropImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initScaleType();
    }

    public final void initScaleType() {
        setScaleType(ScaleType.MATRIX);
    }

    public final void cropToTop() {
        Drawable d = getDrawable();
        // Without a drawable there is nothing to scale, and the current matrix is left as it is.
        if (d == null)
            return;
        Matrix matrix = getImageMatrix();
        float scaleFactor;
        int viewWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        int viewHeight = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
        int drawableWidth = d.getIntrinsicWidth();
        int drawableHeight = d.getIntrinsicHeight();

        // Cross-multiplying compares the two aspect ratios without dividing. A 200x100 drawable in
        // a 100x100 view is relatively wider, so it is scaled by height (factor 1.0) and its extra
        // width overflows to the right.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            scaleFactor = (float)viewHeight / (float)drawableHeight;
        } else {
            scaleFactor = (float)viewWidth / (float)drawableWidth;
        }

        // Only scaling is set, with no translation, so the image origin stays at the top-left and
        // all cropping happens on the right or bottom.
        matrix.setScale(scaleFactor, scaleFactor);
        setImageMatrix(matrix);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        cropToTop();
    }

    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        // This runs before the superclass stores the new frame, so getWidth and getHeight still
        // return the old size here. onLayout recomputes the scale with the new size afterwards.
        cropToTop();
        return super.setFrame(l, t, r, b);
    }
}

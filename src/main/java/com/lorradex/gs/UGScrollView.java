/*
 * Forwards this ScrollView's attach, detach, layout, measure, size and window-focus callbacks to
 * an optional delegate held in a public field, so one object can change how every such view
 * behaves. Each override copies the field into a local and skips the delegate when it is null,
 * which leaves plain ScrollView behaviour. Attach, detach, size and focus run super first and the
 * delegate after it. Layout and measure call the delegate before super, and measure lets the
 * delegate replace the measure specs that super receives.
 */
package com.lorradex.gs;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ScrollView;

import com.lorradex.ca.UrlParamParser;
import com.lorradex.tf.VersionInfo;

/**
 * android自带ScrollView，添加代理回调，可以统一修改ScrollView行为
 */
@VersionInfo(value = {0, 1, 2082, 2083})
public class UGScrollView extends ScrollView {
    // Null means no forwarding; it can be set through setDelegate or assigned directly, since the
    // field is public.
    public UrlParamParser delegate;

    public UGScrollView(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Read once into a local so the null check and the call use the same reference even if the
        // field is reassigned in between.
        UrlParamParser delegate = this.delegate;
        if (delegate != null) {
            delegate.onAttachedToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        UrlParamParser delegate = this.delegate;
        if (delegate != null) {
            delegate.onDetachedFromWindow();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The delegate sees the new bounds before super positions the children.
        UrlParamParser delegate = this.delegate;
        if (delegate != null) {
            delegate.onLayout(l, t, r, b);
        }
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        UrlParamParser delegate = this.delegate;
        if (delegate != null) {
            // The returned array replaces both specs: index 0 is the width spec and index 1 the
            // height spec, so it needs at least two elements or the indexing below throws.
            int[] sizes = delegate.onMeasure(widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(sizes[0], sizes[1]);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        UrlParamParser delegate = this.delegate;
        if (delegate != null) {
            delegate.onSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        UrlParamParser delegate = this.delegate;
        if (delegate != null) {
            delegate.onWindowFocusChanged(hasFocus);
        }
    }

    public void setDelegate(UrlParamParser delegate) {
        this.delegate = delegate;
    }
}

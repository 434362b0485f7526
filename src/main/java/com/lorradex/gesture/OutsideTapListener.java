/*
 * Decides on release whether a touch calls onDismiss, comparing raw screen coordinates with the
 * on-screen rectangle of the parent. The parent is stored only when its posted runnable runs, and
 * its location is re-read on each down. A release whose down point lies outside that rectangle is
 * left unconsumed. Inside it, a nearly stationary press dismisses only when it is quick or very
 * still, and any larger movement dismisses outright.
 */
package com.lorradex.gesture;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lorradex.interact.DismissCallback;
import com.lorradex.annotation.VersionInfo;

import java.lang.ref.SoftReference;

/**
 * 【简要说明】：点击外部返回
 */
@VersionInfo(v = {0, 1, 726,25 })
public class OutsideTapListener implements View.OnTouchListener {
    // Static default copied into slop as each instance is initialised, so changing it affects only
    // listeners built afterwards.
    public static int defaultSlop = 10;
    public DismissCallback callback;
    public int slop = defaultSlop;
    public float downRawX;
    public float downRawY;
    public RectF bounds = new RectF();

    public long downTime = 0;
    // A press shorter than 200 ms counts as quick.
    public final int quickTapMs = 200;
    // Counted in pixels, so it is stricter than slop: within 3 px on both axes is a still press
    // whatever its duration.
    public final int tapDistance = 3;

    // Holds null until the posted runnable stores the parent, so boundsOf returns an empty
    // rectangle until then. Being soft, the reference can also be cleared under memory pressure,
    // with the same effect.
    public SoftReference<ViewGroup> targetRef = new SoftReference<>(null);

    public OutsideTapListener(DismissCallback callback,int posDistance , ViewGroup parent){
        this.callback = callback;
        // A posDistance of zero or less keeps the default slop of 10 px.
        if (posDistance > 0) this.slop = posDistance;
        if (parent == null) return;
        // Posting defers the capture to a later pass of the parent's message queue instead of
        // doing it in the constructor.
        parent.post(new Runnable() {
            @Override
            public void run() {
                targetRef = new SoftReference<>(parent);
            }
        });
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // An empty RectF contains no point, so while no parent is held the check on the up
                // returns false and nothing dismisses.
                bounds = boundsOf(targetRef.get());
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_MOVE:
            break;

            case MotionEvent.ACTION_UP:
                if (bounds != null && !bounds.contains(downRawX,downRawY)) return false; //兜底

                float x = event.getRawX();
                float y = event.getRawY();
                float dx = Math.abs(x - downRawX);
                float dy = Math.abs(y - downRawY);

                // Both axes must be under slop to count as a tap. With slop 10, a 5×12 px release
                // is not under slop on both axes, so it skips the tap test.
                if(dx < slop && dy < slop ){ //外部点击
                    // Example with slop 10: a 4×4 px release held 350 ms passes the slop test but
                    // is neither quick nor within 3 px, so nothing happens. The same release done
                    // in 150 ms dismisses.
                    long duration = System.currentTimeMillis() - downTime;
                    boolean quickTap = duration < quickTapMs;
                    boolean smallDistance = dx < tapDistance && dy < tapDistance;
                    if (quickTap || smallDistance) {
                        if (callback != null) {
                            callback.onDismiss();
                        }
                    }
                } else {
                    // Movement of slop or more on either axis dismisses with no time check.
                    if (callback != null) {
                        callback.onDismiss();
                    }
                }
                break;

            default:
            break;
        }
        return true;
    }

    // Builds a screen-space rectangle from getLocationOnScreen plus the current size, matching the
    // raw coordinates read from events.
    private RectF boundsOf(View target) {
        if (target == null) return new RectF();
        int[] loc = new int[2];
        target.getLocationOnScreen(loc);
        return new RectF(loc[0], loc[1], loc[0] + target.getWidth(), loc[1] + target.getHeight());
    }
}

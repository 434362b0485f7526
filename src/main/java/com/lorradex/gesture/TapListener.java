/*
 * Reports a tap through onDismiss when the finger is released within touchSlop pixels of the down
 * point and never strayed that far during moves. The moved flag records straying and is cleared by
 * the up or cancel that ends the gesture.
 */
package com.lorradex.gesture;

import android.view.MotionEvent;
import android.view.View;

import com.lorradex.interact.DismissCallback;
import com.lorradex.annotation.VersionInfo;

@VersionInfo(v = {0, 1, 726,74 })
public class TapListener implements View.OnTouchListener {
    public boolean moved;
    public DismissCallback tapCallback;
    // Static and in raw pixels, so changing it alters the slop for every TapListener at once.
    public static int touchSlop = 10;
    public float downY;
    public float downX;

    public TapListener(DismissCallback callback) {
        this.tapCallback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                if (Math.abs(x - downX) >= touchSlop || Math.abs(y - downY) >= touchSlop) {
                    moved = true;
                }
                break;

            case MotionEvent.ACTION_UP:
                if (moved) {
                    // Cleared before returning false because down does not reset it, and the next
                    // gesture must start fresh.
                    moved = false;
                    return false;
                }

                x = event.getX();
                y = event.getY();
                // Catches a release that jumps beyond slop without a preceding move. For example,
                // a down at (100,100) and an up at (100,112) with slop 10 skip the callback.
                if (Math.abs(x - downX) >= touchSlop || Math.abs(y - downY) >= touchSlop) {
                    moved = false;
                } else {
                    if (tapCallback != null) {
                        tapCallback.onDismiss();
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                moved = false;
                break;
        }
        return true;
    }
}

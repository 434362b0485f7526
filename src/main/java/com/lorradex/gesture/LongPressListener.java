/*
 * Turns a press on a view into a long-press dismiss. On down it records the time and position and
 * tells the container a press started. A move of 10 dp or more ends the press, and a release after
 * 1500 ms or more calls the callback's onDismiss.
 */
package com.lorradex.gesture;

import android.view.MotionEvent;
import android.view.View;

import com.lorradex.util.DensityUtil;
import com.lorradex.interact.DismissCallback;
import com.lorradex.interact.InteractViewContainer;
import com.lorradex.app.AppContextHolder;
import com.lorradex.annotation.VersionInfo;

@VersionInfo(v = {0, 1, 726,18 })
public class LongPressListener implements View.OnTouchListener {

    // Set once the finger strays 10 dp from the down point and cleared only on the next down, so a
    // moved gesture never dismisses.
    public boolean moved;
    public long downTime;
    public float downX;
    public float downY;
    public InteractViewContainer container;
    public DismissCallback callback;

    public LongPressListener(InteractViewContainer container, DismissCallback callback) {
        this.container = container;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                downTime = System.currentTimeMillis();
                downX = event.getX();
                downY = event.getY();

                container.onPressStart();
                break;

            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                // The 10 dp slop is converted to pixels on every move through the application
                // context, and either axis reaching it counts. onPressEnd can therefore fire on
                // several later moves of the same gesture.
                if (Math.abs(x - downX) >= DensityUtil.dp2px(AppContextHolder.getContext(), 10f) || Math.abs(y - downY) >= DensityUtil.dp2px(AppContextHolder.getContext(), 10f)) {
                    moved = true;
                    container.onPressEnd();
                }
                break;

            case MotionEvent.ACTION_UP:
                // The up is left unconsumed here because onPressEnd was already sent when the
                // movement was detected.
                if (moved) {
                    return false;
                }

                // 按住超过 1500ms 视为长按
                if ((System.currentTimeMillis() - downTime) >= 1500) {
                    if (callback != null) {
                        callback.onDismiss();
                    }
                    // On this path the listener sends no onPressEnd to the container, and the
                    // gesture ends through the callback.
                    return true;
                }
                container.onPressEnd();
                break;

            default:
                break;
        }
        return true;
    }
}

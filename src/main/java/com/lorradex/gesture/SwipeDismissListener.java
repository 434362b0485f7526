/*
 * Calls the callback once per listener, either onDismiss for a rightward drag or onTap for a still
 * press. After either fires, dismissed makes every later event return true untouched. The right
 * swipe is measured in dp against swipeThreshold and checked both during moves and on release. A
 * tap requires the release to land within 8 px of the down point.
 */
package com.lorradex.gesture;

import android.view.MotionEvent;
import android.view.View;

import com.lorradex.util.DensityUtil;
import com.lorradex.interact.DismissCallback;
import com.lorradex.app.AppContextHolder;
import com.lorradex.annotation.VersionInfo;

@VersionInfo(v = {0, 1, 726,27 })
public class SwipeDismissListener implements View.OnTouchListener {
    // Set only when a callback exists, and nothing here clears it, so the listener acts once.
    public boolean dismissed;
    public float downX;
    public float downY;
    public float currentX;
    public float currentY;
    // Neither horizontalMoved nor tapCandidate is reset on ACTION_DOWN, so their values persist
    // from an earlier gesture into the next one.
    public boolean horizontalMoved;
    public boolean tapCandidate = true;
    // Measured in dp with a default of 5. The constructor keeps this default for values of zero or
    // less.
    public int swipeThreshold = 5;
    public DismissCallback dismissCallback;

    public SwipeDismissListener(DismissCallback dismissCallback) {
        this(dismissCallback,5);
    }

    public SwipeDismissListener(DismissCallback dismissCallback, int swipeThreshold) {
        this.dismissCallback = dismissCallback;
        if (swipeThreshold > 0) this.swipeThreshold = swipeThreshold;
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if(dismissed)return true;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                currentX = event.getX();
                currentY = event.getY();
                float dx = currentX - downX;
                float dy = currentY - downY;
                if (Math.abs(dx) > 10) {
                    horizontalMoved = true;
                }
                if (Math.abs(dx) > 8 || Math.abs(dy) > 8) { // 超过 8px 就当作滑动
                    tapCandidate = false;
                }
                // Horizontal travel is converted to dp by DensityUtil and compared strictly, so
                // with the default threshold of 5 the drag must exceed 5 dp to the right.
                int distance = DensityUtil.px2dp(AppContextHolder.getContext(), Math.abs(currentX - downX));
                if (currentX > downX && distance > swipeThreshold) { // 判断向右滑动
                    if (dismissCallback != null) {
                        dismissCallback.onDismiss();
                        dismissed = true;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // A mostly vertical drag is left unconsumed: more than 8 px on some axis, but
                // never more than 10 px horizontally.
                if (!horizontalMoved && !tapCandidate) return false;

                float upX = event.getX();
                float upY = event.getY();
                // Uses currentX from the last move, not the release position, so an up with no
                // preceding move measures against the old currentX.
                distance = DensityUtil.px2dp(AppContextHolder.getContext(), Math.abs(currentX - downX));
                if (currentX > downX && distance > swipeThreshold) { // 判断向右滑动
                    // This path does not return, so the tap check below still runs on the same
                    // release.
                    if (dismissCallback != null) {
                        dismissCallback.onDismiss();
                        dismissed = true;
                    }
                }
                float dxx = Math.abs(upX - downX);
                float dyy = Math.abs(upY - downY);
                // Movement of 8 px or more on either axis cancels the tap.
                if (dxx >= 8 || dyy >= 8) return true; // 任一方向超过移动阈值则不当单击
                // Reached when the release is under 8 px from the down point on both axes. After
                // onTap the case falls through into default, which only breaks.
                if (dismissCallback != null) {
                    dismissCallback.onTap();
                    dismissed = true;
                }

            default:
                break;
        }
        return true;
    }
}

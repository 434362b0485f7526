/*
 * Calls onDismiss for an upward swipe longer than swipeThreshold dp, for a tap, or, when
 * dismissOnRelease is false, for any release that is not a flat sideways drag. Down resets both
 * flags. Moves set moved once vertical travel passes 10 px and clear isTap once either axis passes
 * 8 px. The swipe length uses lastY from the last move.
 */
package com.lorradex.gesture;

import android.view.MotionEvent;
import android.view.View;

import com.lorradex.util.DensityUtil;
import com.lorradex.interact.DismissCallback;
import com.lorradex.app.AppContextHolder;
import com.lorradex.annotation.VersionInfo;

@VersionInfo(v = {0, 1, 726,52 })
public class TapOrSwipeListener implements View.OnTouchListener {
    public DismissCallback dismissCallback;
    public int swipeThreshold;
    public float startY;
    public boolean moved;
    // Written only on moves and not reset on down, so a release with no moves compares an earlier
    // gesture's lastY with the new startY.
    public float lastY;

    public float downX;
    public float downY;
    public float touchX;
    public float touchY;
    public boolean isTap = true;
    public boolean dismissOnRelease = true;

    /**
     * @param onUp 为 false 时，抬起即关闭，不再区分滑动和单击
     */
    public TapOrSwipeListener(DismissCallback dismissCallback, int swipeThreshold, boolean onUp) {
        this.dismissCallback = dismissCallback;
        this.swipeThreshold = swipeThreshold;
        this.dismissOnRelease = onUp;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();

                startY = event.getY();
                isTap = true;
                moved = false;
                break;

            case MotionEvent.ACTION_MOVE:
                lastY = event.getY();
                if(Math.abs(lastY - startY) > 10){
                    moved = true;
                }

                touchX = event.getX();
                touchY = event.getY();
                float distance = Math.abs(touchX - downX);
                float finance = Math.abs(touchY - downY);
                if (distance > 8 || finance > 8) {
                    isTap = false;
                }
                break;

            case MotionEvent.ACTION_UP:
                // Example: a 30 px horizontal drag with 4 px of vertical travel clears isTap but
                // never sets moved, so the up is left unconsumed and nothing dismisses.
                if (!moved && !isTap) return false;

                // With a null callback this branch falls through to the swipe and tap checks,
                // which also find no callback.
                if (!dismissOnRelease) { //不在乎是否是滑动
                    if (dismissCallback != null) {
                        dismissCallback.onDismiss();
                        return true;
                    }
                }

                //判断是否是滑动，否则就是单击
                int dpDistance = DensityUtil.px2dp(AppContextHolder.getContext(), Math.abs(lastY - startY));
                if (lastY - startY < 0 ) { // 判断向上滑动
                    if (dpDistance > swipeThreshold){
                        if (dismissCallback != null){
                            dismissCallback.onDismiss();
                            return true;
                        }
                    }
                }

                // A downward or too-short vertical drag has already cleared isTap, so it ends here
                // without a callback.
                if (isTap) {
                    if (dismissCallback != null){
                        dismissCallback.onDismiss();
                    }
                }
                break;

            default:
            break;
        }
        return true;
    }
}

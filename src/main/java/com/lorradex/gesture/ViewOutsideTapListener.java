/*
 * Dismisses on a tap outside a target view or on a rightward swipe, using raw screen coordinates.
 * The target is looked up by id inside parent on a posted runnable, and its on-screen rectangle is
 * re-measured at each down. On release, a down outside the target or a release within defaultSlop
 * counts as a tap, which dismisses only if under 200 ms or within 3 px. Otherwise a rightward drag
 * longer than slop dp dismisses.
 */
package com.lorradex.gesture;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lorradex.R;
import com.lorradex.util.DensityUtil;
import com.lorradex.interact.DismissCallback;
import com.lorradex.app.AppContextHolder;
import com.lorradex.annotation.VersionInfo;

import java.lang.ref.SoftReference;

/**
 * 【简要说明】：点击外部或在目标视图上向右滑动返回，可设置在任意可以接收 touch 事件的 view 上
 */
@VersionInfo(v = {0, 1, 726,75 })
public class ViewOutsideTapListener implements View.OnTouchListener {
    public static int defaultSlop = 10;
    public DismissCallback callback;
    // Gates only the swipe length, in dp. The tap test uses the static defaultSlop in pixels
    // instead.
    public int slop = defaultSlop;
    public float downRawX;
    public float downRawY;
    public RectF bounds = new RectF();

    public long downTime = 0;
    public final int quickTapMs = 200;
    public final int tapDistance = 3;

    // Stays null until the posted lookup runs, and also if parent holds no view with that id. The
    // bounds are then empty, an empty RectF contains no point, and every down counts as outside.
    public SoftReference<View> targetRef = new SoftReference<>(null);

    public ViewOutsideTapListener(DismissCallback callback,int posDistance , ViewGroup parent){
        this.callback = callback;
        if (posDistance > 0) this.slop = posDistance;
        if (parent == null) return;
        parent.post(new Runnable() {
            @Override
            public void run() {
                View target = parent.findViewById(R.id.float_tab_root_view);
                targetRef = new SoftReference<>(target);
            }
        });
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                bounds = boundsOf(targetRef.get());
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_MOVE:
            break;

            case MotionEvent.ACTION_UP:
                // Outside downs always take the tap branch, however far the finger then travels.
                boolean outside = bounds != null && !bounds.contains(downRawX,downRawY); //兜底

                float x = event.getRawX();
                float y = event.getRawY();
                float dx = Math.abs(x - downRawX);
                float dy = Math.abs(y - downRawY);

                // Only horizontal travel enters the swipe length, so vertical movement never
                // triggers the swipe.
                int dpDistance = DensityUtil.px2dp(AppContextHolder.getContext(), Math.abs(x - downRawX));

                // Example: a down outside the target followed by a 60 px drag right over 400 ms is
                // neither quick nor within 3 px, so nothing happens. The swipe branch is reached
                // only for downs inside the target.
                if(outside || (dx < defaultSlop && dy < defaultSlop) ){ //外部点击
                    long duration = System.currentTimeMillis() - downTime;
                    boolean quickTap = duration < quickTapMs;
                    boolean smallDistance = dx < tapDistance && dy < tapDistance;
                    if (quickTap || smallDistance) {
                        if (callback != null) {
                            callback.onDismiss();
                        }
                    }
                } else {
                    //向右滑动
                    if (x > downRawX && dpDistance > slop ){ // 判断向右滑动
                        if (callback != null) {
                            callback.onDismiss();
                        }
                    }
                }
                // Leftward, vertical or short drags that start inside the target end here without
                // any callback.
                break;

            default:
            break;
        }
        return true;
    }

    // Uses getLocationOnScreen plus the current size so the rectangle matches the raw event
    // coordinates.
    private RectF boundsOf(View target) {
        if (target == null) return new RectF();
        int[] loc = new int[2];
        target.getLocationOnScreen(loc);
        return new RectF(loc[0], loc[1], loc[0] + target.getWidth(), loc[1] + target.getHeight());
    }
}

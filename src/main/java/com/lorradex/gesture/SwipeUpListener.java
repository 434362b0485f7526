/*
 * Dismisses on an upward swipe whose length in dp exceeds swipeThreshold, in a single-pointer or
 * per-pointer mode fixed at construction. Single mode keeps one start Y and latest Y in fields.
 * Per-pointer mode keeps three maps keyed by pointer id: filled on down, updated on move, read and
 * emptied on up, and cleared on cancel. In both modes a swipe counts only after more than 10 px of
 * vertical travel, and direction and length come from the last move rather than the release point.
 */
package com.lorradex.gesture;

import android.view.MotionEvent;
import android.view.View;

import com.lorradex.util.DensityUtil;
import com.lorradex.interact.DismissCallback;
import com.lorradex.app.AppContextHolder;
import com.lorradex.annotation.VersionInfo;

import java.util.HashMap;
import java.util.Map;

@VersionInfo(v = {0, 1, 726,3 })
public class SwipeUpListener implements View.OnTouchListener {
    public DismissCallback dismissCallback;
    // Compared strictly in dp and not validated. A value of 0 lets any upward drag with a non-zero
    // dp length dismiss.
    public int swipeThreshold;
    public float startY;
    public float currentY;
    public boolean moved;

    //多点触控
    public boolean multiTouch;
    // A pointer counts as tracked while it has an entry here, and moves for ids without one are
    // skipped.
    public Map<Integer, Float> startYByPointer = new HashMap<Integer, Float>();
    // Written only on moves, so a pointer lifted without moving has no entry.
    public Map<Integer, Float> lastYByPointer = new HashMap<Integer, Float>();
    // Becomes true once that pointer travels more than 10 px vertically from its start.
    public Map<Integer, Boolean> movedByPointer = new HashMap<Integer, Boolean>();

    public SwipeUpListener(DismissCallback dismissCallback, int swipeThreshold, boolean multiTouch) {
        this.dismissCallback = dismissCallback;
        this.swipeThreshold = swipeThreshold;
        this.multiTouch = multiTouch;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returns the chosen handler's result, which decides whether the view consumes the event.
        return multiTouch ? onMultiTouch(event) : onSingleTouch(event);
    }

    private boolean onSingleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                // Starting currentY at startY makes an up with no moves measure zero travel.
                currentY = startY;
                moved = false;
                break;

            case MotionEvent.ACTION_MOVE:
                currentY = event.getY();
                if(Math.abs(currentY - startY) > 10){
                    moved = true;
                }
                break;

            case MotionEvent.ACTION_UP:
                // Unconsumed when travel never exceeded 10 px. The next down resets the state.
                if (!moved) return false;
                int dpDistance = DensityUtil.px2dp(AppContextHolder.getContext(), Math.abs(currentY - startY));
                // Example: a start Y of 500 and a last move Y of 380 give -120, which is upward.
                // Its dp length from DensityUtil is then compared with swipeThreshold.
                if (currentY - startY < 0 ){ // 判断向上滑动
                    if (dpDistance > swipeThreshold ) {
                        if (dismissCallback != null) {
                            dismissCallback.onDismiss();
                            // Position and movement state are also cleared on this dismiss path.
                            startY = 0;
                            currentY = 0;
                            moved = false;
                        }
                    }
                }
                break;

            default:
                break;
        }
        return true;
    }

    private boolean onMultiTouch(MotionEvent event) {
        // The masked action is needed because pointer-down and pointer-up events carry the pointer
        // index in their upper bits, so getAction would not match them.
        int action = event.getActionMasked();
        int pointerIndex = event.getActionIndex();
        // For ACTION_MOVE this id is unused; the loop below reads every pointer instead.
        int pointerId = event.getPointerId(pointerIndex);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // A reused pointer id overwrites its start and moved entries, and lastYByPointer
                // was emptied for it when that pointer last went up.
                startYByPointer.put(pointerId, event.getY(pointerIndex));
                movedByPointer.put(pointerId, false);
                break;

            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    int id = event.getPointerId(i);
                    float y = event.getY(i);
                    Float start = startYByPointer.get(id);
                    if (start == null) continue;
                    lastYByPointer.put(id, y);
                    if (Math.abs(y - start) > 10) {
                        movedByPointer.put(id, true);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                Boolean moved = movedByPointer.get(pointerId);
                // An unmoved or untracked pointer is dropped and the event left unconsumed, even
                // while other pointers stay down.
                if (moved == null || !moved) {
                    removePointer(pointerId);
                    return false;
                }
                Float startY = startYByPointer.get(pointerId);
                Float lastY = lastYByPointer.get(pointerId);
                if (startY != null && lastY != null) {
                    int dpDistance = DensityUtil.px2dp(AppContextHolder.getContext(), Math.abs(lastY - startY));
                    // Each pointer is judged on its own, so two fingers swiping up can each call
                    // onDismiss on their own release.
                    if (lastY - startY < 0 && dpDistance > swipeThreshold) {
                        if (dismissCallback != null) {
                            dismissCallback.onDismiss();
                        }
                    }
                }
                removePointer(pointerId);
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel discards all pointer state without a callback.
                clearPointers();
                break;
        }

        return true;
    }

    // Removes one id from all three maps together, so they stay consistent for the next pointer
    // that reuses it.
    private void removePointer(int pointerId) {
        startYByPointer.remove(pointerId);
        lastYByPointer.remove(pointerId);
        movedByPointer.remove(pointerId);
    }

    private void clearPointers() {
        startYByPointer.clear();
        lastYByPointer.clear();
        movedByPointer.clear();
    }
}

/*
 * A container the user can drag inside its parent, which snaps to the nearer left or right edge on
 * release. It takes over a gesture only after more than 10 px of movement, so children still get
 * taps. lastX and lastY carry over from onInterceptTouchEvent into onTouchEvent. Drag limits use a
 * cached parent size, and the snap is an OverScroller that computeScroll advances on each frame.
 */
package xyz.calretra.amps.tool.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.annotation.NonNull;

public class AMPSControlMoveFrameLayout extends FrameLayout {

    private float lastX;
    private float lastY;

    private int parentWidth;
    private int parentHeight;

    private OverScroller scroller;

    private IOnMoveListener listener;

    public AMPSControlMoveFrameLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        scroller = new OverScroller(context);
    }

    @Override
    public void computeScroll() {
        // Runs as part of drawing; each step moves the view and invalidates again until the scroll
        // ends.
        if (scroller.computeScrollOffset()) {
            setX(scroller.getCurrX());
            setY(scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                // 不消费，给子 View 机会获取（比如可点击按钮）
                return false;

            case MotionEvent.ACTION_MOVE:
                // Distance is measured from the down point in raw pixels; intercepting sends a
                // cancel to the child and routes later events to onTouchEvent.
                float dx = Math.abs(event.getRawX() - lastX);
                float dy = Math.abs(event.getRawY() - lastY);

                // 移动超过 10px 才拦截
                if (dx > 10 || dy > 10) {
                    scroller.abortAnimation();
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!(getParent() instanceof View)) return;
        View parent = (View) getParent();
        if (parent != null) {
            // 更新 parent 宽高
            parentWidth = parent.getWidth();
            parentHeight = parent.getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getActionMasked()) {

            case MotionEvent.ACTION_DOWN:
                // This point is reached only when no child consumed the down event; touching down
                // stops any snap still running.
                scroller.abortAnimation();
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;

            case MotionEvent.ACTION_MOVE:
                // After an interception, the first delta includes the movement made before the
                // takeover, so the view catches up with the finger.
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;

                float newX = getX() + dx;
                float newY = getY() + dy;

                // ======= 限制拖动不能超出父容器 =======
                newX = Math.max(0, Math.min(newX, parentWidth - getWidth()));
                newY = Math.max(0, Math.min(newY, parentHeight - getHeight()));

                setX(newX);
                setY(newY);

                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                float centerX = getX() + getWidth() / 2f;
                float targetX;

                // 根据中心位置吸附到左边或右边
                if (centerX < parentWidth / 2f) {
                    targetX = 0;
                } else {
                    targetX = parentWidth - getWidth();
                }

                // 滚动到边缘
                scroller.startScroll(
                        (int) getX(),
                        (int) getY(),
                        (int) (targetX - getX()),
                        0,
                        300
                );
                // The listener receives the release position, taken before the snap animation
                // moves the view.
                if(null != listener){
                    listener.onMoveEnd(getX(), getY());
                }

                invalidate();
                return true;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Call this when the parent resizes without this view resizing, because the drag limits use
     * the cached size.
     */
    public void resizeParentSize(){
        if (!(getParent() instanceof View)) return;
        View parent = (View) getParent();
        if (parent != null) {
            // 更新 parent 宽高
            parentWidth = parent.getWidth();
            parentHeight = parent.getHeight();
        }
    }

    public void setListener(IOnMoveListener listener) {
        this.listener = listener;
    }

    public interface IOnMoveListener{

        void onMoveEnd(float x, float y);
    }
}

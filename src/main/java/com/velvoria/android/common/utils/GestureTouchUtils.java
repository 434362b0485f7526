/*
 * Synthesizes taps and swipes as MotionEvents delivered to a View's onTouchEvent or an Activity's
 * dispatchTouchEvent. A swipe sends DOWN at once on the calling thread, then a main-looper Handler
 * re-posts one GestureBean, sending a MOVE per message every bean.period ms until its count
 * reaches totalCount, and finally UP at the end point. The handler holds its target weakly and
 * stops silently, with no UP, once a view detaches or an activity finishes. The wrapper methods at
 * the end fill in defaultSwipeTime and defaultStepCount.
 */
package com.velvoria.android.common.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.velvoria.android.common.bean.GestureBean;

import java.lang.ref.WeakReference;

public class GestureTouchUtils {

    public static int defaultSwipeTimes=10;

    /**
     * Mutable and read by the timed wrappers at call time, so changing it affects later swipes.
     */
    public static int defaultStepCount=100;

    public static long shortSwipeTime=1000L;

    /**
     * Swipe duration in milliseconds passed by swipeActivity and swipeView.
     */
    public static long defaultSwipeTime = 2000L;

    /**
     * 模拟Click事件
     * @param uiObject
     * @param _x
     * @param _y
     */
    public static void dispatchTap(Object uiObject,float _x, float _y) {
        // DOWN and UP share the same timestamp, so the target sees an instant tap at the given
        // coordinates.
        MotionEvent motionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, _x, _y, 0);
        MotionEvent motionEvent1 = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, _x, _y, 0);
        // Objects that are neither a View nor an Activity receive nothing, but both events are
        // still recycled.
        if (uiObject instanceof View)
        {
            View v = (View)uiObject;
            v.onTouchEvent(motionEvent);
            v.onTouchEvent(motionEvent1);
        }
        else if (uiObject instanceof Activity)
        {
            Activity v = (Activity)uiObject;
            v.dispatchTouchEvent(motionEvent);
            v.dispatchTouchEvent(motionEvent1);
        }

        motionEvent.recycle();
        motionEvent1.recycle();
    }

    /**
     * 模拟滑动事件
     *
     * @param uiObject
     * @param _x1 开始位置左上角x坐标(0点为整个屏幕的左上角)
     * @param _y1 开始位置左上角y坐标
     * @param _x2 结束位置左上角x坐标
     * @param _y2 结束位置左上角y坐标
     */
    public static void dispatchSwipe(Object uiObject,float _x1, float _y1, float _x2, float _y2, long swipeTime, int stepCount) {
        // startAt is both the down time and the event time of the initial DOWN.
        final long startAt = SystemClock.uptimeMillis();

        if (uiObject instanceof View)
        {
            final View v = (View)uiObject;
            ViewSwipeHandler handler = new ViewSwipeHandler(v);
            v.onTouchEvent(MotionEvent.obtain(startAt, startAt, MotionEvent.ACTION_DOWN, _x1, _y1, 0));
            // what=1 is ignored by the handler; only the GestureBean in obj drives the steps.
            Message.obtain(handler, 1, new GestureBean(_x1, _y1, _x2, _y2, swipeTime, stepCount)).sendToTarget();
        }
        else if (uiObject instanceof Activity)
        {
            Activity v = (Activity)uiObject;
            ActivitySwipeHandler handler = new ActivitySwipeHandler(v);
            v.dispatchTouchEvent(MotionEvent.obtain(startAt, startAt, MotionEvent.ACTION_DOWN, _x1, _y1, 0));
            Message.obtain(handler, 1, new GestureBean(_x1, _y1, _x2, _y2, swipeTime, stepCount)).sendToTarget();
        }
    }

    public static class ViewSwipeHandler extends Handler{

        public WeakReference<View> viewRef;
        public ViewSwipeHandler(final View v) {
            super(Looper.getMainLooper());
            viewRef = new WeakReference<>(v);
        }

        @Override
        public void handleMessage(Message msg) {
            // Without the attached check, MOVE events would keep being posted to a view that has
            // left the window.
            final View v = viewRef.get();
            if (v == null || (!v.isAttachedToWindow())) {
                return;
            }

            final long endAt = SystemClock.uptimeMillis();
            GestureBean bean = (GestureBean) msg.obj;
            if (bean.count < bean.totalCount) {
                // The position advances linearly from the start, e.g. startX 100, ratioX 5 and
                // count 3 give x = 115. Each MOVE uses its own time as the down time.
                v.onTouchEvent(MotionEvent.obtain(endAt, endAt, MotionEvent.ACTION_MOVE, bean.startX + bean.ratioX * bean.count, bean.startY + bean.ratioY * bean.count, 0));

                // The same bean object is incremented and re-sent, so the step count lives in the
                // bean rather than the handler.
                bean.count++;
                Message msg1=new Message();
                msg1.obj=bean;
                sendMessageDelayed(msg1, bean.period);
            } else {
                // UP is sent at the exact end point rather than the last interpolated one.
                v.onTouchEvent(MotionEvent.obtain(endAt, endAt, MotionEvent.ACTION_UP, bean.endX, bean.endY, 0));
            }
        }
    }

    public static class ActivitySwipeHandler extends Handler{

        public WeakReference<Activity> activityRef;
        public ActivitySwipeHandler(final Activity v) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(v);
        }

        @Override
        public void handleMessage(Message msg) {
            final Activity v = activityRef.get();
            // A finishing activity ends the swipe without sending UP.
            if (v == null || v.isFinishing()) {
                return;
            }

            final long endAt = SystemClock.uptimeMillis();
            GestureBean bean = (GestureBean) msg.obj;

            // Logs progress every tenth step, starting at step 0.
            if (bean.count % 10 == 0) {
                Log.i(TAG, "handleMessage: " + bean.count);
            }

            if (bean.count < bean.totalCount) {
                v.dispatchTouchEvent(MotionEvent.obtain(endAt, endAt, MotionEvent.ACTION_MOVE, bean.startX + bean.ratioX * bean.count, bean.startY + bean.ratioY * bean.count, 0));
                bean.count++;
                Message msg1 = new Message();
                msg1.obj = bean;
                sendMessageDelayed(msg1, bean.period);
            } else {
                // Ends the gesture at the exact end coordinates, like the View handler does.
                v.dispatchTouchEvent(MotionEvent.obtain(endAt, endAt, MotionEvent.ACTION_UP, bean.endX, bean.endY, 0));
            }
        }
    }

    public static final String TAG = "GestureTouchUtils";

    //==================华丽丽的分割线========以下为映射=============================================


    public static void tapActivity(Activity uiObject, float x1, float y1)
    {
        dispatchTap(uiObject,x1,y1);
    }

    public static void tapView(View uiObject, float x1, float y1)
    {
        dispatchTap(uiObject,x1,y1);
    }
    /**
     * Swipe Activity using coordinates
     */
    public static void swipeActivityFull(Activity uiObject, float startX, float startY, float endX, float endY, long refreshTime, int stepCount){
        dispatchSwipe(uiObject, startX, startY, endX, endY, refreshTime, stepCount);
    }

    /**
     * Swipe Activity using coordinates
     */
    public static void swipeActivity(Activity uiObject, int startX, int startY, int endX, int endY){
        // Uses defaultSwipeTime and, through swipeActivityTimed, defaultStepCount.
        swipeActivityTimed(uiObject, startX, startY, endX, endY, defaultSwipeTime);
    }

    /**
     * Swipe Activity using coordinates
     */
    public static void swipeActivityTimed(Activity uiObject, int startX, int startY, int endX, int endY, long refreshTime){
        swipeActivityFull(uiObject, startX, startY, endX, endY, refreshTime, defaultStepCount);
    }

    /**
     * Swipe View using coordinates
     */
    public static void swipeView(View uiObject, int startX, int startY, int endX, int endY){
        // Same defaults as swipeActivity, delivered through the view's onTouchEvent instead of
        // dispatchTouchEvent.
        swipeViewTimed(uiObject, startX, startY, endX, endY, defaultSwipeTime);
    }

    /**
     * Swipe View using coordinates
     */
    public static void swipeViewTimed(View uiObject, int startX, int startY, int endX, int endY, long refreshTime){
        swipeViewFull(uiObject, startX, startY, endX, endY, refreshTime, defaultStepCount);
    }

    /**
     * Swipe View using coordinates
     */
    public static void swipeViewFull(View uiObject, int startX, int startY, int endX, int endY, long refreshTime, int stepCount){
        // Integer coordinates widen to float here, so all wrappers share dispatchSwipe's path.
        dispatchSwipe(uiObject, startX, startY, endX, endY, refreshTime, stepCount);
    }

}

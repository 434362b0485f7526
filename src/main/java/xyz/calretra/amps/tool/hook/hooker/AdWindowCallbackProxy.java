/*
 * Forwards every Window.Callback call to a wrapped callback and, on each ACTION_DOWN, resets
 * AdClickAuditor's touch state, finds the ad session under the raw screen point and records it,
 * then checks the startActivity hook when an ad was hit. If another callback displaces this proxy
 * on the window, ensureCallbackActive adopts that callback as the new delegate and installs the
 * proxy again. The touch path calls ensureCallbackActive only while the proxy is marked inactive
 * and the window still points at it. mIsActive is shared by setActive, ensureCallbackActive and
 * dispatchTouchEvent, and only touch events have a fallback to the Activity.
 */
package xyz.calretra.amps.tool.hook.hooker;

import android.app.Activity;
import android.os.Build;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import xyz.calretra.amps.tool.AMPSLogUtil;
import xyz.calretra.amps.tool.hook.AdClickAuditor;
import xyz.calretra.amps.tool.hook.AdHookStartActivityManager;

/**
 * Window.Callback 代理
 * <p>
 * 将所有回调转发给原始 Callback，并在按下时记录触摸点所在的广告会话。
 * Callback 被替换后可通过 {@link #ensureCallbackActive()} 重新安装。
 * <p>
 * 使用方式：
 * <pre>
 *     Window window = activity.getWindow();
 *     Window.Callback original = window.getCallback();
 *     AdWindowCallbackProxy proxy = new AdWindowCallbackProxy(original, activity);
 *     window.setCallback(proxy);
 * </pre>
 */
public class AdWindowCallbackProxy implements Window.Callback {

    private static final String TAG = "amps_WndCallbackProxy";

    /**
     * Not final because ensureCallbackActive swaps in whatever callback displaced this proxy.
     * While it is null, boolean callbacks return false, void callbacks do nothing, and the view
     * and action-mode getters return null.
     */
    private Window.Callback mOriginalCallback;
    /**
     * Starts true and is only cleared through setActive. While it is false, the next ACTION_DOWN
     * re-arms it only if the window still holds this proxy.
     */
    private boolean mIsActive = true;
    /**
     * May be null; a null activity turns off both reinstalling and the touch fallback in
     * dispatchTouchEvent.
     */
    private final Activity mActivity;

    public AdWindowCallbackProxy(Window.Callback original, Activity activity) {
        mOriginalCallback = original;
        mActivity = activity;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent ev) {
        return mOriginalCallback != null && mOriginalCallback.dispatchGenericMotionEvent(ev);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return mOriginalCallback != null && mOriginalCallback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return mOriginalCallback != null && mOriginalCallback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return mOriginalCallback != null && mOriginalCallback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 仅在 ACTION_DOWN 时扫描一次，MOVE/UP 等事件不重复扫描。
        // 同时重置归因标记，使本次触摸从干净状态开始。
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            try {
                // 代理未激活时，仅在 Window 的 Callback 仍是本代理时刷新状态；
                // 若事件经由其他 Callback 转入，说明它包装了本代理，收编它会形成转发循环
                Window currentWindow = mActivity != null ? mActivity.getWindow() : null;
                // Here the window already holds this proxy, so ensureCallbackActive takes its
                // current == this branch and only sets mIsActive back to true; nothing is
                // reinstalled.
                if (!mIsActive && currentWindow != null && currentWindow.getCallback() == this) {
                    ensureCallbackActive();
                }
                // Cleared before the lookup so a press outside every ad leaves no session id from
                // an earlier press.
                AdClickAuditor.clearTouchedSessionId();
                // 重置归因标记，为本次触摸从干净状态开始
                AdClickAuditor.resetTouchAttributed();
                // Raw coordinates are relative to the screen, not the window, and the int cast
                // drops the fraction, e.g. 120.7 becomes 120; a null result means no ad session
                // covers that point.
                String sessionId = AdClickAuditor.findSessionIdAtPoint((int) ev.getRawX(), (int) ev.getRawY());
                if (sessionId != null) {
                    AdClickAuditor.setTouchedSessionId(sessionId);

                    // 点中广告时确认 startActivity 的 Hook 仍然生效
                    AdHookStartActivityManager.verifyHookStatus();
                }
            } catch (Throwable e) {
                // Auditing errors are logged and swallowed so the event still reaches a delegate
                // below.
                AMPSLogUtil.e(TAG, "dispatchTouchEvent exception: " + e.getClass().getName() + ": " + e.getMessage());
            }
        }
        // 优先交给原始 Callback，其次交给 Activity
        if (mOriginalCallback != null) {
            // The wrapped callback has priority; the Activity is used only when no callback is
            // held, and MOVE/UP events skip straight to here.
            return mOriginalCallback.dispatchTouchEvent(ev);
        }
        if (mActivity != null) {
            return mActivity.dispatchTouchEvent(ev);
        }
        // 两者都为空时无法转发，只能返回 false
        AMPSLogUtil.e(TAG, "dispatchTouchEvent: no delegate available, both mOriginalCallback and mActivity are null");
        return false;
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent ev) {
        return mOriginalCallback != null && mOriginalCallback.dispatchTrackballEvent(ev);
    }

    /**
     * 检测并确保 Callback 仍被安装到 Activity 的 Window 上。
     * <p>
     * Window 的 Callback 被替换后，需要调用此方法重新安装代理，否则触摸事件无法被拦截。
     *
     * @return true 表示代理存活且安装成功
     */
    public boolean ensureCallbackActive() {
        // A finishing or destroyed activity is never hooked again; false is returned without
        // touching the window.
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return false;
        }
        try {
            Window window = mActivity.getWindow();
            if (window == null) {
                return false;
            }
            Window.Callback current = window.getCallback();
            if (current == this) {
                // 当前仍是本代理，状态正常
                mIsActive = true;
                return true;
            }
            // 被替换了，更新原始引用并重新安装
            if (current != null && current != mOriginalCallback) {
                // 记录新的原始 Callback
                mOriginalCallback = current;
            }
            // Runs even when the window held no callback, so the proxy is installed in that case
            // too.
            window.setCallback(this);
            mIsActive = true;
            return true;
        } catch (Throwable e) {
            AMPSLogUtil.e(TAG, "ensureCallbackActive failed: " + e.getClass().getName() + ": " + e.getMessage());
            return false;
        }
    }

    /**
     * 获取被代理的原始 Callback
     */
    public Window.Callback getOriginalCallback() {
        return mOriginalCallback;
    }

    /**
     * 代理是否处于活跃状态
     */
    public boolean isActive() {
        return mIsActive;
    }

    /**
     * 设置活跃状态
     */
    public void setActive(boolean active) {
        // Only a flag; nothing is uninstalled or reinstalled here.
        mIsActive = active;
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        if (mOriginalCallback != null) {
            mOriginalCallback.onActionModeFinished(mode);
        }
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        if (mOriginalCallback != null) {
            mOriginalCallback.onActionModeStarted(mode);
        }
    }

    @Override
    public void onAttachedToWindow() {
        if (mOriginalCallback != null) {
            mOriginalCallback.onAttachedToWindow();
        }
    }

    @Override
    public void onContentChanged() {
        if (mOriginalCallback != null) {
            mOriginalCallback.onContentChanged();
        }
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return mOriginalCallback != null && mOriginalCallback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return mOriginalCallback != null ? mOriginalCallback.onCreatePanelView(featureId) : null;
    }

    @Override
    public void onDetachedFromWindow() {
        if (mOriginalCallback != null) {
            mOriginalCallback.onDetachedFromWindow();
        }
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return mOriginalCallback != null && mOriginalCallback.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return mOriginalCallback != null && mOriginalCallback.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        if (mOriginalCallback != null) {
            mOriginalCallback.onPanelClosed(featureId, menu);
        }
    }

    @Override
    public boolean onPreparePanel(int featureId, View v, Menu menu) {
        return mOriginalCallback != null && mOriginalCallback.onPreparePanel(featureId, v, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return mOriginalCallback != null && mOriginalCallback.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        // The SearchEvent overload exists from API 23 (M). Below that, or with no delegate, it
        // falls back to the no-argument overload, which returns false when the delegate is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mOriginalCallback != null) {
            return mOriginalCallback.onSearchRequested(searchEvent);
        }
        return onSearchRequested();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        if (mOriginalCallback != null) {
            mOriginalCallback.onWindowAttributesChanged(attrs);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (mOriginalCallback != null) {
            mOriginalCallback.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return mOriginalCallback != null ? mOriginalCallback.onWindowStartingActionMode(callback) : null;
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // Below API 23 this returns null even when a delegate exists, because the typed overload
        // is not called there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mOriginalCallback != null) {
            return mOriginalCallback.onWindowStartingActionMode(callback, type);
        }
        return null;
    }
}

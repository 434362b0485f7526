/*
 * Runnable that resolves a weakly held view and, when checkOnScreen is set, requires it to be
 * visible on screen. It then posts an ErrorLogger$12$1 to the main thread, so the scan runs there
 * with this task's material, callback and force flag.
 */
package com.lorradex.adreport;

import android.view.View;

import java.lang.ref.WeakReference;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.callback.ScanCallback;
import com.lorradex.model.AdMaterial;
import com.lorradex.thread.MainThreadRunner;

/**
 * <p>ErrorLogger内部线程工作类</p>
 * <p>按需检查视图是否可见，然后把扫描任务切到主线程执行。</p>
 * 
 * @ClassName ErrorLogger$12
 * @ClassNameCN ErrorLogger内部线程工作类
 */
@VersionInfo(value = { 0, 1, 36, 1436 })
public final class ErrorLogger$12 implements Runnable {
    // Held weakly so a pending task does not keep the view alive, which means get may return null
    // once the view is collected.
    public final WeakReference<View> viewRef;
    public final boolean checkOnScreen;
    public final AdMaterial material;
    public final ScanCallback callback;
    public final boolean forceScan;

    public ErrorLogger$12(WeakReference viewRef, boolean checkOnScreen, AdMaterial material, ScanCallback callback, boolean forceScan) {
        this.viewRef = viewRef;
        this.checkOnScreen = checkOnScreen;
        this.material = material;
        this.callback = callback;
        this.forceScan = forceScan;
    }

    @Override
    public void run() {
        View view = viewRef.get();
        // With checkOnScreen false the visibility test is skipped, and the view is posted even if
        // it is null.
        if (checkOnScreen && !ErrorLogger.isVisibleOnScreen(view)) {
            return;
        }
        // The strong reference taken here keeps the view reachable until the posted task runs.
        MainThreadRunner.post(new ErrorLogger$12$1(this, view));
    }
}

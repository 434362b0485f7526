/*
 * Runnable posted to the main thread that passes the captured view to ErrorLogger.scanForResult,
 * together with the material, callback and force flag read from the outer task.
 */
package com.lorradex.adreport;

import android.view.View;

import com.lorradex.annotation.VersionInfo;

/**
 * <p>ErrorLogger内部线程工作类</p>
 * <p>在主线程中对视图执行扫描并交给回调处理。</p>
 * 
 * @ClassName ErrorLogger$12$1
 * @ClassNameCN ErrorLogger内部线程工作类
 */
@VersionInfo(value = { 0, 1, 36, 2425 })
public class ErrorLogger$12$1 implements Runnable {
    public final View viewRef;

    public final ErrorLogger$12 this$0;

    public ErrorLogger$12$1(ErrorLogger$12 this$0, View viewRef) {
        this.this$0 = this$0;
        this.viewRef = viewRef;
    }

    @Override
    public void run() {
        // The view was resolved from the weak reference on the posting thread and may be null
        // here.
        ErrorLogger.scanForResult(this$0.material, this$0.callback, viewRef, this$0.forceScan);
    }
}

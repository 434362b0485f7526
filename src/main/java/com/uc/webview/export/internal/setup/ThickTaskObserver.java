/*
 * Reacts to results from a ThickSubTask's steps. Setup exceptions are rethrown or stored on the
 * setup task, and the DONE event of CHECK_OLD_KERNEL starts the second phase by calling
 * scheduleChecks. Other values are only logged.
 */
package com.uc.webview.export.internal.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.utility.Log;

final class ThickTaskObserver implements ValueCallback<Object>
{
    final ThickSetupTask.ThickSubTask task;

    public ThickTaskObserver(ThickSetupTask.ThickSubTask task){
        this.task = task;
    }

    @Override
    public final void onReceiveValue(Object r) {
        Log.d("ThickSetupTask", "task observer : " + r);
        if (r instanceof UCSetupException) {
            // Rethrow directly in the scheduling mode, otherwise record it on the task
            if (SetupSubTask.currentThreadMode() == StepExecutor.ThreadMode.SYNC ) {
                throw (UCSetupException)r;
            } else {
                this.task.setupTask.setException((UCSetupException) r);
            }
        } else if (r instanceof StepExecutor.StepEvent) {
            final StepExecutor.StepEvent s = (StepExecutor.StepEvent)r;
            // Events for other steps or states are ignored, so scheduleChecks runs once for each
            // DONE CHECK_OLD_KERNEL event.
            if (s.state == StepExecutor.StepState.DONE && StepExecutor.Step.CHECK_OLD_KERNEL.equals(s.step)) {
                this.task.scheduleChecks();
            }
        }
    }
}

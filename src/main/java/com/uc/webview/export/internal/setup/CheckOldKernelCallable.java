/*
 * Verifies the target kernel as an old kernel, then applies that verdict to the task's options;
 * the step reports SUCCESS whenever both calls return without throwing.
 */
package com.uc.webview.export.internal.setup;

import android.content.Context;

import java.util.concurrent.Callable;

final class CheckOldKernelCallable implements Callable<Object> {
    final ThickSetupTask.ThickSubTask task;
    final Context context;
    /**
     * False when the sdk_setup option is true, matching whether prepare queued CHECK_VERSION.
     */
    final boolean needVersionCheck;

    public CheckOldKernelCallable(ThickSetupTask.ThickSubTask task, Context context, boolean needVersionCheck)
    {
        this.task = task;
        this.context = context;
        this.needVersionCheck = needVersionCheck;
    }

    @Override
    public final Object call() {
        final boolean verified = KernelChecks.checkOldKernel(this.context, this.task.target, this.task.setupTask.mOptions);
        KernelChecks.applyOldKernelResult(this.task.target, this.task.setupTask.mOptions, verified, this.needVersionCheck, true);
        return StepExecutor.StepResult.SUCCESS;
    }
}

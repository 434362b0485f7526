/*
 * Runs the CHECK_VERSION step, checking the target core's version with the setup package's class
 * loader and the enclosing thick task's options. ThickSubTask schedules it only when sdk_setup is
 * not true.
 */
package com.uc.webview.export.internal.setup;

import android.content.Context;

import java.util.concurrent.Callable;

final class InitCoreCallable implements Callable<Object>
{
    final ThickSetupTask.ThickSubTask task;
    final Context context;

    public InitCoreCallable(ThickSetupTask.ThickSubTask task, Context context)
    {
        this.task = task;
        this.context = context;
    }

    @Override
    public final Object call()
    {
        KernelChecks.checkVersion(this.task.target, this.context, SetupTaskFactory.class.getClassLoader(), this.task.outer.mOptions);
        return StepExecutor.StepResult.SUCCESS;
    }
}

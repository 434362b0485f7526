/*
 * Runs the CHECK_SO step, checking the target's native libraries with the setup package's class
 * loader under the given policy, and reports SUCCESS if the check returns.
 */
package com.uc.webview.export.internal.setup;

import android.content.Context;

import java.util.concurrent.Callable;

final class CheckSoCallable implements Callable<Object>
{
    final ThickSetupTask.ThickSubTask task;
    final Context context;
    final Integer verifyPolicy;

    public CheckSoCallable(ThickSetupTask.ThickSubTask task, Context context, Integer verifyPolicy)
    {
        this.task = task;
        this.context = context;
        this.verifyPolicy = verifyPolicy;
    }

    @Override
    public final Object call()
    {
        // ThickSubTask builds this only with a non-null policy that has bit 8 set, so unboxing
        // always gets a value.
        KernelChecks.checkSo(this.task.target, this.context, SetupTaskFactory.class.getClassLoader(), this.verifyPolicy.intValue());
        return StepExecutor.StepResult.SUCCESS;
    }
}

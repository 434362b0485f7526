/*
 * Runs the CHECK_PAK step, checking the target's pak resources with the setup package's class
 * loader under the given policy, and reports SUCCESS if the check returns.
 */
package com.uc.webview.export.internal.setup;

import android.content.Context;

import java.util.concurrent.Callable;

final class CheckPakCallable implements Callable<Object>
{
    final ThickSetupTask.ThickSubTask task;
    final Context context;
    /**
     * ThickSubTask builds this only with a non-null policy that has bit 0x20 set.
     */
    final Integer verifyPolicy;

    public CheckPakCallable(ThickSetupTask.ThickSubTask task, Context context, Integer verifyPolicy)
    {
        this.task = task;
        this.context = context;
        this.verifyPolicy = verifyPolicy;
    }

    @Override
    public final Object call()
    {
        KernelChecks.checkPak(this.task.target, this.context, SetupTaskFactory.class.getClassLoader(), this.verifyPolicy);
        return StepExecutor.StepResult.SUCCESS;
    }
}

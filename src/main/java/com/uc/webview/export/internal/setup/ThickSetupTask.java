/*
 * Drives thick-mode setup in two phases linked through ThickTaskObserver. run reuses an already
 * loaded core or loads one resolved from the CONTEXT option, and inject hands a target string to a
 * caller-supplied UCCore.Callable. Each ThickSubTask first queues CHECK_VERSION, unless sdk_setup
 * is true, and then CHECK_OLD_KERNEL. Only when the observer sees CHECK_OLD_KERNEL reach DONE does
 * scheduleChecks queue CHECK_SO and CHECK_PAK according to the VERIFY_POLICY bits.
 */
package com.uc.webview.export.internal.setup;

import android.content.Context;
import android.webkit.ValueCallback;

import com.uc.webview.export.extension.UCCore;
import com.uc.webview.export.internal.uc.startup.StartupTrace;
import com.uc.webview.export.internal.utility.StringUtils;

public final class ThickSetupTask extends SetupTaskBase
{
    @Override
    public final SetupSubTask createTask(final SetupTaskFactory factory) {
        return new ThickSubTask(this, factory);
    }

    @Override
    public final void run()
    {
       StartupTrace.mark(279);
        // Same reuse rule as the SDK task, but the core is resolved through the thick-mode
        // resolver.
        if ( CoreState.isLoaded() && getUCM() != null) {
            reuseCore(getUCM());
        } else {
            loadCore(StringUtils.resolveThickCore((Context) this.mOptions.get("CONTEXT"), this.mOptions));
        }
        StartupTrace.mark(280);
    }

    @Override
    public final void inject(String target, Object javaObject)
    {
        // An empty target or a null object is a silent no-op, not an error.
        if (StringUtils.isEmpty(target) || javaObject == null) {
            return;
        }
        try {
            // javaObject must be a UCCore.Callable that returns a Boolean; a false result raises
            // error 4031.
            if (!(Boolean) ((UCCore.Callable) javaObject).call(target)) {
                throw new UCSetupException(4031, "inject failed.");
            }
        } catch (Exception e2) {
            // Any failure, including a rejected injection, is reported wrapped
            throw new UCSetupException(4031, e2);
        }
    }

    public final class ThickSubTask extends SetupSubTask
    {
        /**
         * Receives every step's result; its DONE event for CHECK_OLD_KERNEL triggers
         * scheduleChecks.
         */
        final ValueCallback<Object> observer;
        // Enclosing task, whose options are read by the step callables
        final ThickSetupTask outer = ThickSetupTask.this;

        public ThickSubTask(UCSubSetupTask subSetupTask, SetupTaskFactory factory)
        {
            super(subSetupTask, factory);
            this.observer = new ThickTaskObserver(this);
        }

        @Override
        public final boolean prepare() {
            StartupTrace.mark(298);
            final Context context = (Context)this.setupTask.getOption("CONTEXT");
            boolean needVersionCheck = !StringUtils.isTrue((Boolean)ThickSetupTask.this.mOptions.get("sdk_setup"));
            // The same flag goes to CheckOldKernelCallable, so the old-kernel result is applied
            // knowing whether a version check was queued.
            if (needVersionCheck) {
                this.schedule(StepExecutor.ThreadMode.SYNC, StepExecutor.Step.CHECK_VERSION, StepExecutor.getInstance().new CarouselAdNotifier(new InitCoreCallable(this, context), this.observer), this.observer);
            }
            this.schedule(StepExecutor.ThreadMode.SYNC, StepExecutor.Step.CHECK_OLD_KERNEL, StepExecutor.getInstance().new CarouselAdNotifier(new CheckOldKernelCallable(this, context, needVersionCheck), this.observer), this.observer);
            StartupTrace.mark(299);
            // Unlike the SDK variant, this returns true on every call.
            return true;
        }

        @Override
        public final void scheduleChecks()
        {
            StartupTrace.mark(300);
            final Context context = (Context)this.setupTask.getOption("CONTEXT");
            final Integer verifyPolicy = (Integer)this.setupTask.getOption("VERIFY_POLICY");
            StartupTrace.mark(302);
            StartupTrace.mark(303);
            // A missing VERIFY_POLICY skips both checks; for example, policy 8 queues only
            // CHECK_SO, while 0x28 queues CHECK_SO and then CHECK_PAK.
            if (verifyPolicy != null && (verifyPolicy & 8) != 0) {
                this.schedule(StepExecutor.ThreadMode.SYNC, StepExecutor.Step.CHECK_SO, StepExecutor.getInstance().new CarouselAdNotifier(new CheckSoCallable(this, context, verifyPolicy), this.observer), this.observer);
            }
            StartupTrace.mark(304);
            if (verifyPolicy != null && (verifyPolicy & 0x20) != 0) {
                this.schedule(StepExecutor.ThreadMode.SYNC, StepExecutor.Step.CHECK_PAK, StepExecutor.getInstance().new CarouselAdNotifier(new CheckPakCallable(this, context, verifyPolicy), this.observer), this.observer);
            }
            StartupTrace.mark(301);
        }
    }
}

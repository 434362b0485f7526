/*
 * Drives SDK-mode setup. run either reuses a core that is already loaded or loads one resolved
 * from the CONTEXT option and the task options. Each sub-task queues verification steps on the
 * StepExecutor, each wrapped in a CarouselAdNotifier that reports to the sub-task's observer.
 * prepare may queue VERIFY_CORE_JAR; scheduleChecks queues CHECK_OLD_KERNEL, an optional
 * VERIFY_SDK_SHELL and LOAD_SDK_SHELL in that order; the static helpers queue CHECK_VERSION,
 * CHECK_PAK and CHECK_SO. Bits of the VERIFY_POLICY option decide which optional steps are queued.
 */
package com.uc.webview.export.internal.setup;

import android.content.Context;
import android.webkit.ValueCallback;

import com.uc.webview.export.internal.uc.startup.StartupTrace;
import com.uc.webview.export.internal.utility.StringUtils;

public class SdkSetupTask extends SetupTaskBase
{
    @Override
    public final SetupSubTask createTask(final SetupTaskFactory factory) {
        return new SdkSubTask(this, factory);
    }

    @Override
    public void run()
    {
        StartupTrace.mark(281);
        // Reuse happens only when the core is marked loaded and a UCM instance exists; otherwise a
        // fresh core is resolved and loaded.
        if ( CoreState.isLoaded() && getUCM() != null) {
            reuseCore(getUCM());
        } else {
            loadCore(StringUtils.resolveSdkCore((Context) this.mOptions.get("CONTEXT"), this.mOptions));
        }
        StartupTrace.mark(282);
    }

    public static final class SdkSubTask extends SetupSubTask
    {
        boolean needVersionCheck;
        /**
         * Bit mask taken from VERIFY_POLICY; it stays 0 when the option is absent, so no
         * policy-gated step is queued.
         */
        int verifyPolicy = 0;

        final ValueCallback<Object> observer = new SdkTaskObserver(this);

        public SdkSubTask(UCSubSetupTask subSetupTask, SetupTaskFactory factory)
        {
            super(subSetupTask, factory);

            final Integer number = (Integer)this.setupTask.getOption("VERIFY_POLICY");
            if (number != null) {
                this.verifyPolicy = number.intValue();
            }
            // Computed once here; scheduleCheckVersion rereads the option instead of using this
            // field.
            this.needVersionCheck = !StringUtils.isTrue((Boolean)this.setupTask.getOption("sdk_setup"));
        }

        // Schedules the version check unless "sdk_setup" is set
        public static void scheduleCheckVersion(SdkSubTask sdkSubTask) {
            if (!StringUtils.isTrue((Boolean)sdkSubTask.setupTask.getOption("sdk_setup"))) {
                sdkSubTask.schedule(StepExecutor.ThreadMode.SYNC, StepExecutor.Step.CHECK_VERSION, StepExecutor.getInstance().new CarouselAdNotifier(new SdkCheckVersionCallable(sdkSubTask), sdkSubTask.observer), sdkSubTask.observer);
            }
        }

        public static void scheduleCheckPak(SdkSubTask sdkSubTask) {
            // Example: a policy of 40 (32 | 8) queues both CHECK_PAK and CHECK_SO, but neither
            // VERIFY_CORE_JAR nor VERIFY_SDK_SHELL.
            if ((sdkSubTask.verifyPolicy & 32) != 0) {
                sdkSubTask.schedule(StepExecutor.ThreadMode.SYNC, StepExecutor.Step.CHECK_PAK, StepExecutor.getInstance().new CarouselAdNotifier(new SdkCheckPakCallable(sdkSubTask), sdkSubTask.observer), sdkSubTask.observer);
            }
        }

        public static void scheduleCheckSo(SdkSubTask sdkSubTask) {
            if ((sdkSubTask.verifyPolicy & 8) != 0) {
                sdkSubTask.schedule(StepExecutor.ThreadMode.SYNC, StepExecutor.Step.CHECK_SO, StepExecutor.getInstance().new CarouselAdNotifier(new SdkCheckSoCallable(sdkSubTask), sdkSubTask.observer), sdkSubTask.observer);
            }
        }

        @Override
        public final boolean prepare() {
            StartupTrace.mark(298);
            this.setupTask.getOption("CONTEXT");
            this.setupTask.getOption("VERIFY_POLICY");
            // Bit 4 gates the jar verification, and the return value tells the caller whether that
            // step was queued.
            if ((this.verifyPolicy & 4) != 0) {
                this.schedule(StepExecutor.ThreadMode.SYNC, StepExecutor.Step.VERIFY_CORE_JAR, StepExecutor.getInstance().new CarouselAdNotifier(new VerifyCoreJarCallable(this), this.observer), this.observer);
                StartupTrace.mark(299);
                return true;
            }
            StartupTrace.mark(299);
            return false;
        }

        @Override
        public final void scheduleChecks() {
            StartupTrace.mark(300);
            StartupTrace.mark(302);
            // CHECK_OLD_KERNEL is queued without any policy or option check.
            this.schedule(StepExecutor.ThreadMode.SYNC, StepExecutor.Step.CHECK_OLD_KERNEL, StepExecutor.getInstance().new CarouselAdNotifier(new SdkCheckOldKernelCallable(this), this.observer), this.observer);
            StartupTrace.mark(303);
            if ((this.verifyPolicy & 1) != 0) {
                // Bit 1 adds shell verification, queued ahead of LOAD_SDK_SHELL.
                this.schedule(StepExecutor.ThreadMode.SYNC, StepExecutor.Step.VERIFY_SDK_SHELL, StepExecutor.getInstance().new CarouselAdNotifier(new VerifySdkShellCallable(this), this.observer), this.observer);
            }
            StartupTrace.mark(304);
            // Loading the shell is queued on every call, whatever the policy.
            this.schedule(StepExecutor.ThreadMode.SYNC, StepExecutor.Step.LOAD_SDK_SHELL, StepExecutor.getInstance().new CarouselAdNotifier(new LoadSdkShellCallable(this), this.observer), this.observer);
            StartupTrace.mark(301);
        }
    }
}

/*
 * Task submission contract with io, compute and delayed variants, each labelled by a non-null tag
 * and reached through the ThreadPool proxy.
 */
package com.valdanor.pinduoduo.oaid.interfaces;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface IThreadPool {

    void ioTask(@NonNull String tag, @NonNull Runnable runnable);

    void computeTask(@NonNull String tag, @NonNull Runnable runnable);

    void delayTask(@NonNull String tag, @NonNull Runnable runnable, long delay);
}

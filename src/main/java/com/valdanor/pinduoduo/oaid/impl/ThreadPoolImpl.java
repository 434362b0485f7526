/*
 * Runs compute tasks on a fixed pool of two threads owned by each instance; bizType is not used to
 * route work.
 */
package com.valdanor.pinduoduo.oaid.impl;

import androidx.annotation.NonNull;

import com.valdanor.pinduoduo.oaid.interfaces.IThreadPool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolImpl implements IThreadPool {

    /**
     * Created together with the instance; AdapterImplContainer caches one ThreadPoolImpl per
     * interface, so normally only one pool exists.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(2);

    @Override
    public void computeTask(@NonNull String bizType, @NonNull Runnable task) {
        // submit captures a task's exception in the returned Future, which is discarded here, so
        // failures are not reported.
        executor.submit(task);
    }

    @Override
    public void delayTask(@NonNull String bizType, @NonNull Runnable task, long delay) {

    }

    @Override
    public void ioTask(@NonNull String bizType, @NonNull Runnable task) {

    }

}

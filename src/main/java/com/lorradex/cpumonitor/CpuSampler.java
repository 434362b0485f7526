package com.lorradex.cpumonitor;

import android.os.Process;
import android.os.SystemClock;

import com.lorradex.log.ErrorLogger;
import com.lorradex.loo.PerfMonitor;
import com.lorradex.loo.Snapshot;
import com.lorradex.meta.VersionInfo;

/**
 * CPU 采样器。
 *
 * <p>采样语义：
 * 这里记录的是当前进程自身耗用的 CPU 占比，公式为
 * (进程 CPU 时间增量 * 1000) / (墙钟时间增量 * CPU 核心数)，结果为千分比。
 *
 * <p>首次采样只用于建立基线，返回 -1；后续采样比较与上一次的 CPU 时间与墙钟时间差值，得出按核心数均摊后的 CPU 占用千分比。
 */
@VersionInfo(version = {0, 1, 845, 27})
public final class CpuSampler {
    /** 使用千分比口径。 */
    private static final int RATE_SCALE = 1000;
    /**
     * 上一次采样时的墙钟时间。
     */
    public long lastWallTime;
    /**
     * 上一次采样的进程 CPU 总时间。
     */
    public long lastCpuTime;
    /**
     * 标记是否已有基线采样。
     * <p>
     *     false: 第一次采样，仅负责建立基线。
     *     true: 后续采样，开始真正计算 CPU 使用率。
     * </p>
     */
    public boolean hasBaseline;

    /**
     * 获取当前进程累计已消耗的 CPU 时间。
     *
     * @return CPU 总时间；异常时返回 -1。
     */
    private static long elapsedCpuTime() {
        try {
            return Process.getElapsedCpuTime();
        } catch (Throwable ignore) {
            return -1;
        }
    }

    /**
     * 将 CPU 使用率收敛到 0-1000 的千分比范围。
     *
     * @param value 原始使用率。
     * @return 收敛后的使用率；负值返回 0。
     */
    private static int clampRate(long value) {
        if (value < 0) {
            return 0;
        }
        if (value > RATE_SCALE) {
            return RATE_SCALE;
        }
        return (int) value;
    }

    /**
     * CPU 采样。
     *
     * @param timestamp        当前采样时间。
     * @param lastCpuAppUsageRate 用于计算差值的基准 CPU 使用率。
     * @param withDelta        是否计算与基准使用率的差值。
     * @param baseValid        基准使用率是否有效。
     * @return 采样结果，包含 CPU 使用率和性能快照。
     */
    public CpuSample sample(long timestamp, int lastCpuAppUsageRate, boolean withDelta, boolean baseValid) {
        Snapshot snapshot = PerfMonitor.getInstance().snapshot();
        int coreCount = availableCores();
        long cpuTime = elapsedCpuTime();
        long wallTime = SystemClock.elapsedRealtime();
        try {
            // An invalid reading returns -1 and leaves the baseline untouched, so the next valid
            // call still measures from the last good sample.
            if (cpuTime < 0 || wallTime <= 0 || coreCount <= 0) {
                return new CpuSample(-1, coreCount, 0, timestamp, snapshot);
            }
            // The first valid call only records the baseline and reports -1.
            if (!hasBaseline) {
                updateBaseline(cpuTime, wallTime);
                return new CpuSample(-1, coreCount, 0, timestamp, snapshot);
            }

            long cpuDelta = cpuTime - lastCpuTime;
            long wallDelta = wallTime - lastWallTime;
            // The baseline moves before the delta is checked, so a rejected interval is skipped
            // rather than folded into the next one.
            updateBaseline(cpuTime, wallTime);

            // Example: 400 ms of CPU over 1000 ms of wall time on 4 cores gives 400 * 1000 / (1000
            // * 4) = 100, which is 10% of the whole device.
            long denominator = wallDelta * coreCount;
            if (cpuDelta < 0 || denominator <= 0) {
                return new CpuSample(-1, coreCount, 0, timestamp, snapshot);
            }

            // Integer division truncates, and the result is clamped to 0..1000.
            int cpuAppUsageRate = clampRate(cpuDelta * RATE_SCALE / denominator);
            int deltaCpuAppUsageRate = 0;
            if (withDelta && baseValid) {
                // This may be negative when usage dropped below the base rate.
                deltaCpuAppUsageRate = cpuAppUsageRate - lastCpuAppUsageRate;
            }

            return new CpuSample(cpuAppUsageRate, coreCount, deltaCpuAppUsageRate, timestamp, snapshot);
        } catch (Throwable e) {
            ErrorLogger.logError("PerfMonitor_CpuMonitor", "cpu app sample err: " + e.getMessage());
            return new CpuSample(-1, coreCount, 0, timestamp, snapshot);
        }
    }

    /**
     * 保存当前采样的基础信息。
     *
     * @param cpuTime CPU 累计时间。
     * @param wallTime 墙钟时间。
     */
    private void updateBaseline(long cpuTime, long wallTime) {
        if (cpuTime < 0 || wallTime <= 0) {
            return;
        }
        lastCpuTime = cpuTime;
        lastWallTime = wallTime;
        hasBaseline = true;
    }

    /**
     * 获取设备可用 CPU 核心数。
     *
     * @return 可用核心数；无法获取时返回 -1。
     */
    private static int availableCores() {
        try {
            return Runtime.getRuntime().availableProcessors();
        } catch (Throwable ignore) {
            return -1;
        }
    }
}

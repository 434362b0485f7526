/*
 * Collects process health figures into a Snapshot on demand: the live WebView count, a cache size
 * in kilobytes, a process-wide player counter, a persisted OOM count and a thread count. The
 * player counter is a static AtomicInteger that acquirePlayer and releasePlayer change, so all
 * callers share it. Each reading helper catches Throwable and falls back to 0, so one failing
 * source does not stop snapshot from returning.
 */
package com.lorradex.loo;

import com.lorradex.ak.PrefsStore;
import com.lorradex.go.SSWebView;
import com.lorradex.j.CacheStats;
import com.lorradex.jf.Prefs;
import com.lorradex.jk.ErrorLogger;
import com.lorradex.qes.AppContext;
import com.lorradex.tf.VersionInfo;

import java.util.concurrent.atomic.AtomicInteger;

@VersionInfo(value = { 0, 1, 1607, 52 })
public final class PerfMonitor {
    public static final PerfMonitor INSTANCE = new PerfMonitor();
    // The two mutators keep this between 0 and Integer.MAX_VALUE, but the field is public, so
    // direct writes bypass those bounds.
    public static final AtomicInteger playerCount = new AtomicInteger(0);

    private PerfMonitor() {
    }

    public static PerfMonitor getInstance() {
        return INSTANCE;
    }

    // 增加播放器计数，达到 Integer.MAX_VALUE 后不再增加
    public void acquirePlayer() {
        if (playerCount.get() == Integer.MAX_VALUE)
            return;
        playerCount.incrementAndGet();
    }

    // 减少播放器计数
    public void releasePlayer() {
        // CAS 循环，防止并发时减到负数
        while (true) {
            int cur = playerCount.get();
            if (cur <= 0)
                return;
            // compareAndSet fails if another thread changed the count since the read, and the loop
            // then rereads; with the count at 1 and two concurrent releases, one succeeds and the
            // other sees 0 and returns.
            if (playerCount.compareAndSet(cur, cur - 1))
                return;
        }
    }

    // 获取各项性能指标的快照
    public Snapshot snapshot() {
        int wv = countWebViews();
        int cacheKb = cacheSizeKb();
        int players = getPlayerCount();
        int oom = countOom();
        int threads = countThreads(); // 优先 /proc/self/task，失败时回退到 ThreadGroup
        return new Snapshot(wv, cacheKb, players, oom, 0L, threads);
    }

    // 获取存活的 WebView 数量
    private static int countWebViews() {
        try {
            return SSWebView.getAliveCount();
        } catch (Throwable t) {
            return 0;
        }
    }

    private static int cacheSizeKb() {
        try {
            return CacheStats.getSizeKb();
        } catch (Throwable t) {
            return 0;
        }
    }

    // 读取 sp_oom 中持久化的 oom_count
    private static int countOom() {
        try {
            Prefs p = PrefsStore
                    .getPrefs(AppContext.getContext(), "sp_oom");
            return p == null ? 0 : p.getInt("oom_count", 0);
        } catch (Throwable t) {
            ErrorLogger.log("PerfMonitor", "countOom err: " + t.getMessage());
            return 0;
        }
    }

    // 优先用 /proc/self/task 的条目数作为线程数
    private static int countThreads() {
        try {
            // File.list returns null when the path is not a readable directory, as on systems
            // without /proc; a null or empty result falls through to the ThreadGroup count.
            String[] children = new java.io.File("/proc/self/task").list();
            if (children != null && children.length > 0) {
                return children.length;
            }
        } catch (Throwable t) {
            ErrorLogger.log("PerfMonitor", "countThreads proc err: " + t.getMessage());
        }
        // 回退：通过根 ThreadGroup 统计
        return countThreadGroup();
    }

    // 根线程组的活动线程数（近似值）
    private static int countThreadGroup() {
        try {
            ThreadGroup g = Thread.currentThread().getThreadGroup();
            if (g == null)
                return 0;
            ThreadGroup root = g;
            while (root.getParent() != null) {
                root = root.getParent();
            }
            return root.activeCount();
        } catch (Throwable t) {
            return 0;
        }
    }

    private static int getPlayerCount() {
        return playerCount.get();
    }
}

/*
 * Measures the app process's CPU share in two independent ways and hands the results to Reporter.
 * A single periodic loop, started by startObserving and ended by stop, takes a baseline sample and
 * then reports one record per configured interval while the config, sampling gate, foreground
 * state and Settings allow it. Per-module sessions are kept by module name in insertion order and
 * follow prepareSession (baseline), markShown (one PRE_SHOW record plus a round of SHOW_W ticks)
 * and finishSession (a delayed DESTROY record and one report of all records). Shared state is
 * changed inside tasks posted to Scheduler, and the sampling and session tasks re-check the config
 * when they run rather than relying on the caller's check.
 */
package com.lorradex.cpumonitor;

import android.text.TextUtils;

import com.lorradex.module.ModuleInteractionHolder;
import com.lorradex.lifecycle.ActivityTracker;
import com.lorradex.core.Sampling;
import com.lorradex.core.Scheduler;
import com.lorradex.log.ErrorLogger;
import com.lorradex.loo.Settings;
import com.lorradex.monitor.config.CpuConfig;
import com.lorradex.monitor.config.MonitorConfig;
import com.lorradex.report.Reporter;
import com.lorradex.meta.VersionInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * CPU 使用率监控。
 *
 * <p>该类读取 {@link MonitorConfig} 中的 CPU 配置（开关、采样率、采样间隔、
 * 会话数量上限、会话存活时间等）。这里只负责采集 CPU 占比，结果交给 {@link Reporter} 上报。
 *
 * <p>{@link #startObserving()} 启动周期采样，{@link #stop()} 停止。
 * 另外提供按模块维度工作的会话：进入界面前先调用
 * {@link #prepareSession(ModuleInteractionHolder)} 建立会话，界面显示后调用
 * {@link #markShown(String)} 记录采样，界面销毁前调用
 * {@link #finishSession(String)} 进行最后一次采样并上报会话内所有缓存记录。
 *
 * <h3>标准使用方式</h3>
 * <pre>
 * public class ShopActivity extends AppCompatActivity {
 *     protected void onCreate(Bundle savedInstanceState) {
 *         super.onCreate(savedInstanceState);
 *
 *         // 开启周期采样
 *         CpuMonitor.getInstance().startObserving();
 *         // 准备新的会话
 *         CpuMonitor.getInstance().prepareSession(holder);
 *         // 打点标记，适合发生在 onResume里
 *         CpuMonitor.getInstance().markShown(holder.getModuleName());
 *         // 业务初始化流程...
 *     }
 *
 *     protected void onDestroy() {
 *         // 通知组件销毁，最后一次采样后执行会话上报
 *         CpuMonitor.getInstance().finishSession(holder.getModuleName());
 *         super.onDestroy();
 *     }
 * }
 * </pre>
 *
 * <p><b>注意：</b>
 * <ul>
 *   <li><b>两次采样算一次有效结果：</b>必须先完成 {@link #prepareSession(ModuleInteractionHolder)}
 *       建立基线，之后的采样才能得到有效的 CPU 占比和增量。</li>
 * </ul>
 */
@VersionInfo(version = {0, 1, 845, 25})
public final class CpuMonitor {
    public static final CpuMonitor INSTANCE = new CpuMonitor();

    // Keyed by module name; insertion order lets trimSessions evict the oldest first, and
    // createSession removes before putting, so a module prepared again moves to the end.
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    // Loop sampler, kept apart from each session's own sampler so the loop's baseline never shifts
    // a session's sampling intervals.
    public CpuSampler sampler;
    // Identity token for the periodic loop: a queued copy keeps running only while it is still the
    // value here, so clearing or replacing this field ends the old loop at its next run.
    public Runnable pendingTask;
    // Set on the caller's thread before posting and cleared by posted tasks; it rejects a second
    // startObserving while a start is queued or a loop runs, and volatile makes the unposted check
    // see those updates.
    public volatile boolean sampling;

    private CpuMonitor() {
    }

    public static CpuMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * 停止周期采样并释放采样器。
     */
    public void stop() {
        // Cleared at once so startObserving can be accepted again; the queue cleanup itself runs
        // later on the Scheduler.
        sampling = false;
        Scheduler.post(new Runnable() {
            @Override
            public void run() {
                // Removing the queued task and nulling the token together also make any copy that
                // still runs exit at its identity check.
                if (pendingTask != null) {
                    Scheduler.remove(pendingTask);
                    pendingTask = null;
                }
                sampler = null;
            }
        });
    }

    /**
     * 启动周期采样，通过 {@link MonitorConfig} 中的 CPU 配置进行管控。
     *
     * <p>配置启用、命中采样率、应用处于前台且尚未运行时，先采样一次建立基线，
     * 再按采样间隔周期采样并上报。每轮采样前都会重新读取配置，条件不满足时停止循环。
     */
    public void startObserving() {
        CpuConfig cpuConfig = MonitorConfig.getInstance().getCpuConfig();
        // Cheap pre-check on the caller's thread; the same conditions are checked again in the
        // posted task because config or foreground state can change before it runs.
        if (!cpuConfig.isActive() || !Sampling.isSampled("cpu_cycle_observe", cpuConfig.getRate())
                || sampling || ActivityTracker.getInstance().isBackground() || !Settings.isEnabled()) {
            return;
        }
        // Set before posting so a second call made before the task runs is turned away.
        sampling = true;
        Scheduler.post(new Runnable() {
            @Override
            public void run() {
                CpuConfig config = MonitorConfig.getInstance().getCpuConfig();
                if (!config.isActive() || !Sampling.isSampled("cpu_cycle_observe", config.getRate())
                        || ActivityTracker.getInstance().isBackground() || !Settings.isEnabled()) {
                    sampling = false;
                    return;
                }
                // A loop is already queued, so no second baseline or loop is started and sampling
                // stays true.
                if (pendingTask != null) {
                    return;
                }
                sampler = new CpuSampler();
                // Baseline only: the sampler returns -1 on its first call, so the first reported
                // record comes one interval later and covers that interval.
                sampler.sample(System.currentTimeMillis(), 0, false, false);
                pendingTask = new Runnable() {
                    @Override
                    public void run() {
                        if (pendingTask != this) {
                            return;
                        }
                        CpuConfig current = MonitorConfig.getInstance().getCpuConfig();
                        if (!current.isActive() || !Sampling.isSampled("cpu_cycle_observe", current.getRate())
                                || ActivityTracker.getInstance().isBackground() || !Settings.isEnabled()) {
                            // Stopping from inside the loop clears all three so a later
                            // startObserving can begin afresh.
                            pendingTask = null;
                            sampler = null;
                            sampling = false;
                            return;
                        }
                        try {
                            // Re-creates the sampler with a fresh baseline if it was cleared, so
                            // the next sample has a base to compare against.
                            if (sampler == null) {
                                sampler = new CpuSampler();
                                sampler.sample(System.currentTimeMillis(), 0, false, false);
                            }
                            // Uses the plain toJson form, which has no delta_cpu and writes the
                            // five named resource counts.
                            JSONObject record = sampler.sample(System.currentTimeMillis(), 0, false, false).toJson();
                            Reporter.report(record);
                        } catch (Throwable e) {
                            ErrorLogger.logError("PerfMonitor_CpuMonitor", "cpu_cycle_observe err: " + e.getMessage());
                        }
                        // Reschedules only if no stop or restart replaced the token during this
                        // run; the interval is re-read every round.
                        if (pendingTask == this) {
                            Scheduler.postDelayed(this, current.getInterval());
                        }
                    }
                };
                Scheduler.postDelayed(pendingTask, config.getInterval());
            }
        });
    }

    // Runs the PRE_SHOW step for an existing, unended session of this module and starts a round of
    // show ticks if none is queued. Unknown modules and calls after finishSession are ignored;
    // repeated calls record PRE_SHOW once, and a call made after a round has finished starts a new
    // round numbered again from SHOW_W1.
    public void markShown(final String pageId) {
        if (TextUtils.isEmpty(pageId)) {
            return;
        }
        CpuConfig cpuConfig = MonitorConfig.getInstance().getCpuConfig();
        if (!cpuConfig.isEnabled()) {
            return;
        }
        Scheduler.post(new Runnable() {
            @Override
            public void run() {
                CpuConfig current = MonitorConfig.getInstance().getCpuConfig();
                if (!current.isEnabled()) {
                    return;
                }
                Session session = sessions.get(pageId);
                if (session == null) {
                    return;
                }
                if (session.ended) {
                    return;
                }
                recordPreShow(session);
                if (session.showTask == null) {
                    scheduleShowTicks(session, current);
                }
            }
        });
    }

    // Ends the session at once, so later markShown calls and queued ticks do nothing, then after
    // the configured destroy delay records DESTROY and reports everything. With the config off the
    // session is dropped without a report.
    public void finishSession(final String pageId) {
        if (TextUtils.isEmpty(pageId)) {
            return;
        }
        Scheduler.post(new Runnable() {
            @Override
            public void run() {
                CpuConfig current = MonitorConfig.getInstance().getCpuConfig();
                Session session = sessions.get(pageId);
                if (session == null) {
                    return;
                }
                if (session.ended) {
                    return;
                }
                session.ended = true;
                cancelShowTask(session);
                if (!current.isEnabled()) {
                    // Removes only if the map still holds this same session, so a newer session
                    // prepared for the module meanwhile is kept.
                    if (sessions.get(pageId) == session) {
                        sessions.remove(pageId);
                    }
                    return;
                }
                Scheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            CpuConfig delayedConfig = MonitorConfig.getInstance().getCpuConfig();
                            if (!delayedConfig.isEnabled()) {
                                return;
                            }
                            // Skips the report when trim or expiry already flushed this session,
                            // or when it holds no records and was never marked shown.
                            if (session.flushed || session.records.length() == 0 && !session.shown) {
                                return;
                            }
                            finishSessionRecords(session);
                            session.flushed = true;
                        } finally {
                            // Runs in finally so the entry goes even if reporting throws; the
                            // identity check again spares a session prepared for the same module
                            // during the delay.
                            if (sessions.get(pageId) == session) {
                                sessions.remove(pageId);
                            }
                        }
                    }
                }, current.getDestroyDelay());
            }
        });
    }

    /**
     * 准备新的 CPU 监控会话，并立即采样一次建立基线。
     *
     * @param info 模块信息。
     */
    public void prepareSession(final ModuleInteractionHolder info) {
        if (info == null) {
            return;
        }

        if (TextUtils.isEmpty(info.getModuleName())) {
            return;
        }
        CpuConfig cpuConfig = MonitorConfig.getInstance().getCpuConfig();

        if (!cpuConfig.isEnabled() || !Sampling.isModuleSampled(info.getModuleName(), cpuConfig.getRate())) {
            return;
        }
        Scheduler.post(new Runnable() {
            @Override
            public void run() {
                CpuConfig current = MonitorConfig.getInstance().getCpuConfig();
                if (!current.isEnabled() || !Sampling.isModuleSampled(info.getModuleName(), current.getRate())) {
                    return;
                }
                // Flushes and drops sessions older than the TTL before createSession applies the
                // size limit.
                expireSessions(current);
                Session session = createSession(info, current);
                // Baseline for this session's own sampler; the PRE_SHOW sample taken in markShown
                // is the first with a real rate.
                session.sampler.sample(System.currentTimeMillis(),0, false, false);
                // shown is set here, not in markShown, so recordPreShow and flushSession treat a
                // prepared session as reportable even before markShown runs.
                session.shown = true;
                session.preShowRecorded = false;
                session.sampleValid = false;
                session.lastUsageRate = 0;
            }
        });
    }

    /**
     * 淘汰最早的会话，为新会话腾出空间，使活跃会话数量不超过配置上限。
     *
     * @param config 配置。
     */
    private void trimSessions(CpuConfig config) {
        int maxSessions = config.getMaxActiveSessions();
        // Using >= leaves room for the session about to be added: with a limit of 3 and 3 entries,
        // the oldest is flushed and removed, leaving 2, and the put makes 3. A limit of 0 or below
        // empties the map, then stops on the empty iterator.
        while (sessions.size() >= maxSessions) {
            Iterator<Map.Entry<String, Session>> iterator = sessions.entrySet().iterator();
            if (!iterator.hasNext()) {
                break;
            }
            Map.Entry<String, Session> entry = iterator.next();
            flushSession(entry.getValue(), config);
            iterator.remove();
            entry.getKey();
        }
    }

    /**
     * 创建当前模块对应的 CPU 监控会话。
     *
     * @param info 模块信息。
     * @param config 配置。
     * @return 会话。
     */
    private Session createSession(ModuleInteractionHolder info, CpuConfig config) {
        Session oldSession = sessions.get(info.getModuleName());
        if (oldSession != null) {
            // A module prepared again reports its previous session before that session is
            // replaced.
            flushSession(oldSession, config);
            sessions.remove(info.getModuleName());
        }
        trimSessions(config);
        Session created = new Session(info, config);
        sessions.put(info.getModuleName(), created);
        return created;
    }

    /**
     * 记录 PRE_SHOW 阶段的 CPU 采样，每个会话只记录一次。
     *
     * @param session CPU 监控会话。
     */
    private void recordPreShow(Session session) {
        // Needs a prepared session; later calls are no-ops so PRE_SHOW appears once per session.
        if (session == null || !session.shown || session.preShowRecorded) {
            return;
        }
        CpuSample sample = session.sampler.sample(System.currentTimeMillis(), 0, false, false);
        // This rate and validity become the base for every later delta in the session; a -1 rate
        // (no baseline or failed read) marks the base invalid and all deltas stay 0.
        session.sampleValid = sample.isSampleValid();
        session.lastUsageRate = sample.getUsageRate();
        session.records.put(sample.toStageJson("PRE_SHOW",session.sampleValid));
        session.preShowRecorded = true;
        session.records.length();
    }

    /**
     * 清理超过最大存活时间但用户未显式销毁的会话。
     *
     * @param config 配置。
     */
    private void expireSessions(CpuConfig config) {
        if (sessions.isEmpty()) {
            return;
        }
        long now = System.currentTimeMillis();
        long ttl = config.getMaxSessionTtl();
        Iterator<Map.Entry<String, Session>> iterator = sessions.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Session> entry = iterator.next();
            Session session = entry.getValue();
            // Age counts from creation, not from last activity: with a TTL of 60000 ms, a session
            // created 60001 ms ago is flushed and removed.
            if (now - session.createdAt > ttl) {
                flushSession(session, config);
                iterator.remove();
                entry.getKey();
            }
        }
    }

    /**
     * 给当前会话安排多个短周期采样点。
     *
     * <p>每个采样点都使用上一次已完成采样的 CPU 累计时间和墙钟时间作为基线，
     * 因此相邻两个采样点之间也能得到可用的 CPU 占比。
     *
     * @param session CPU 监控会话。
     * @param config 配置。
     */
    private void scheduleShowTicks(final Session session, final CpuConfig config) {
        final int windowCount = config.getWindowCount();
        final int windowInterval = config.getWindowInterval();
        session.showCount = 0;
        session.showTask = new Runnable() {
            @Override
            public void run() {
                // Stale copies exit: cancelling or replacing showTask, or ending the session,
                // breaks the chain.
                if (session.showTask != this || session.ended) {
                    return;
                }
                CpuConfig current = MonitorConfig.getInstance().getCpuConfig();
                if (!current.isEnabled()) {
                    cancelShowTask(session);
                    return;
                }
                // windowCount and windowInterval are read once at scheduling. With 3 and 500, this
                // records SHOW_W1, SHOW_W2 and SHOW_W3 about 500, 1000 and 1500 ms after
                // scheduling, then cancels itself.
                session.showCount++;
                int index = session.showCount;
                CpuSample sample = sampleSession(session, true);
                session.records.put(sample.toStageJson("SHOW_W" + index,session.sampleValid));
                if (index >= windowCount) {
                    cancelShowTask(session);
                    return;
                }
                if (session.showTask == this) {
                    Scheduler.postDelayed(this, windowInterval);
                }
            }
        };
        Scheduler.postDelayed(session.showTask, windowInterval);
    }

    /**
     * 为旧会话补充最后一次采样并上报，随后清空记录。
     *
     * @param session CPU 监控会话。
     * @param config 配置。
     */
    private void flushSession(Session session, CpuConfig config) {
        if (session == null || session.flushed) {
            return;
        }
        // Same rule as the delayed finish: nothing to report if there are no records and the
        // session was never marked shown.
        if (session.records.length() == 0 && !session.shown) {
            return;
        }
        try {
            cancelShowTask(session);
            finishSessionRecords(session);
            session.flushed = true;
        } catch (Throwable e) {
            ErrorLogger.logError("PerfMonitor_CpuMonitor", "flushOldCpuSession err: " + e.getMessage());
        } finally {
            // Records are replaced even when reporting fails, so the same records are not kept for
            // another report.
            session.records = new JSONArray();
        }
    }

    /**
     * 会话最后采样一次（DESTROY），并上报会话内全部记录。
     *
     * @param session CPU 监控会话。
     */
    private void finishSessionRecords(Session session) {
        // Adds PRE_SHOW first if markShown never ran, so the DESTROY delta has a base.
        recordPreShow(session);
        CpuSample sample = sampleSession(session,true);
        session.records.put(sample.toStageJson("DESTROY",session.sampleValid));
        Reporter.report(session.info, session.records);
    }

    /**
     * 单次 CPU 采样。
     *
     * <p>用当前采样的 CPU 使用率减去 PRE_SHOW 阶段记录的使用率得到 deltaCpu；
     * PRE_SHOW 采样无效或不计算差值时，deltaCpu 为 0。
     *
     * @param session CPU 监控会话。
     * @param calculateDelta 是否计算差值。
     * @return CPU 采样结果。
     */
    private CpuSample sampleSession(Session session, boolean calculateDelta) {
        // Example: a PRE_SHOW rate of 120 and a current rate of 180 give delta_cpu 60, in
        // thousandths; with an invalid PRE_SHOW sample the delta stays 0.
        return session.sampler.sample(System.currentTimeMillis(),session.lastUsageRate, calculateDelta, session.sampleValid);
    }

    /**
     * 取消当前会话的短周期采样任务。
     *
     * @param session CPU 监控会话。
     */
    private void cancelShowTask(Session session) {
        Runnable task = session.showTask;
        if (task != null) {
            Scheduler.remove(task);
            session.showTask = null;
        }
    }

    /**
     * 单个模块会话的全部运行态上下文。
     *
     * <p>CpuMonitor 是单例，多个界面共用同一套计划任务和缓存结构，
     * 因此所有可变状态都按模块名收敛在 Session 中，避免会话间互相影响。
     */
    @VersionInfo(version = {0, 1, 845, 185})
    public static final class Session {
        public final CpuSampler sampler;
        public final long createdAt;
        public final ModuleInteractionHolder info;
        // Stage records in the order taken; replaced by an empty array after a flush.
        public JSONArray records;
        // Set by prepareSession; gates PRE_SHOW and makes the session reportable.
        public boolean shown;
        public boolean ended;
        public boolean preShowRecorded;
        public boolean sampleValid;
        // Set after a successful report so the delayed finish, trim and expiry do not report
        // twice.
        public boolean flushed;
        // PRE_SHOW rate in thousandths, the base for delta_cpu.
        public int lastUsageRate;
        public int showCount;
        public Runnable showTask;

        public Session(ModuleInteractionHolder info, CpuConfig config) {
            this.info = info;
            this.sampler = new CpuSampler();
            this.records = new JSONArray();
            this.createdAt = System.currentTimeMillis();
        }

    }


}

/*
 * Keeps a per-instance queue of timestamped keys and allows at most maxCount entries within
 * windowMillis, reading both from the subclass on each call. checkAndRecord is the entry point:
 * under the class lock, tryRecord either rejects the key or records it. A rejection sets the
 * throttled flag and schedules a main-looper reset for the time left; a recorded key clears the
 * flag. throttled and lastDelayMillis are static, shared by every instance.
 */
package com.adsdk.exempt;

import android.os.Handler;
import android.os.Looper;

import com.adsdk.meta.VersionInfo;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;

@VersionInfo(value = {0, 1, 778, 18})
public abstract class SlidingWindowLimiter {
    public final Queue<TimestampEntry> window = new LinkedList<>();
    public Handler handler;
    public static volatile long lastDelayMillis;
    public static volatile boolean throttled;

    @VersionInfo(value = {0, 1, 778, 177})
    public static class TimestampEntry {
        public final long timestamp;
        public final String key;

        private TimestampEntry(long timestamp, String key) {
            this.timestamp = timestamp;
            this.key = key;
        }

        public static String getKey(TimestampEntry entry) {
            return entry.key;
        }

        public static long getTimestamp(TimestampEntry entry) {
            return entry.timestamp;
        }
    }

    // Returns true when the window is full and its oldest entry is still inside the time window.
    private synchronized boolean tryRecord(String key) {
        long current = System.currentTimeMillis();
        int limit = this.maxCount();
        long windowSize = this.windowMillis();
        // Example: limit 3, window 1000 ms, entries at 0, 200 and 400. A call at 900 finds the
        // oldest 900 ms old, rejects without recording and sets a 100 ms delay; a call at 1100
        // evicts the entry at 0 and records itself.
        if (this.window.size() > 0 && this.window.size() >= limit) {
            // abs makes a clock that stepped back count as a recent entry rather than a negative
            // age.
            long diff = Math.abs(current - TimestampEntry.getTimestamp(this.window.peek()));
            if (diff <= windowSize) {
                this.setLastDelay(windowSize - diff);
                return true;
            }
            this.window.poll();
            this.window.offer(new TimestampEntry(current, key));
            return false;
        }
        this.window.offer(new TimestampEntry(current, key));
        return false;
    }

    public static void applyThrottle(SlidingWindowLimiter limiter, boolean value) {
        limiter.setThrottled(value);
    }

    public synchronized String getMostFrequentKey() {
        int max = Integer.MIN_VALUE;
        HashMap<String, Integer> map = new HashMap<>();
        for (TimestampEntry entry : this.window) {
            if (map.containsKey(TimestampEntry.getKey(entry))) {
                map.put(TimestampEntry.getKey(entry), map.get(TimestampEntry.getKey(entry)) + 1);
                continue;
            }
            map.put(TimestampEntry.getKey(entry), 1);
        }
        String result = "";
        // Ties go to whichever key the HashMap iterates first; an empty window returns an empty
        // string.
        for (String key : map.keySet()) {
            int count = map.get(key);
            if (max >= count) continue;
            result = key;
            max = count;
        }
        return result;
    }

    public boolean isThrottled() {
        return throttled;
    }

    public synchronized boolean checkAndRecord(String key) {
        boolean rejected;
        // The class lock spans recording and scheduling, so scheduleReset gets the lastDelayMillis
        // this call's tryRecord just set, even across instances.
        synchronized (SlidingWindowLimiter.class) {
            rejected = this.tryRecord(key);
            if (rejected) {
                this.setThrottled(true);
                this.scheduleReset(lastDelayMillis);
            } else {
                this.setThrottled(false);
            }
        }
        return rejected;
    }

    private void scheduleReset(long delayMillis) {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        // Posted resets are never removed, so each rejection adds one and the earliest to fire
        // clears the shared flag.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SlidingWindowLimiter.applyThrottle(SlidingWindowLimiter.this, false);
            }
        }, delayMillis);
    }

    synchronized private void setThrottled(boolean state) {
        throttled = state;
    }

    synchronized private void setLastDelay(long delay) {
        lastDelayMillis = delay;
    }

    public abstract long windowMillis();

    public abstract int maxCount();
}

// Stand-in for the Aliyun SLS Android producer (aliyun-log-android-sdk): accepts logs and keeps them in memory instead of sending them to the SLS endpoint.
package com.aliyun.sls.android.producer;

import java.util.ArrayList;
import java.util.List;

public class LogProducerClient {
    private final LogProducerConfig config;
    private final List<Log> logs = new ArrayList<>();

    public LogProducerClient(LogProducerConfig config) {
        this.config = config;
    }

    public LogProducerResult addLog(Log log) {
        return addLog(log, 0);
    }

    public synchronized LogProducerResult addLog(Log log, int flush) {
        if (log == null) {
            return LogProducerResult.LogProducerInvalid;
        }
        logs.add(log);
        return LogProducerResult.LogProducerOK;
    }
}

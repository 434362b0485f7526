// Stands in for the Aliyun SLS Android producer (com.aliyun.sls.android.producer.LogProducerClient), not served by any registry.
package com.aliyun.sls.android.producer;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the logs in memory; nothing is sent to a log service.
 */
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
        logs.add(log);
        return LogProducerResult.LOG_PRODUCER_OK;
    }
}

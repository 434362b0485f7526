// Stands in for the Aliyun SLS Android producer (com.aliyun.sls.android.producer.LogProducerResult), not served by any registry.
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LOG_PRODUCER_OK
}

// Stand-in for the Aliyun SLS Android producer (aliyun-log-android-sdk): the result of adding a log.
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LogProducerOK,
    LogProducerInvalid
}

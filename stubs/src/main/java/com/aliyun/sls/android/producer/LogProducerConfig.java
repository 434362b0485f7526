// Stands in for the Aliyun SLS Android producer (com.aliyun.sls.android.producer.LogProducerConfig), not served by any registry.
package com.aliyun.sls.android.producer;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the settings; the stand-in client sends nothing, so the tuning values are only accepted.
 */
public class LogProducerConfig {
    private final String endpoint;
    private final String project;
    private final String logstore;
    private String topic;
    private final Map<String, String> tags = new LinkedHashMap<>();

    public LogProducerConfig(Context context, String endpoint, String project, String logstore, String accessKeyId, String accessKeySecret) {
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }

    public void addTag(String key, String value) {
        tags.put(key, value);
    }

    public void setPacketLogBytes(int value) { }
    public void setPacketLogCount(int value) { }
    public void setPacketTimeout(int value) { }
    public void setMaxBufferLimit(int value) { }
    public void setSendThreadCount(int value) { }
    public void setConnectTimeoutSec(int value) { }
    public void setSendTimeoutSec(int value) { }
    public void setDestroyFlusherWaitSec(int value) { }
    public void setDestroySenderWaitSec(int value) { }
    public void setCompressType(int value) { }
    public void setNtpTimeOffset(int value) { }
    public void setMaxLogDelayTime(int value) { }
    public void setDropDelayLog(int value) { }
    public void setDropUnauthorizedLog(int value) { }
    public void setCallbackFromSenderThread(boolean value) { }
    public void setPersistent(int value) { }
    public void setPersistentFilePath(String path) { }
    public void setPersistentForceFlush(int value) { }
    public void setPersistentMaxFileCount(int value) { }
    public void setPersistentMaxFileSize(int value) { }
    public void setPersistentMaxLogCount(int value) { }
}

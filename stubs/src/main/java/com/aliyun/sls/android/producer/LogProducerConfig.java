// Stand-in for the Aliyun SLS Android producer (aliyun-log-android-sdk): holds the client settings the app passes.
package com.aliyun.sls.android.producer;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LogProducerConfig {
    private final String endpoint;
    private final String project;
    private final String logstore;
    private String topic;
    private final Map<String, String> tags = new HashMap<>();
    private final Map<String, Object> settings = new HashMap<>();

    /**
     * The context, access key ID and secret are ignored here, and the setters below only record
     * values in a map that nothing reads; the SDK config keeps the credentials for signing uploads
     * and applies these settings to its producer.
     */
    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret) {
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    public void setTopic(String topic) { this.topic = topic; }
    public void addTag(String key, String value) { tags.put(key, value); }
    public void setPacketLogBytes(int v) { settings.put("packetLogBytes", v); }
    public void setPacketLogCount(int v) { settings.put("packetLogCount", v); }
    public void setPacketTimeout(int v) { settings.put("packetTimeout", v); }
    public void setMaxBufferLimit(int v) { settings.put("maxBufferLimit", v); }
    public void setSendThreadCount(int v) { settings.put("sendThreadCount", v); }
    public void setConnectTimeoutSec(int v) { settings.put("connectTimeoutSec", v); }
    public void setSendTimeoutSec(int v) { settings.put("sendTimeoutSec", v); }
    public void setDestroyFlusherWaitSec(int v) { settings.put("destroyFlusherWaitSec", v); }
    public void setDestroySenderWaitSec(int v) { settings.put("destroySenderWaitSec", v); }
    public void setCompressType(int v) { settings.put("compressType", v); }
    public void setNtpTimeOffset(int v) { settings.put("ntpTimeOffset", v); }
    public void setMaxLogDelayTime(int v) { settings.put("maxLogDelayTime", v); }
    public void setDropDelayLog(int v) { settings.put("dropDelayLog", v); }
    public void setDropUnauthorizedLog(int v) { settings.put("dropUnauthorizedLog", v); }
    public void setCallbackFromSenderThread(boolean v) { settings.put("callbackFromSenderThread", v); }
    public void setPersistent(int v) { settings.put("persistent", v); }
    public void setPersistentFilePath(String v) { settings.put("persistentFilePath", v); }
    public void setPersistentForceFlush(int v) { settings.put("persistentForceFlush", v); }
    public void setPersistentMaxFileCount(int v) { settings.put("persistentMaxFileCount", v); }
    public void setPersistentMaxFileSize(int v) { settings.put("persistentMaxFileSize", v); }
    public void setPersistentMaxLogCount(int v) { settings.put("persistentMaxLogCount", v); }
}

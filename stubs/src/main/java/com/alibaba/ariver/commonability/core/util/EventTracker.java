// Stands in for the Alibaba Ariver event tracker (com.alibaba.ariver.commonability.core.util.EventTracker), not served by any registry.
package com.alibaba.ariver.commonability.core.util;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a tracking event; there is no tracking service here, so commit writes it to the log.
 */
public class EventTracker {
    private static final String TAG = "EventTracker";

    public static EventBuilder create(String eventId) {
        return new EventBuilder(eventId);
    }

    public static class EventBuilder {
        private final String eventId;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private int code;
        private String url;

        EventBuilder(String eventId) {
            this.eventId = eventId;
        }

        public EventBuilder setCode(int code) {
            this.code = code;
            return this;
        }

        public EventBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public EventBuilder put(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public EventBuilder addParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public void commit() {
            Log.d(TAG, eventId + " code=" + code + " url=" + url + " " + params);
        }
    }
}

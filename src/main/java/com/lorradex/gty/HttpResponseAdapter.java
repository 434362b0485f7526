/*
 * Adapts a NetResponse to the HttpResponse interface, passing most calls straight through to the
 * wrapped response. Two methods add behaviour: getJson parses the body text into a JSONObject, and
 * getTimings exposes a RequestTimings view. That view mixes fields of the response's TimingRecord
 * with the send and receive times that come from the response itself. The adapter keeps no state
 * beyond the wrapped response.
 */
package com.lorradex.gty;

import com.lorradex.ebk.HttpResponse;
import com.lorradex.ebk.RequestTimings;
import com.lorradex.lr.TimingRecord;
import com.lorradex.of.NetResponse;
import com.lorradex.tf.VersionInfo;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

@VersionInfo(value = {0, 1, 583, 52})
public class HttpResponseAdapter implements HttpResponse {
    // Only the reference is stored; every getter reads through it at call time.
    public final NetResponse response;

    public HttpResponseAdapter(NetResponse response) {
        this.response = response;
    }

    @Override
    public int getCode() {
        return this.response.getCode();
    }

    @Override
    public String getMessage() {
        return this.response.getMessage();
    }

    @Override
    public String getHeader(String key, String defaultValue) {
        // The default applies only when the map lacks the key; a key present with a null value
        // still returns null.
        return this.response.getHeaders().getOrDefault(key, defaultValue);
    }

    @Override
    public String getHeader(String key) {
        return this.response.getHeaders().get(key);
    }

    @Override
    public byte[] getBodyBytes() {
        return this.response.getBodyBytes();
    }

    @Override
    public String getBodyString() {
        return this.response.getBodyString();
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.response.getHeaders();
    }

    @Override
    public File getFile() {
        return this.response.getFile();
    }

    @Override
    public boolean isSuccessful() {
        return this.response.isSuccessful();
    }

    @Override
    public JSONObject getJson() {
        // A null body and a body that fails to parse both return null, so callers cannot tell
        // these cases apart.
        String body = this.response.getBodyString();
        if (null == body) {
            return null;
        }
        // Any exception from the JSONObject constructor is swallowed, including the one thrown for
        // text that is not a JSON object, such as a bare array.
        try {
            return new JSONObject(body);
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public Throwable getError() {
        return this.response.getError();
    }

    @Override
    public long getContentLength() {
        return this.response.getContentLength();
    }

    @Override
    public RequestTimings getTimings() {
        // The record is fetched once, but the anonymous view reads its fields on each getter call
        // rather than copying them now.
        TimingRecord timing = this.response.getTiming();
        return new RequestTimings() {
            @Override
            public long getBytesSent() {
                return timing.bytesSent;
            }

            @Override
            public long getBytesReceived() {
                return timing.bytesReceived;
            }

            @Override
            public long getStartTime() {
                return timing.startTime;
            }

            @Override
            public long getReceiveTime() {
                // Send and receive times come from the response, not from the TimingRecord, unlike
                // the other timings.
                return response.getReceiveTime();
            }

            @Override
            public long getResponseEnd() {
                return timing.responseEnd;
            }

            @Override
            public long getResponseStart() {
                return timing.responseStart;
            }

            @Override
            public long getBodyStart() {
                return timing.bodyStart;
            }

            @Override
            public long getRequestStart() {
                return timing.requestStart;
            }

            @Override
            public long getSendTime() {
                return response.getSendTime();
            }
        };
    }

    @Override
    public String getProtocol() {
        // Returns null when there is no wrapped response.
        if (this.response != null) {
            return this.response.getProtocol();
        }
        return null;
    }

}

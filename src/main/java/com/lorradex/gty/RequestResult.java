/*
 * Immutable value that every field is set once by the constructor, with getters returning them as
 * given.
 */
package com.lorradex.gty;

import com.lorradex.ebk.HttpResult;
import com.lorradex.tf.VersionInfo;

/**
 * RequestResult 类用于表示一个HTTP请求的结果。
 * 它包含了请求是否成功、HTTP状态码、状态消息、响应体、请求ID以及可能发生的异常信息。
 * 提供了获取各种响应数据的方法。
 */
@VersionInfo(value = {0, 1, 583, 25})
public class RequestResult implements HttpResult {
    public final boolean success;
    public final int statusCode;
    public final String statusMessage;
    public final byte[] bodyBytes;
    // The executor here fills this from the response's log-id header, or with "error" when the
    // header is missing or the call fails.
    public final String logId;
    public final Throwable error;

    public RequestResult(boolean success, int statusCode, String statusMessage, byte[] bodyBytes, String logId, Throwable error) {
        this.success = success;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.bodyBytes = bodyBytes;
        this.logId = logId;
        this.error = error;
    }

    @Override
    public byte[] getBody() {
        return bodyBytes;
    }

    @Override
    public boolean isHttpOk() {
        // Both must hold: success true with code 304 gives false, and success false with code 200
        // also gives false; the accepted range is 200 to 299.
        return success && statusCode >= 200 && statusCode < 300;
    }

    @Override
    public String getLogId() {
        return logId;
    }

    @Override
    public String getMessage() {
        return statusMessage;
    }

    @Override
    public int getCode() {
        return statusCode;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public Throwable getError() {
        return error;
    }
}

/*
 * Records wall-clock milestones and byte counts for one request. startTime is set at construction,
 * and each mark method overwrites its own field with the current time; nothing enforces the order
 * of the calls, and a milestone that is never marked stays 0. Because the clock is
 * System.currentTimeMillis, a change to the system clock can skew the differences between fields.
 */
package com.lorradex.lr;

import com.lorradex.mi.Timing;
import com.lorradex.tf.VersionInfo;

@VersionInfo(value = {0,1,397,116})
public class TimingRecord {

    /** 请求开始时间（毫秒时间戳） */
    public long startTime = System.currentTimeMillis();
    /** 请求发送时间点 */
    public long requestStart;
    /** 响应头开始接收时间点 */
    public long responseStart;
    /** 响应体开始接收时间点 */
    public long bodyStart;
    /** 请求完成时间点 */
    public long responseEnd;
    /** 传输的请求字节数 */
    public long bytesSent;
    /** 接收的响应字节数 */
    public long bytesReceived;

    public TimingRecord() {
    }

    /** 标记请求开始发送 */
    public void markRequestStart() {
        this.requestStart = System.currentTimeMillis();
    }

    /** 标记响应头开始接收 */
    public void markResponseStart() {
        this.responseStart = System.currentTimeMillis();
    }

    /** 标记响应体开始接收 */
    public void markBodyStart() {
        this.bodyStart = System.currentTimeMillis();
    }

    /** 标记请求全部完成 */
    public void markResponseEnd() {
        this.responseEnd = System.currentTimeMillis();
    }

    public void setBytesSent(long bytes) {
        this.bytesSent = bytes;
    }

    public void setBytesReceived(long bytes) {
        this.bytesReceived = bytes;
    }

    /** 传入 Timing 时复制其各时间点与字节数，否则只保留默认开始时间 */
    public TimingRecord(Object source) {
        // If a Timing getter throws partway, the fields already copied keep their new values and
        // the rest keep their defaults, because the catch does not roll anything back.
        try {
            if (source instanceof Timing) {
                Timing t = (Timing) source;
                this.startTime = t.getStartTime();
                this.requestStart = t.getRequestStart();
                this.responseEnd = t.getResponseEnd();
                this.bodyStart = t.getBodyStart();
                this.responseStart = t.getResponseStart();
                this.bytesReceived = t.getBytesReceived();
                this.bytesSent = t.getBytesSent();
            }
        } catch (Throwable ignored) {
        }
    }
}

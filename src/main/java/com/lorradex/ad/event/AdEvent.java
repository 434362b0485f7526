/*
 * Records one ad event: its type, state, timestamp, and optionally a source and a state number.
 * AdEventLogger reads these fields to build its report.
 */
package com.lorradex.ad.event;

import com.lorradex.annotation.VersionInfo;

@VersionInfo(value={0, 1, 678, 18})
public class AdEvent {
    public String eventState;
    public String eventType;
    // -1 means no source was given, and AdEventLogger then leaves the "source" key out.
    public int source = -1;
    // -1 until setStateNum is called.
    public int stateNum = -1;
    public long timestamp;

    public AdEvent(String eventType, String eventState, long timestamp) {
        this.eventType = eventType;
        this.eventState = eventState;
        this.timestamp = timestamp;
    }

    public int getStateNum() {
        return this.stateNum;
    }

    public int getSource() {
        return this.source;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getEventType() {
        return this.eventType;
    }

    public String getEventState() {
        return this.eventState;
    }

    public void setStateNum(int stateNum) {
        this.stateNum = stateNum;
    }

    public AdEvent(String eventType, String eventState, long timestamp, int source) {
        // The same as the field initializer; stateNum stays -1 until setStateNum is called.
        this.stateNum = -1;
        this.eventType = eventType;
        this.eventState = eventState;
        this.timestamp = timestamp;
        this.source = source;
    }
}

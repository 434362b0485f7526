/*
 * Holds mutable playback and request bookkeeping as public fields, with getter and setter methods
 * that read and assign them directly. No method validates, converts or combines values, so any
 * number, including zero or a negative, is stored as given. No access is synchronized, so callers
 * sharing one instance across threads must coordinate themselves. Fields without an explicit
 * initializer start at the Java defaults of zero, false or null.
 */
package com.lorradex.ml;

import com.lorradex.tf.VersionInfo;

import org.json.JSONObject;

@VersionInfo(value = {0, 1, 452, 683})
public class PlaybackState {
    public boolean dirty = false;
    public long deadline;
    public long queued;
    public boolean visible;
    public long loadTimeout;
    public long startOffset;
    public long cacheExpiry;
    public long totalBytes;
    // level, state, index, count, mode, version and retryCount are int, while the time, size and
    // offset fields are long. Each setter takes its field's type, so passing a long millisecond
    // timestamp into an int setter would need an explicit narrowing cast.
    public int level;
    public int state;
    // Unlike most fields this starts true, and stays true on a fresh instance until
    // setFlagOn(false) or a direct assignment clears it.
    public boolean flagOn = true;
    public boolean active;
    public long limit;
    public long viewTime;
    public String url;
    public int index;
    public long startTime;
    public long windowSize;
    // Held by reference: setPayload stores the caller's JSONObject itself, so later changes to
    // that object show through getPayload.
    public JSONObject payload;
    public long interval;
    public String title;
    public long endTime;
    // Starts at 1 rather than 0, so a freshly built instance reports version 1 before any setter
    // runs.
    public int version = 1;
    public long lastRequest;
    public long elapsed;
    public int count;
    public int mode;
    public long delay;
    public long bufferSize;
    public long marker;
    public int retryCount;
    // The only floating-point field, stored as a double with no range check.
    public double ratio;
    public long duration;
    public long ticks;
    public long maxAge;
    public long pauseTime;

    // Getters return the field as it stands at call time; because the fields are public, the value
    // may have been assigned directly without going through a setter.
    public long getDeadline() {
        return deadline;
    }

    public long getQueued() {
        return queued;
    }

    public boolean isVisible() {
        return visible;
    }

    public long getLoadTimeout() {
        return loadTimeout;
    }

    public long getStartOffset() {
        return startOffset;
    }

    public long getCacheExpiry() {
        return cacheExpiry;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public int getLevel() {
        return level;
    }

    public int getState() {
        return state;
    }

    public boolean isFlagOn() {
        return flagOn;
    }

    public boolean isActive() {
        return active;
    }

    public long getLimit() {
        return limit;
    }

    public long getViewTime() {
        return viewTime;
    }

    public String getUrl() {
        return url;
    }

    public int getIndex() {
        return index;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getWindowSize() {
        return windowSize;
    }

    public JSONObject getPayload() {
        return payload;
    }

    public long getInterval() {
        return interval;
    }

    public String getTitle() {
        return title;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getVersion() {
        return version;
    }

    public long getLastRequest() {
        return lastRequest;
    }

    public long getElapsed() {
        return elapsed;
    }

    public int getCount() {
        return count;
    }

    public int getMode() {
        return mode;
    }

    public long getDelay() {
        return delay;
    }

    public long getBufferSize() {
        return bufferSize;
    }

    public long getMarker() {
        return marker;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public double getRatio() {
        return ratio;
    }

    public long getDuration() {
        return duration;
    }

    public long getTicks() {
        return ticks;
    }

    public long getPauseTime() {
        return pauseTime;
    }

    // Setters are plain assignments with no effect on other fields, so the order in which they are
    // called does not matter.
    public void setViewTime(long value) {
        viewTime = value;
    }

    public void setLevel(int value) {
        level = value;
    }

    public void setDelay(long value) {
        delay = value;
    }

    public void setDeadline(long value) {
        deadline = value;
    }

    public void setWindowSize(long value) {
        windowSize = value;
    }

    public void setState(int value) {
        state = value;
    }

    public void setLastRequest(long value) {
        lastRequest = value;
    }

    public void setDuration(long value) {
        duration = value;
    }

    public void setQueued(long value) {
        queued = value;
    }

    public void setLimit(long value) {
        limit = value;
    }

    public void setBufferSize(long value) {
        bufferSize = value;
    }

    public void setElapsed(long value) {
        elapsed = value;
    }

    public void setTotalBytes(long value) {
        totalBytes = value;
    }

    public void setMarker(long value) {
        marker = value;
    }

    public void setCount(int value) {
        count = value;
    }

    public void setMode(int value) {
        mode = value;
    }

    // Assigns maxAge, which is then read through the public field itself.
    public void setMaxAge(long value) {
        maxAge = value;
    }

    public void setRetryCount(int value) {
        retryCount = value;
    }

    public void setStartTime(long value) {
        startTime = value;
    }

    public void setCacheExpiry(long value) {
        cacheExpiry = value;
    }

    public void setLoadTimeout(long value) {
        loadTimeout = value;
    }

    public void setPauseTime(long value) {
        pauseTime = value;
    }

    public void setEndTime(long value) {
        endTime = value;
    }

    public void setIndex(int value) {
        index = value;
    }

    public void setTicks(long value) {
        ticks = value;
    }

    public void setInterval(long value) {
        interval = value;
    }

    public void setStartOffset(long value) {
        startOffset = value;
    }

    public void setVersion(int value) {
        version = value;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    public void setUrl(String value) {
        url = value;
    }

    public void setRatio(double value) {
        ratio = value;
    }

    public void setActive(boolean value) {
        active = value;
    }

    public void setTitle(String value) {
        title = value;
    }

    // A null argument is accepted and makes getPayload return null.
    public void setPayload(JSONObject value) {
        payload = value;
    }

    public void setFlagOn(boolean value) {
        flagOn = value;
    }
}

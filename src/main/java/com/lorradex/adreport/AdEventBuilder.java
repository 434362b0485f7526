/*
 * Collects the fields of one ad report event in public fields set through chained setters. Each
 * setter assigns one field and returns the same instance, so calls can be strung together. create
 * returns a blank builder, while createWithTimestamp also stamps startTime with the current
 * wall-clock time in milliseconds. Three setters take an int and store its decimal text. Free-form
 * extras go into a concurrent map that putExtra and putAllExtras add to without clearing.
 */
package com.lorradex.adreport;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.lorradex.annotation.VersionInfo;

@VersionInfo(value = { 0, 1, 36, 18 })
public class AdEventBuilder {
    public String category;
    public int clickCount;
    public String errorMsg;
    public String sourceName;
    public String groupName;
    public long timestamp;
    public String codeText;
    public String numberText;
    public String stateName;
    public String reportType;
    public long endTime;
    public String pageName;
    public int retryCount;
    public String sdkName;
    public String slotId;
    public String idText;
    public String adId;
    public String dataKey;
    public String dataValue;
    public String remark;
    // Defaults to -1 rather than 0, like bidType and startTime, and only an explicit setter call
    // changes it.
    public int result = -1;
    public int bidType = -1;
    // ConcurrentHashMap refuses null keys and values, which is why putExtra filters them before
    // inserting.
    public Map<String, Object> extras = new ConcurrentHashMap<>();
    // Stays -1 for builders made by create or the constructor, and createWithTimestamp overwrites
    // it with System.currentTimeMillis().
    public long startTime = -1L;

    public AdEventBuilder setSdkName(String sdkName) {
        this.sdkName = sdkName;
        return this;
    }

    public AdEventBuilder setReportType(String reportType) {
        this.reportType = reportType;
        return this;
    }

    public AdEventBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public AdEventBuilder setPageName(String pageName) {
        this.pageName = pageName;
        return this;
    }

    public AdEventBuilder setSourceName(String sourceName) {
        this.sourceName = sourceName;
        return this;
    }

    public AdEventBuilder setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public AdEventBuilder setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public AdEventBuilder setStateName(String stateName) {
        this.stateName = stateName;
        return this;
    }

    public AdEventBuilder setResult(int result) {
        this.result = result;
        return this;
    }

    public AdEventBuilder setDataKey(String dataKey) {
        this.dataKey = dataKey;
        return this;
    }

    // Stores the decimal text of the number, so 42 becomes "42" and -7 becomes "-7", and
    // setCodeText and setNumberText do the same.
    public AdEventBuilder setIdText(int idText) {
        this.idText = String.valueOf(idText);
        return this;
    }

    public AdEventBuilder setDataValue(String dataValue) {
        this.dataValue = dataValue;
        return this;
    }

    public AdEventBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    public AdEventBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public AdEventBuilder setCodeText(int codeText) {
        this.codeText = String.valueOf(codeText);
        return this;
    }

    public AdEventBuilder setBidType(int bidType) {
        this.bidType = bidType;
        return this;
    }

    public AdEventBuilder setNumberText(int numberText) {
        this.numberText = String.valueOf(numberText);
        return this;
    }


    public AdEventBuilder setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public AdEventBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public AdEventBuilder setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }



    public AdEventBuilder setClickCount(int clickCount) {
        this.clickCount = clickCount;
        return this;
    }

    public AdEventBuilder setAdId(String adId) {
        this.adId = adId;
        return this;
    }


    public static AdEventBuilder createWithTimestamp() {
        AdEventBuilder builder = new AdEventBuilder();
        // Stamped at creation, so the start time marks when the builder was made, not when any
        // later setter runs.
        builder.setStartTime(System.currentTimeMillis());
        return builder;
    }

    public static AdEventBuilder create() {
        return new AdEventBuilder();
    }

    public AdEventBuilder putExtra(String key, Object value) {
        // An empty or null key, or a null value, is silently dropped and the chain continues,
        // while a key already present is overwritten.
        if (!TextUtils.isEmpty(key) && value != null) {
            extras.put(key, value);
        }
        return this;
    }

    public AdEventBuilder putAllExtras(Map<String, Object> extras) {
        // Entries are merged over existing ones, and only the map itself is checked here, so a
        // null key or value inside it makes ConcurrentHashMap throw NullPointerException.
        if (extras != null && extras.size() > 0) {
            this.extras.putAll(extras);
        }
        return this;
    }


    // Returns -1 when no start time has been set.
    public long getStartTime() {
        return startTime;
    }
}

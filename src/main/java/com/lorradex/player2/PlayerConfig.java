/*
 * Declares the settings handed to a VideoPlayer: source, URL, title and label, dimensions and
 * quality figures, timing and retry limits, mute and cache flags, tags, and three UrlParamParser
 * option sets. Arbitrary values can also be stored and read by name through setProperty and
 * getProperty.
 */
package com.lorradex.player2;

import java.util.List;

import org.json.JSONObject;

public interface PlayerConfig {

    UrlParamParser getOptions();

    String getSourceName();

    Object getExtra(String key);
    boolean isEnabled();
    long getTimestamp();
    String getLabel();
    @Deprecated
    String getDescription();
    List<String> getTags();
    int getQuality();
    int getFrameRate();
    int getBitrate();
    @Deprecated
    int getChannels();
    @Deprecated
    int getSampleRate();
    String getRegion();
    int getPriority();
    int getTimeout();
    int getRetryCount();
    int getWidth();
    /**
     * Only some properties can be set through this interface. Render options, speed, latency,
     * region, description and extras have getters but no setter here.
     */
    UrlParamParser getRenderOptions();
    int getHeight();
    boolean isMuted();
    float getSpeed();
    int getBuffer();
    int getLatency();
    boolean isAutoStartup();
    boolean isCacheEnabled();
    Object getProperty(String name);

    UrlParamParser getFallbackOptions();
    int getLevel();
    long getBitrateBps();
    String getTitle();
    String getUrl();
    String getSource();

    @Deprecated
    JSONObject toJson();

    void setOptions(UrlParamParser options);
    void setFallbackOptions(UrlParamParser options);
    void setUrl(String url);
    void setTitle(String title);
    void setSourceName(String sourceName);
    void setLabel(String label);
    void setQuality(int quality);
    void setFrameRate(int frameRate);
    void setBitrate(int bitrate);
    void setPriority(int priority);
    void setTimeout(int timeout);
    void setRetryCount(int retryCount);
    void setWidth(int width);
    void setHeight(int height);
    void setBuffer(int buffer);
    void setLevel(int level);
    void setTimestamp(long timestamp);
    void setMuted(boolean muted);
    void setCacheEnabled(boolean cacheEnabled);
    void setProperty(String name, Object value);
    void setTags(List<String> tags);
}

/*
 * Playback session contract that adds readiness, preparation, listener, mute, release and loaded
 * state to SessionSource.
 */
package com.lorradex.bridge;

import com.lorradex.source.SessionSource;

public interface Session extends SessionSource {

    boolean isReady();

    void prepare();

    void setListener(PlaybackListener listener);

    void setMuted(boolean muted);

    void release();

    boolean isLoaded();
}

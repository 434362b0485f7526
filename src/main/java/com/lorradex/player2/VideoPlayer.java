/*
 * Declares a video player with preparation, start, pause, stop, reset and destroy controls, plus
 * seeking and speed. A surface attaches through either a SurfaceHolder or a SurfaceTexture, and
 * queries cover position, duration, buffering, size and lifecycle state. A PlayerConfig is
 * supplied with setPlayerConfig, and events flow back through the nested PlayerListener callbacks.
 */
package com.lorradex.player2;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import org.json.JSONObject;

public interface VideoPlayer {
    void addListener(PlayerListener listener);

    long getBufferedPosition();
    long getDuration();
    int getBufferPercent();
    long getCurrentPosition();
    boolean isPlaying();
    boolean isStarted();
    boolean isLooping();
    boolean isMuted();
    boolean isSeekable();
    int getRotation();
    int getVideoWidth();
    int getVideoHeight();
    void setPlaybackState(boolean isPlaying, long position, boolean autoAdjustPlayWhenReady);

    void prepare();

    void setScreenOn(boolean screenOn);
    void setMuted(boolean mute);
    void setLooping(boolean looping);
    void setStartPosition(long startPositionMs);
    void setScalingMode(int scalingMode);
    void setPlayerConfig(PlayerConfig playerConfig);
    void setSurfaceHolder(SurfaceHolder holder);
    SurfaceHolder getSurfaceHolder();
    void setSurfaceTexture(SurfaceTexture surface);
    SurfaceTexture getSurfaceTexture();
    boolean isPrepared();

    /**
     * Seeking takes an int position. The position read back and the start position are long, so
     * only positions within the int range can be passed here.
     */
    void seekTo(int msec);

    void start();

    void pause();

    void stop();

    void reset();
    void setListener(PlayerListener listener);


    void setSpeed(float speed);

    void destroy();
    boolean isInitialized();

    boolean isReleased();


    String getDataSource();

    /**
     * Every callback receives the player as its first argument, so one listener can serve several
     * players and tell them apart. onEvent passes the JSON data before the event name.
     */
    public interface PlayerListener {
        void onPrepared(VideoPlayer videoPlayer);
        void onError(VideoPlayer videoPlayer);
        void onStart(VideoPlayer videoPlayer);
        void onStop(VideoPlayer videoPlayer);
        void onBufferingUpdate(VideoPlayer videoPlayer);
        void onProgress(VideoPlayer videoPlayer, int progress);
        void onInfo(VideoPlayer videoPlayer);
        void onSeekComplete(VideoPlayer videoPlayer, int seekedPosition);
        void onVideoSizeChanged(VideoPlayer videoPlayer, int width, int height);
        void onRenderEvent(VideoPlayer videoPlayer, int status, int position1, int position2);
        void onPositionUpdate(VideoPlayer videoPlayer, long position);
        void onBufferProgress(VideoPlayer videoPlayer, long bufferStartPosition, long currentPosition);
        void onStateChanged(VideoPlayer videoPlayer, final ErrorLogger state);
        void onEvent(VideoPlayer videoPlayer, final JSONObject data, final String event);
        void onMuteChanged(VideoPlayer player, boolean muted);
    }
}

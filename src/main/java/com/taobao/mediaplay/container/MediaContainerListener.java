/*
 * Adapts media player callbacks for a view container, holding the playback context and the
 * FrameLayout it was built with. Every callback, plus the full-screen, visibility and reset hooks,
 * has an empty body, so events delivered here change no state.
 */
package com.taobao.mediaplay.container;

import android.widget.FrameLayout;

import com.taobao.mediaplay.MediaContext;
import com.taobao.mediaplay.MediaPlayScreenType;
import com.taobao.mediaplay.player.MediaPlayerListener;
import tv.taobao.media.player.MediaPlayer;

public class MediaContainerListener implements MediaPlayerListener {
    MediaContext context;
    private FrameLayout container;

    /**
     * Stores both references as given, without checking for null; no other code in this class
     * assigns them afterwards.
     */
    public MediaContainerListener(MediaContext mediaContext, FrameLayout container) {
        this.context = mediaContext;
        this.container = container;
    }

    @Override
    public void onMediaScreenChanged(MediaPlayScreenType mediaPlayScreenType) {

    }

    @Override
    public void onMediaProgressChanged(int currentPosition, int bufferPercent, int total) {

    }

    @Override
    public void onMediaPrepared(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onMediaStart() {

    }

    @Override
    public void onMediaPause(boolean auto) {

    }

    @Override
    public void onMediaPlay() {

    }

    @Override
    public void onMediaSeekTo(int position) {

    }

    @Override
    public void onMediaComplete() {

    }

    @Override
    public void onMediaClose() {

    }

    @Override
    public void onMediaError(MediaPlayer mediaPlayer, int what, int extra) {

    }


    @Override
    public void onMediaInfo(MediaPlayer mediaPlayer, long what, long extra, long ext, Object obj) {

    }



    public void onFullScreenChanged(boolean fullScreenEnable) {

    }

    public void onVisibilityChanged(boolean visible) {

    }

    /**
     * Leaves the stored context and container in place, so after a reset the listener still refers
     * to the same view.
     */
    public void reset() {

    }
}

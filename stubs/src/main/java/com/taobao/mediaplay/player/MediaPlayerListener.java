// Stands in for the Taobao media player (com.taobao.mediaplay.player.MediaPlayerListener), not served by any registry.
package com.taobao.mediaplay.player;

import com.taobao.mediaplay.MediaPlayScreenType;

import tv.taobao.media.player.MediaPlayer;

public interface MediaPlayerListener {
    void onMediaScreenChanged(MediaPlayScreenType type);

    void onMediaProgressChanged(int currentPosition, int bufferPercent, int total);

    void onMediaPrepared(MediaPlayer mediaPlayer);

    void onMediaStart();

    void onMediaPause(boolean auto);

    void onMediaPlay();

    void onMediaSeekTo(int position);

    void onMediaComplete();

    void onMediaClose();

    void onMediaError(MediaPlayer mediaPlayer, int what, int extra);

    void onMediaInfo(MediaPlayer mediaPlayer, long what, long extra, long ext, Object obj);
}

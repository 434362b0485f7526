/*
 * Turns SessionListener callbacks into commands on the player held by an AdMaterial: play, pause,
 * seek, start and end time, size and progress are forwarded. The player is fetched from the
 * material on every call, and each call is skipped when either the material or its player is null,
 * so events that arrive before a player exists are dropped, not queued. getStatusText returns the
 * material's message, or an empty string when there is no material.
 */
package com.lorradex.bridge;

import com.lorradex.material.AdMaterial;
import com.lorradex.media.SessionListener;
import com.lorradex.meta.VersionInfo;

@VersionInfo(value = {0, 1, 183, 27})
public class PlayerWrapper extends SessionListener {

    public AdMaterial player;

    public PlayerWrapper(AdMaterial player) {
        this.player = player;
    }

    @Override
    public void onPause() {
        if (player != null && player.getPlayer() != null) {
            player.getPlayer().pause();
        }
    }

    @Override
    public void onPlay() {
        if (player != null && player.getPlayer() != null) {
            player.getPlayer().play();
        }
    }

    @Override
    public void onStop() {
        // Stop issues the same pause call as onPause; nothing else is torn down here.
        if (player != null && player.getPlayer() != null) {
            player.getPlayer().pause();
        }
    }

    @Override
    public String getStatusText() {
        return player != null ? player.getMessage() : "";
    }

    @Override
    public void onSeek(long options) {
        if (player != null && player.getPlayer() != null) {
            player.getPlayer().seekTo(options);
        }
    }

    @Override
    public void onStartTime(long startTime) {
        if (player != null && player.getPlayer() != null) {
            player.getPlayer().setStartTime(startTime);
        }
    }

    @Override
    public void onEndTime(long endTime) {
        if (player != null && player.getPlayer() != null) {
            player.getPlayer().setEndTime(endTime);
        }
    }

    @Override
    public void onSize(int count, int index) {
        if (player != null && player.getPlayer() != null) {
            player.getPlayer().setSize(count, index);
        }
    }

    @Override
    public void onProgress(long position, int duration, int touchState) {
        if (player != null && player.getPlayer() != null) {
            player.getPlayer().setProgress(position, duration, touchState);
        }
    }

}

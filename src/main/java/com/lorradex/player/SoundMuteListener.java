/*
 * Callback contract pairing a mute toggle with a text-change notification.
 */
package com.lorradex.player;

public interface SoundMuteListener {
    void setSoundMute(boolean soundmute);

    void onTextChanged(CharSequence s, int start, int before, boolean count);
}

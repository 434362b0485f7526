/*
 * Drives an AdMaterial's playback from controller events: onStop stops a present material, and
 * onStart resumes or starts it depending on its state.
 */
package com.lorradex.bridge;

import com.lorradex.material.AdMaterial;
import com.lorradex.meta.VersionInfo;
import com.lorradex.ui.ControllerBase;

@VersionInfo(value = {0, 1, 183, 52})
public class StateController extends ControllerBase {

    public AdMaterial player;

    public StateController(AdMaterial player) {
        this.player = player;
    }

    @Override
    public void onStop() {
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public void onStart() {
        if (player != null) {
            // State 3 resumes, state 2 starts
            if (player.getState() == 3) {
                player.resume();
            } else if (player.getState() == 2) {
                player.start();
            }
        }
    }

}

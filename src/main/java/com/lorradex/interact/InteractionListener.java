/*
 * Callback for interaction notifications carrying four integer values.
 */
package com.lorradex.interact;

public interface InteractionListener {
    void onInteraction(int sc, int sr, int ar, int type);
}

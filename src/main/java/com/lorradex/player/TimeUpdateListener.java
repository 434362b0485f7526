/*
 * Callback contract that receives an integer time update value.
 */
package com.lorradex.player;

public interface TimeUpdateListener {

    void setTimeUpdate(int timeUpdate);
}

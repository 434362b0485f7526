/*
 * Single-method callback that receives changed text with boolean start and count flags.
 */
package com.lorradex.player;

public interface TextChangeListener {
    void onTextChanged(CharSequence s, boolean start, int before, boolean count);
}

// Stands in for the Taobao media player (com.taobao.mediaplay.MediaPlayScreenType), not served by any registry.
package com.taobao.mediaplay;

public enum MediaPlayScreenType {
    NORMAL,
    PORTRAIT_FULL_SCREEN,
    LANDSCAPE_FULL_SCREEN
}

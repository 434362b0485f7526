package com.lorradex.event;

/**
 * Implemented by event handlers that need notice when removeGroup drops the group for a key.
 */
public interface GroupListener {

    /** 组被整体移除时触发 */
    void onGroupRemoved(String key);
}

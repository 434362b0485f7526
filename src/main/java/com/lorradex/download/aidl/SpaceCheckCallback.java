/*
 * Callback given free and needed byte counts plus a SpaceInfo, returning a boolean.
 */
package com.lorradex.download.aidl;

public interface SpaceCheckCallback {
    boolean onSpaceChecked(long freeSpaceBytes, long needSpaceBytes, SpaceInfo spaceInfo);
}

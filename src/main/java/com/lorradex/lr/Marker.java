/*
 * Abstract base class with no members other than a public no-argument constructor.
 */
package com.lorradex.lr;

import com.lorradex.tf.VersionInfo;

@VersionInfo(value = {0,1,397,9})
public abstract class Marker {
    public Marker() {
    }
}

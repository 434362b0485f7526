/*
 * Supplies a SdkBridge.Callback2 instance through getBackend.
 */
package com.lorradex.remote;

import com.lorradex.bridge2.SdkBridge;

public abstract interface Provider
{
  public abstract SdkBridge.Callback2 getBackend();
}

/*
 * Read-only contract exposing an attribute map, three status flags, an integer count and a
 * ConfigSource.
 */
package com.lorradex.remote;

import com.lorradex.bridge2.ConfigSource;

import java.util.Map;

public abstract interface Report
{
  public abstract Map<String, Object> getAttributes();
  
  public abstract boolean isReady();
  
  public abstract boolean isClosed();
  
  public abstract boolean isActive();
  
  public abstract int getCount();
  
  public abstract ConfigSource getProvider();
}

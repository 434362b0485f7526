/*
 * Lets a bound model hand extra string key-value parameters to its caller.
 */
package com.lorradex.ad.model;

import java.util.Map;

/**
 * 额外字段支持
 */
public interface ExtraParamsProvider {
    Map<String, String> getExtras();
}

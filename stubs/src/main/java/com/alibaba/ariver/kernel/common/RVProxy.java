// Stands in for the Alibaba Ariver kernel service registry (com.alibaba.ariver.kernel.common.RVProxy), not served by any registry.
package com.alibaba.ariver.kernel.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * No Ariver services are registered here, so every lookup finds none.
 */
public class RVProxy {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    public static <T> T get(Class<T> type) {
        return get(type, false);
    }

    public static <T> T get(Class<T> type, boolean weak) {
        return type.cast(SERVICES.get(type));
    }
}

/*
 * Hands out one shared implementation per interface type. getImpl first checks a concurrent map
 * without locking; on a miss it locks that interface's Class object, checks the map again and asks
 * loadImpl for a new instance. loadImpl reaches ImplLoader.getRealImplInstance through a reflected
 * Method that is resolved once and then reused.
 */
package com.valdanor.pinduoduo.oaid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.interfaces.ILogger;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 接口实现的缓存容器，通过反射调用 ImplLoader 按需加载
 */
public class AdapterImplContainer {

    @Nullable
    private static Method cachedImplMethod;
    /**
     * Keyed by the requested interface; only non-null results are stored, so a failed load is
     * tried again on the next call.
     */
    private static final Map<Class<?>, Object> implCache = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> T getImpl(@NonNull Class<T> clazz) {
        T service = null;
        try {
            service = (T) implCache.get(clazz);
        } catch (ClassCastException e) {
            // ignore
        }

        if (service != null) {
            return service;
        }

        // Locking per Class lets different interfaces load in parallel, while two callers racing
        // for the same interface create only one instance.
        synchronized (clazz) {
            Map<Class<?>, Object> impl = implCache;
            service = (T) impl.get(clazz);

            if (service == null) {
                service = loadImpl(clazz);
                if (service != null) {
                    impl.put(clazz, service);
                }
            }
        }

        return service;
    }


    @Nullable
    private static <T> T loadImpl(@NonNull Class<T> clazz) {
        try {
            if (cachedImplMethod == null) {
                // Looked up by name and parameter type, so this string must keep matching the
                // method in ImplLoader.
                cachedImplMethod = ImplLoader.class
                        .getDeclaredMethod("getRealImplInstance", Class.class);
                cachedImplMethod.setAccessible(true);
            }
            return (T) cachedImplMethod.invoke(null, clazz);
        } catch (Exception e) {
            // The logger is only read from the cache, never loaded here, so the failure is
            // reported only if an ILogger was fetched earlier.
            ILogger logger = (ILogger) implCache.get(ILogger.class);
            String errMsg = "loadInterfaceImplOnDemand fail: " + clazz.getSimpleName();
            if (logger != null) {
                logger.e("Oaid.AdapterImplContainer", errMsg, e);
            }
        }

        return null;
    }

}

package com.lorradex.event;

import com.lorradex.dispatch.EventCallback;

import java.util.Map;

/**
 * 事件处理器接口
 */
public interface EventHandler {

    /**
     * 是否处理该事件类型
     *
     * @param eventName 事件名，如 "tap"、"longTap"、"slide"
     */
    boolean accepts(String eventName);

    /**
     * 处理事件
     *
     * @param eventName   事件名，如 "tap"、"longTap"、"slide"
     * @param params      事件参数
     * @param extras      附加数据
     */
    boolean handle(String key, String eventName, int hashcode, Map<String, Object> params, Map<String, Object> extras, EventCallback eventCallback);

}

/*
 * Routes named events to pluggable handlers and keeps per-key groups of registered entries.
 * Handlers are found through a name-to-handler cache. registerHandler fills the cache for the
 * built-in names, and findHandler fills it lazily for other names. dispatch sends one event
 * straight to its handler. trigger walks a key's entries for the event, filters them by conditions
 * and degrade checks, and calls the handler once per entry inside an EventContext scope. Callbacks
 * are wrapped so that their first invocation reports elapsed time, and removeGroup notifies
 * GroupListener handlers before dropping a group.
 */
package com.lorradex.event;

import com.lorradex.bridge.BridgeEventHandler;
import com.lorradex.condition.ConditionChecker;
import com.lorradex.condition.ConditionSet;
import com.lorradex.context.EventContext;
import com.lorradex.context.EventGuard;
import com.lorradex.dispatch.EventCallback;
import com.lorradex.dispatch.EventDispatcher;
import com.lorradex.group.HandlerGroup;
import com.lorradex.group.HandlerGroup.HandlerEntry;
import com.lorradex.handler.AnimationEventHandler;
import com.lorradex.handler.DefaultEventHandler;
import com.lorradex.handler.GestureEventHandler;
import com.lorradex.handler.SlideEventHandler;
import com.lorradex.handler.TouchEventHandler;
import com.lorradex.lottie.LottieEventHandler;
import com.lorradex.meta.VersionInfo;
import com.lorradex.report.EventReporter;
import com.lorradex.tracking.EventIds;
import com.lorradex.tracking.EventKey;
import com.lorradex.tracking.TrackedEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 事件管理器 — 动态注册事件处理器、调度事件、移除事件组
 */
@VersionInfo({0, 1, 1376, 52})
public class EventManager implements EventDispatcher {

    // Volatile so the double-checked locking in getInstance publishes a fully built manager.
    public static volatile EventManager instance;

    // Kept in registration order, and iterated by findHandler and canHandle. The copy-on-write
    // list lets registerHandler add handlers while those loops run.
    public final List<EventHandler> handlers = new CopyOnWriteArrayList<>();
    // For names in eventTypes, the last registered handler that accepts the name wins. For other
    // names, findHandler caches the first accepting handler in list order.
    public final Map<String, EventHandler> handlersByEvent = new ConcurrentHashMap<>();
    // A null key is stored as "", because ConcurrentHashMap rejects null keys.
    public final Map<String, HandlerGroup> groups = new ConcurrentHashMap<>();
    public final ConditionChecker conditions = new ConditionChecker();

    // Only these names are cached eagerly at registration.
    public static final List<String> eventTypes = Arrays.asList("tap", "longTap", "touchStart", "touchEnd", "slide", "animateState", "Lottie://state");
    public static final Set<String> lottieStateEvents = new HashSet<>(Collections.singleton("Lottie://state"));

    private EventManager() {
        // Registration order decides which handler findHandler picks for a name that is not
        // cached.
        registerHandler(new DefaultEventHandler());
        registerHandler(new GestureEventHandler());
        registerHandler(new TouchEventHandler());
        registerHandler(new SlideEventHandler());
        registerHandler(new AnimationEventHandler());
        registerHandler(new BridgeEventHandler());
        registerHandler(new LottieEventHandler());
    }

    private HandlerGroup findGroup(String eventKey) {
        if (eventKey == null) eventKey = "";
        return groups.get(eventKey);
    }

    private HandlerGroup getOrCreateGroup(String eventKey) {
        if (eventKey == null) eventKey = "";
        HandlerGroup group = groups.get(eventKey);
        if (group == null) {
            group = new HandlerGroup();
            // If another thread inserted a group first, that group is used, so entries are not
            // added to a discarded group.
            HandlerGroup existing = groups.putIfAbsent(eventKey, group);
            if (existing != null) {
                group = existing;
            }
        }
        return group;
    }

    private EventHandler findHandler(String eventName) {
        // The ConcurrentHashMap lookup throws NullPointerException for a null name, so callers
        // must pass a non-null eventName.
        EventHandler cached = handlersByEvent.get(eventName);
        if (cached != null) return cached;
        for (EventHandler h : handlers) {
            if (h.accepts(eventName)) {
                handlersByEvent.put(eventName, h);
                return h;
            }
        }
        return null;
    }

    public static EventManager getInstance() {
        if (instance == null) {
            synchronized (EventManager.class) {
                if (instance == null) {
                    instance = new EventManager();
                }
            }
        }
        return instance;
    }

    // ---- 注册 handler ----

    public void registerHandler(EventHandler handler) {
        // A null handler is ignored.
        if (handler == null) return;
        handlers.add(handler);
        for (String et : eventTypes) {
            if (handler.accepts(et)) {
                handlersByEvent.put(et, handler);
            }
        }
    }

    // ---- EventDispatcher 接口实现 ----

    @Override
    public boolean canHandle(String eventName, String eventNameAlt) {
        // Returns false when the primary name is null and the alternate is null or empty. The
        // cache is only read here, never filled.
        if (eventName == null && (eventNameAlt == null || eventNameAlt.isEmpty())) return false;
        if (eventName != null) {
            if (handlersByEvent.containsKey(eventName)) return true;
            for (EventHandler h : handlers) {
                if (h.accepts(eventName)) return true;
            }
        }
        // The alternate is checked only when it is non-empty and differs from the primary. For
        // example, canHandle(null, "tap") is true if any handler accepts "tap".
        if (eventNameAlt != null && !eventNameAlt.isEmpty() && !eventNameAlt.equals(eventName)) {
            if (handlersByEvent.containsKey(eventNameAlt)) return true;
            for (EventHandler h : handlers) {
                if (h.accepts(eventNameAlt)) return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatch(String key, String entryName, int handlerType, Map<String, Object> data, Map<String, Object> extras, EventCallback eventCallback) {
        // Captured before the handler runs, so the reported duration covers everything until the
        // callback's first invocation.
        long start = System.currentTimeMillis();
        String id = UUID.randomUUID().toString();
        // The callback is wrapped before lookup. If no handler is found, false is returned and the
        // wrapper is never handed out.
        EventCallback aspect = wrapTracked(eventCallback, entryName, id, getFramework(extras), start);
        EventHandler h = findHandler(entryName);
        if (h == null) {
            return false;
        }
        TrackedEvent event = buildEvent(entryName, data, extras);
        // The caller's extras map is copied, not modified. The TrackedEvent is stored under the
        // TrackedEvent class name as its key.
        Map<String, Object> runtimeExtras = withEvent(extras, event);
        Objects.toString(data);
        Objects.toString(runtimeExtras);
        // handlerType fills the handler's hashcode argument. In trigger, that slot receives the
        // entry's hashCode.
        return h.handle(key, entryName, handlerType, data, runtimeExtras, aspect);
    }

    @Override
    public void registerEntry(String key, String entryName, String tag, Map<String, Object> config, EventCallback eventCallback) {
        // The group is created on demand, so entries can be registered before any trigger for the
        // key.
        HandlerGroup group = getOrCreateGroup(key);
        group.addEntry(entryName, tag, config, eventCallback);
    }

    @Override
    public void trigger(String key, String eventName, Map<String, Object> params) {
        // The handler is resolved first. Without one, the key's group is never looked up.
        EventHandler h = findHandler(eventName);
        if (h == null) return;

        HandlerGroup group = findGroup(key);
        List<HandlerEntry> entries = getEntries(group, eventName);
        // Nothing runs when the key has no group or no entries for this event.
        if (entries.isEmpty()) return;

        // 嵌套触发时上报当前深度
        int depth = EventContext.getDepth();
        // A depth above zero means this trigger runs inside an enter/exit scope, such as one
        // opened further down for another entry.
        if (depth > 0) {
            EventReporter.reportCount(EventContext.getCurrentId(), eventName, depth);
        }

        ConditionSet checkers = conditions.getConditions(eventName);


        // One TrackedEvent and one extras map are built per trigger and shared by all entries. The
        // params are copied so the caller's map stays untouched.
        TrackedEvent selfEvent = buildEvent(eventName, (Map<String, Object>) null, params);
        Map<String, Object> runtimeExtras = new HashMap<>();
        if (params != null) runtimeExtras.putAll(params);
        runtimeExtras.put(TrackedEvent.class.getName(), selfEvent);


        for (HandlerEntry e : entries) {
            // Entries whose conditions reject these params are skipped without entering a context.
            if (!checkers.matches(e, params)) continue;

            String id = getItemId(e);

            // 检查降级
            String degradeReporterId = EventGuard.checkDegrade(key, id);
            // Degraded entries are reported with the root id and current depth, then skipped.
            if (degradeReporterId != null) {
               EventReporter.reportDegraded(EventContext.getRootId(), EventContext.getDepth(), degradeReporterId);
                continue;
            }

            // 记录调用，每条事件独立 id

            EventContext.enter(id);
            long start = System.currentTimeMillis();
            try {
                String framework = e.getFramework();
                EventCallback cb = e.getCallback();
                // Uses the same default as getFramework.
                if (framework == null || framework.isEmpty()) framework = "ugen";
                // Unlike dispatch's wrapTracked, this wrapper does not re-enter the context when
                // the callback runs.
                EventCallback aspect = wrapCallback(cb, eventName, id, framework, start);
                h.handle(key, eventName, e.hashCode(), e.getParams(), runtimeExtras, aspect);
            } catch (Throwable t) {
                t.getMessage();
            } finally {
                EventContext.exit();
            }
        }
    }


    private static List<HandlerEntry> getEntries(HandlerGroup group, String eventName) {
        // A missing group yields an empty immutable list.
        return group == null ? Collections.<HandlerEntry>emptyList() : group.getEntries(eventName);
    }

    private static TrackedEvent buildEvent(String eventName, Map<String, Object> params, Map<String, Object> extras) {
        String eventId = EventIds.create(eventName);
        return new TrackedEvent(eventId, eventName, System.currentTimeMillis(), params, extras);
    }

    private static Map<String, Object> withEvent(Map<String, Object> extras, TrackedEvent event) {
        // Null extras give a fresh empty map. Otherwise a copy is made, so the caller's map is
        // never changed.
        Map<String, Object> runtimeExtras = extras == null ? new HashMap<>() : new HashMap<>(extras);
        runtimeExtras.put(TrackedEvent.class.getName(), event);
        return runtimeExtras;
    }

    // ---- 组移除 ----

    public void removeGroup(String key) {
        // Listeners are notified before the group is removed. An exception from one listener does
        // not stop the others or the removal.
        for (EventHandler h : handlers) {
            if (h instanceof GroupListener) {
                try {
                    ((GroupListener) h).onGroupRemoved(key);
                } catch (Throwable t) {
                    t.getMessage();
                }
            }
        }
        // Null maps to "" to match findGroup and getOrCreateGroup. EventGuard.clear below still
        // receives the raw key.
        groups.remove(key == null ? "" : key);
        EventGuard.clear(key);
    }



    private static String getFramework(Map<String, Object> extras) {
        if (extras != null) {
            Object v = extras.get("framework");
            if (v != null) {
                // Non-string values are converted, so an Integer 3 becomes "3". A missing, null or
                // empty value falls back to "ugen".
                String s = String.valueOf(v);
                if (!s.isEmpty()) return s;
            }
        }
        return "ugen";
    }





    private static EventCallback wrapTracked(final EventCallback delegate, final String entryName, final String id, final String framework, final long start) {
        // compareAndSet makes the report happen on the first invoke only, even if the callback
        // runs several times or on several threads.
        final AtomicBoolean reported = new AtomicBoolean(false);
        return new EventCallback() {
            @Override
            public void invoke() {
                if (reported.compareAndSet(false, true)) {
                    EventReporter.reportCallback(entryName, id, 1, framework, System.currentTimeMillis() - start);
                }
                // Each invocation runs the delegate inside an EventContext scope for this id, so
                // triggers fired from the callback see a nonzero depth.
                EventContext.enter(id);
                try {
                    if (delegate != null) delegate.invoke();
                } finally {
                    EventContext.exit();
                }
            }
        };
    }

    private static String getItemId(HandlerEntry entry) {
        // Returns "" when the entry or its key is null, otherwise the key id as text.
        if (entry == null) return "";
        EventKey key = entry.getKey();
        if (key == null) return "";
        return String.valueOf(key.getId());
    }

    private static EventCallback wrapCallback(final EventCallback delegate, final String eventName, final String id, final String framework, final long start) {
        final java.util.concurrent.atomic.AtomicBoolean reported = new java.util.concurrent.atomic.AtomicBoolean(false);
        return new EventCallback() {
            @Override
            public void invoke() {
                // Reports only once, measured from the start time taken in trigger before the
                // handler ran.
                if (reported.compareAndSet(false, true)) {
                   EventReporter.reportCallback(eventName, id, 1, framework, System.currentTimeMillis() - start);
                }
                if (delegate != null) delegate.invoke();
            }
        };
    }
}

/*
 * Uses reflection to replace the WindowManagerGlobal singleton's mViews list, once, with an
 * ArrayList subclass seeded with the views already in it. Each add, addAll and set on that list
 * first checks AdClickAuditor for registrations. If there are any, it captures the calling
 * thread's stack and the touched session id and posts AdClickAuditor.auditStack to one background
 * HandlerThread, then performs the insertion. The listed mutations run under a private lock, and
 * iterators and subList work on snapshot copies. init is synchronized and returns at once after a
 * success, and isHooked reports whether the replacement was stored.
 */
package xyz.calretra.amps.tool.hook.hooker;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import xyz.calretra.amps.tool.AMPSLogUtil;
import xyz.calretra.amps.tool.hook.AdClickAuditor;

/**
 * 通过替换 WindowManagerGlobal.mViews，实时捕获所有 Window 视图的添加事件。
 * 添加时在调用线程取当前线程栈，交由后台线程审计。
 */
public class AmpsWindowHooker {

    private static final String TAG = "amps_WindowHooker";

    /**
     * Created on the first init and kept even if the hook then fails, so a retry reuses the same
     * thread.
     */
    private static Handler sBackgroundHandler;
    /**
     * Set only after the replacement list is stored; each failure path leaves it false so a later
     * init call tries again.
     */
    private static boolean isHooked = false;

    public static synchronized void init() {
        if (isHooked) {
            return;
        }
        if (sBackgroundHandler == null) {
            HandlerThread ht = new HandlerThread("amps-stack-auditor");
            ht.start();
            sBackgroundHandler = new Handler(ht.getLooper());
        }

        try {
            // A hidden framework class reached by name; each lookup failure is caught by type
            // below.
            Class<?> windowManagerGlobalClass = Class.forName("android.view.WindowManagerGlobal");
            Method getInstanceMethod = windowManagerGlobalClass.getMethod("getInstance");
            // getInstance is static, so the receiver is null.
            Object wmsInstance = getInstanceMethod.invoke(null);
            Field mViewsField = windowManagerGlobalClass.getDeclaredField("mViews");
            mViewsField.setAccessible(true);

            @SuppressWarnings("unchecked")
            ArrayList<View> originalViews = (ArrayList<View>) mViewsField.get(wmsInstance);

            // 原始列表为空时放弃 Hook
            if (originalViews == null) {
                AMPSLogUtil.e(TAG, "init: original mViews is null, abort hook");
                return;
            }

            // The copy constructor of a standard ArrayList does not call add, so windows already
            // present are kept but not audited.
            ArrayList<View> proxyList = new ArrayList<View>(originalViews) {
                // 保护列表读写的锁
                private final Object mLock = new Object();

                // Runs on the thread adding the window and inside the lock, so only cheap captures
                // happen here. The stack must be taken now, because on the handler thread it would
                // show the handler's own frames. The session id is also read now, since a later
                // touch may change it before the task runs.
                private void auditViewAdd(View v) {
                    try {
                        // With no registrations nothing is captured or posted.
                        if (AdClickAuditor.hasRegistrations()) {
                            // 在调用线程获取栈数据，审计放到后台线程执行
                            final StackTraceElement[] mainThreadStack = Thread.currentThread().getStackTrace();
                            final String touchedSessionId = AdClickAuditor.getTouchedSessionId();

                            if (sBackgroundHandler != null) {
                                sBackgroundHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            AdClickAuditor.auditStack(v, mainThreadStack, touchedSessionId);
                                        } catch (Throwable t) {
                                            Log.e(TAG, "auditStack error: " + t.getMessage(), t);
                                        }
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        AMPSLogUtil.e(TAG, "auditViewAdd exception: " + e.getClass().getName() + ": " + e.getMessage());
                    }
                }

                @Override
                public void add(int index, View element) {
                    // The audit is posted before the insertion, so it is still sent if super.add
                    // throws for a bad index.
                    synchronized (mLock) {
                        auditViewAdd(element);
                        super.add(index, element);
                    }
                }

                @Override
                public boolean add(View element) {
                    synchronized (mLock) {
                        auditViewAdd(element);
                        return super.add(element);
                    }
                }

                @Override
                public boolean addAll(Collection<? extends View> c) {
                    synchronized (mLock) {
                        // Each element is audited on its own, giving one background task per view.
                        for (View v : c) {
                            auditViewAdd(v);
                        }
                        return super.addAll(c);
                    }
                }

                @Override
                public boolean addAll(int index, Collection<? extends View> c) {
                    synchronized (mLock) {
                        for (View v : c) {
                            auditViewAdd(v);
                        }
                        return super.addAll(index, c);
                    }
                }

                @Override
                public void clear() {
                    synchronized (mLock) {
                        super.clear();
                    }
                }

                @Override
                public boolean remove(Object o) {
                    synchronized (mLock) {
                        return super.remove(o);
                    }
                }

                @Override
                public View remove(int index) {
                    synchronized (mLock) {
                        return super.remove(index);
                    }
                }

                @Override
                public boolean removeAll(Collection<?> c) {
                    synchronized (mLock) {
                        return super.removeAll(c);
                    }
                }

                @Override
                public View set(int index, View element) {
                    synchronized (mLock) {
                        // Replacing an entry counts as adding a window, so the new view is
                        // audited.
                        auditViewAdd(element);
                        return super.set(index, element);
                    }
                }

                @Override
                public Iterator<View> iterator() {
                    synchronized (mLock) {
                        // The iterator walks a copy, so its remove does not reach this list and
                        // later changes are not seen.
                        return new ArrayList<>(this).iterator();
                    }
                }

                @Override
                public ListIterator<View> listIterator() {
                    synchronized (mLock) {
                        return new ArrayList<>(this).listIterator();
                    }
                }

                @Override
                public ListIterator<View> listIterator(int index) {
                    synchronized (mLock) {
                        return new ArrayList<>(this).listIterator(index);
                    }
                }

                @Override
                public List<View> subList(int fromIndex, int toIndex) {
                    synchronized (mLock) {
                        // Unlike ArrayList.subList this returns a detached copy, so writes to it
                        // do not change the list.
                        return new ArrayList<>(super.subList(fromIndex, toIndex));
                    }
                }
            };

            // From here on the framework's window additions and removals go through the proxy
            // list.
            mViewsField.set(wmsInstance, proxyList);
            isHooked = true;

        } catch (ClassNotFoundException e) {
            // Every failure is logged and leaves isHooked false.
            AMPSLogUtil.e(TAG, "init: WindowManagerGlobal class not found: " + e.getMessage());
        } catch (NoSuchFieldException e) {
            AMPSLogUtil.e(TAG, "init: mViews field not found: " + e.getMessage());
        } catch (NoSuchMethodException e) {
            AMPSLogUtil.e(TAG, "init: getInstance method not found: " + e.getMessage());
        } catch (Throwable t) {
            AMPSLogUtil.e(TAG, "init: WindowManagerGlobal hook failed: " + t.getClass().getName() + ": " + t.getMessage());
        }
    }

    public static boolean isHooked() {
        return isHooked;
    }
}

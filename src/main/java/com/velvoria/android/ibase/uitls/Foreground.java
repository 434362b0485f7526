/*
 * Decides whether the app is in the foreground by listening to every activity's lifecycle once
 * registered through init. A resume marks the app foreground at once and notifies listeners if it
 * was in the background. A pause only schedules a check TIMEOUT_MS later, and a resume before then
 * cancels it, so a quick switch between activities does not look like leaving the app. The
 * handler, pending runnable and isForeground/isPaused flags are the state these callbacks share.
 * It also keeps a stack of live activities and a weak reference to the latest created or resumed
 * one.
 */
package com.velvoria.android.ibase.uitls;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks whether the app is in the foreground through the activity lifecycle callbacks.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {
  public static final String TAG = Foreground.class.getName();

  public static final long TIMEOUT_MS = 1000; //timeout between activity switches, this protects against double calling of onPause/onStop etc

  public interface Listener {
    void onBecameForeground(); //was in the background and now is in the foreground

    void onBecameBackground(); //was in the foreground and now is in the background
  }

  /**
   * isPaused is set on every pause and cleared on every resume; the delayed check reads both flags
   * to decide.
   */
  public boolean isForeground = false, isPaused = true;
  /**
   * Created with the no-argument constructor, so it posts to the Looper of the thread that
   * constructs the instance.
   */
  public Handler handler = new Handler();
  /**
   * Copy-on-write list, so listeners can add or remove themselves while a notification loop is
   * iterating.
   */
  public List<Listener> listeners = new CopyOnWriteArrayList<Listener>();
  /**
   * Holds the most recently scheduled background check so the next pause or resume can cancel it.
   */
  public Runnable pendingRunnable;
  public WeakReference<Activity> activityRef;
  /**
   * Activities are pushed in onActivityCreated and removed when paused while finishing or when destroyed.
   */
  public Stack<Activity> activityStack = new Stack<Activity>();


  /**
   * Single tracker, assigned only by init; the other accessors either call init or require that it
   * already ran.
   */
  public static Foreground instance;

  /**
   * @return the instance; throws if it has not been initialised yet
   */
  public static Foreground getInstance() {
    if (instance == null) {
      throw new IllegalStateException("Foreground is not initialised - invoke at least once with parameterised init/get");
    }
    return instance;
  }

  public static Foreground getOrInit(Application app) {
    if (instance == null) {
      init(app);
    }
    return instance;
  }

  public static Foreground getInstanceFromContext(Context context) {
    if (instance == null) {
      Context appContext = context.getApplicationContext();
      if (appContext instanceof Application) {
        // Builds and registers the tracker from the context's Application; activities that started
        // before this point were never seen, so the stack is empty and isForeground is false.
        return init((Application) appContext);
      }
      // Reached only when the application context is not an Application.
      throw new IllegalStateException("Foreground is not initialised and cannot obtain the Application object");
    }
    return instance;
  }

  public static Foreground init(Application app) {
    if (instance == null) {
      instance = new Foreground();
      // Callbacks are registered only when the instance is first created, so repeated init calls
      // add no duplicate registrations.
      app.registerActivityLifecycleCallbacks(instance);
    }
    return instance;
  }

  public boolean isInForeground() {
    return isForeground;
  }

  public boolean isInBackground() {
    return !isForeground;
  }

  public void addListener(Listener listener) {
    listeners.add(listener);
    Logger.logVerbose(TAG, "listeners.size()：" + listeners.size());
  }

  public void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    setCurrentActivity(activity);
    isPaused = false;
    // Captured before isForeground is set, so listeners hear about the transition only once per
    // return from the background.
    boolean wasBackground = !isForeground;
    isForeground = true;

    // Cancelling the pending check is what absorbs the previous activity's pause during a switch.
    // Example: A pauses at t=0 and schedules a check for t=1000 ms; B resumes at t=300 ms, the
    // check is removed and no listener hears onBecameBackground.
    if (pendingRunnable != null) {
      handler.removeCallbacks(pendingRunnable);
    }

    if (wasBackground) {
      Logger.logAssert(TAG, "onActivityResumed went foreground");
      for (Listener l : listeners) {
        // Each listener is isolated: an exception is logged and the loop continues with the next
        // one.
        try {
          l.onBecameForeground();
        } catch (Exception e) {
          Logger.logAssert(TAG, "Listener threw exception!");
        }
      }
    } else {
      Logger.logAssert(TAG, "onActivityResumed still foreground");
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  @Override
  public void onActivityStopped(Activity activity) {

  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    activityStack.add(activity);
    setCurrentActivity(activity);
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Also covers activities destroyed without a finishing pause; if onActivityPaused already
    // removed the activity, this remove finds nothing and changes nothing.
    activityStack.remove(activity);
  }

  @Override
  public void onActivityPaused(Activity activity) {
    // A finishing activity leaves the stack at pause, before onDestroy is delivered.
    if (activity.isFinishing()) {
      activityStack.remove(activity);
    }
    isPaused = true;

    // Only one check is pending at a time; each pause replaces the previous one, so the timeout
    // restarts from the latest pause.
    if (pendingRunnable != null) {
      handler.removeCallbacks(pendingRunnable);
    }

    handler.postDelayed(
        pendingRunnable = new Runnable() {
          @Override
          public void run() {
            // Both flags are needed: isPaused shows no resume happened since the pause, and
            // isForeground prevents a second background notification.
            if (isForeground && isPaused) {
              isForeground = false;
              Logger.logAssert(TAG, "onActivityPaused went background");
              for (Listener listener : listeners) {
                try {
                  listener.onBecameBackground();
                } catch (Exception e) {
                  Logger.logInfo(TAG, "Listener throw exception!");
                }
              }
            } else {
              Logger.logAssert(TAG, "onActivityPaused still foreground");
            }
          }
        }, TIMEOUT_MS);
  }

  public final void setCurrentActivity(Activity activity) {
    // A weak reference lets the activity be garbage-collected; readers of activityRef must handle
    // get() returning null.
    activityRef = new WeakReference<>(activity);
  }
}

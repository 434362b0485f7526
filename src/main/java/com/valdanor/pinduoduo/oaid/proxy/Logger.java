/*
 * Static logging front end whose methods forward unchanged to an ILogger fetched lazily from
 * AdapterImplContainer. The methods hold no state besides the cached implementation, so call order
 * does not matter. Overload choice follows Java rules, which decide which of the four shapes a
 * given call reaches.
 */
package com.valdanor.pinduoduo.oaid.proxy;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.AdapterImplContainer;
import com.valdanor.pinduoduo.oaid.interfaces.ILogger;

@Keep
public class Logger {

    private Logger() {
    }

    @Nullable
    private static volatile ILogger impl;

    @NonNull
    private static ILogger impl() {
        // The first successful lookup is cached in the volatile field. A null result leaves it
        // unset, so the next log call looks it up again.
        if (impl == null) {
            impl = AdapterImplContainer.getImpl(ILogger.class);
        }

        return impl;
    }

    /**
     * Calls like d("t", "m") bind here, not to the varargs form, because Java tries non-varargs
     * overloads first.
     */
    public static void d(@NonNull String tag, @NonNull String message) {
        impl().d(tag, message);
    }

    public static void e(@NonNull String tag, @NonNull String message) {
        impl().e(tag, message);
    }

    public static void i(@NonNull String tag, @NonNull String message) {
        impl().i(tag, message);
    }

    public static void v(@NonNull String tag, @NonNull String message) {
        impl().v(tag, message);
    }

    public static void w(@NonNull String tag, @NonNull String message) {
        impl().w(tag, message);
    }

    /**
     * Calls like d("t", "n=%d", 5) land here. args is passed on as the same array, so an explicit
     * Object[] reaches the implementation unwrapped.
     */
    public static void d(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        impl().d(tag, format, args);
    }

    public static void e(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        impl().e(tag, format, args);
    }

    public static void i(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        impl().i(tag, format, args);
    }

    public static void v(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        impl().v(tag, format, args);
    }

    public static void w(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        impl().w(tag, format, args);
    }


    /**
     * A bare null second argument matches both this and d(String, String) equally and does not
     * compile, so cast it to choose a shape.
     */
    public static void d(@Nullable String tag, @Nullable Throwable tr) {
        impl().d(tag, tr);
    }

    public static void e(@Nullable String tag, @Nullable Throwable tr) {
        impl().e(tag, tr);
    }

    public static void i(@Nullable String tag, @Nullable Throwable tr) {
        impl().i(tag, tr);
    }

    public static void v(@Nullable String tag, @Nullable Throwable tr) {
        impl().v(tag, tr);
    }

    public static void w(@Nullable String tag, @Nullable Throwable tr) {
        impl().w(tag, tr);
    }

    /**
     * A call like d("t", "m", ex) binds here rather than to the varargs form, since non-varargs
     * matches are tried first.
     */
    public static void d(@Nullable String tag, @Nullable String msg, @Nullable Throwable tr) {
        impl().d(tag, msg, tr);
    }

    public static void e(@Nullable String tag, @Nullable String msg, @Nullable Throwable tr) {
        impl().e(tag, msg, tr);
    }

    public static void i(@Nullable String tag, @Nullable String msg, @Nullable Throwable tr) {
        impl().i(tag, msg, tr);
    }

    public static void v(@Nullable String tag, @Nullable String msg, @Nullable Throwable tr) {
        impl().v(tag, msg, tr);
    }

    public static void w(@Nullable String tag, @Nullable String msg, @Nullable Throwable tr) {
        impl().w(tag, msg, tr);
    }
}

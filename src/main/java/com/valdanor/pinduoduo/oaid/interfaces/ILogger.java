/*
 * Logging contract with five levels, d, e, i, v and w, each in four shapes: tag with message, tag
 * with format and varargs, tag with Throwable, and tag with message and Throwable. The Logger
 * proxy forwards each of its static methods one to one to the matching method here, so a new shape
 * has to be added in both places.
 */
package com.valdanor.pinduoduo.oaid.interfaces;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public interface ILogger {

    void d(@NonNull String tag, @NonNull String message);

    void e(@NonNull String tag, @NonNull String message);

    void i(@NonNull String tag, @NonNull String message);

    void v(@NonNull String tag, @NonNull String message);

    void w(@NonNull String tag, @NonNull String message);


    /**
     * These take nullable varargs, and how format is combined with args is left to the
     * implementation.
     */
    void d(@NonNull String tag, @NonNull String format, @Nullable Object... args);

    void e(@NonNull String tag, @NonNull String format, @Nullable Object... args);

    void i(@NonNull String tag, @NonNull String format, @Nullable Object... args);

    void v(@NonNull String tag, @NonNull String format, @Nullable Object... args);

    void w(@NonNull String tag, @NonNull String format, @Nullable Object... args);


    /**
     * Unlike the first two shapes, tag and throwable here may both be null.
     */
    void d(@Nullable String tag, @Nullable Throwable e);

    void e(@Nullable String tag, @Nullable Throwable e);

    void i(@Nullable String tag, @Nullable Throwable e);

    void v(@Nullable String tag, @Nullable Throwable e);

    void w(@Nullable String tag, @Nullable Throwable e);


    void d(@Nullable String tag, @Nullable String message, @Nullable Throwable e);

    void e(@Nullable String tag, @Nullable String message, @Nullable Throwable e);

    void i(@Nullable String tag, @Nullable String message, @Nullable Throwable e);

    void v(@Nullable String tag, @Nullable String message, @Nullable Throwable e);

    void w(@Nullable String tag, @Nullable String message, @Nullable Throwable e);
}

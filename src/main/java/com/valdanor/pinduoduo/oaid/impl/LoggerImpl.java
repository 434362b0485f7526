/*
 * Implements ILogger as a sink that discards everything. All twenty methods, four overloads for
 * each of the levels d, e, i, v and w, have empty bodies, so nothing passed to them is printed,
 * stored or formatted. Loggers obtained through AdapterImplContainer, including the one it uses
 * for its own load failures, therefore produce no output.
 */
package com.valdanor.pinduoduo.oaid.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.interfaces.ILogger;

public class LoggerImpl implements ILogger {

    /**
     * The overload shapes repeat for each level: message with throwable, format string with
     * varargs, throwable alone, and plain message.
     */
    @Override
    public void d(@Nullable String tag, @Nullable String msg, @Nullable Throwable throwable) {
    }

    /**
     * The format string is never combined with its arguments, so a malformed format cannot throw
     * here.
     */
    @Override
    public void d(@NonNull String tag, @NonNull String msgFormat, @Nullable Object... args) {
    }

    @Override
    public void d(@Nullable String tag, @Nullable Throwable throwable) {
    }

    @Override
    public void d(@NonNull String tag, @NonNull String msg) {
    }

    /**
     * Error-level calls are dropped as well, so a failure reported through this logger leaves no
     * trace in the platform log.
     */
    @Override
    public void e(@Nullable String tag, @Nullable String msg, @Nullable Throwable throwable) {
    }

    @Override
    public void e(@NonNull String tag, @NonNull String msgFormat, @Nullable Object... args) {
    }

    @Override
    public void e(@Nullable String tag, @Nullable Throwable throwable) {
    }

    @Override
    public void e(@NonNull String tag, @NonNull String msg) {
    }

    @Override
    public void i(@Nullable String tag, @Nullable String msg, @Nullable Throwable throwable) {
    }

    @Override
    public void i(@NonNull String tag, @NonNull String msgFormat, @Nullable Object... args) {
    }

    @Override
    public void i(@Nullable String tag, @Nullable Throwable throwable) {
    }

    @Override
    public void i(@NonNull String tag, @NonNull String msg) {
    }

    @Override
    public void v(@Nullable String tag, @Nullable String msg, @Nullable Throwable throwable) {
    }

    @Override
    public void v(@NonNull String tag, @NonNull String msgFormat, @Nullable Object... args) {
    }

    @Override
    public void v(@Nullable String tag, @Nullable Throwable throwable) {
    }

    @Override
    public void v(@NonNull String tag, @NonNull String msg) {
    }

    @Override
    public void w(@Nullable String tag, @Nullable String msg, @Nullable Throwable throwable) {
    }

    @Override
    public void w(@NonNull String tag, @NonNull String msgFormat, @Nullable Object... args) {
    }

    @Override
    public void w(@Nullable String tag, @Nullable Throwable throwable) {
    }

    @Override
    public void w(@NonNull String tag, @NonNull String msg) {
    }
}

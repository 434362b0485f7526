/*
 * Logging facade that forwards every static call to one swappable LoggerImpl. The default
 * implementation discards everything, so nothing is logged until setLoggerImpl installs a real
 * one. Tag and message pass through unchanged; any formatting of args is left to the installed
 * implementation.
 */
package com.valdanor.pinduoduo.secure.util;

import androidx.annotation.NonNull;

public class Logger {
    public interface LoggerImpl {
        void error(@NonNull String tag, @NonNull String msg);

        void info(@NonNull String tag, @NonNull String msg);

        void errorWithArgs(@NonNull String tag, @NonNull String msg, @NonNull Object... args);

        void infoWithArgs(@NonNull String tag, @NonNull String msg, @NonNull Object... args);


        void debug(@NonNull String tag, @NonNull String msg, @NonNull Object... args);


        void verbose(@NonNull String tag, @NonNull String msg, @NonNull Object... args);
    }

    // no-op until a logger is installed through setLoggerImpl
    private static LoggerImpl logger = new LoggerImpl() {

        @Override
        public void error(@NonNull String tag, @NonNull String msg) {

        }

        @Override
        public void info(@NonNull String tag, @NonNull String msg) {

        }

        @Override
        public void errorWithArgs(@NonNull String tag, @NonNull String msg, @NonNull Object... args) {

        }

        @Override
        public void infoWithArgs(@NonNull String tag, @NonNull String msg, @NonNull Object... args) {

        }


        @Override
        public void debug(@NonNull String tag, @NonNull String msg, @NonNull Object... message) {

        }


        @Override
        public void verbose(@NonNull String tag, @NonNull String msg, @NonNull Object... message) {

        }
    };

    public static void debug(String tag, String msg, Object... args) {
        logger.debug(tag, msg, args);
    }

    public static void info(String tag, String msg) {
        logger.info(tag, msg);
    }

    public static void infoWithArgs(String tag, String msg, Object... args) {
        logger.infoWithArgs(tag, msg, args);
    }

    public static void verbose(String tag, String msg, Object... args) {
        logger.verbose(tag, msg, args);
    }

    /**
     * Replaces the target for all later calls; passing null makes every later log call throw
     * NullPointerException.
     */
    public static void setLoggerImpl(LoggerImpl impl) {
        logger = impl;
    }

    public static void error(String tag, String msg) {
        logger.error(tag, msg);
    }

    public static void errorWithArgs(String tag, String msg, Object... args) {
        logger.errorWithArgs(tag, msg, args);
    }
}

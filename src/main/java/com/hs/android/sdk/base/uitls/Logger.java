/*
 * Offers static logging calls under several long and short names, taking a tag, message, varargs
 * or throwable, plus the default tag SDKLOG. Every method body is empty, so calls such as Logger.e
 * from the lifecycle observer produce no output and have no side effects.
 */
package com.hs.android.sdk.base.uitls;

public class Logger {

    public static final String TAG = "SDKLOG";

    public static void debug(String msg) {
    }

    public static void error(String msg) {
    }

    public static void debug(String tag, String msg) {
    }

    public static void error(String tag, String msg, Throwable e) {
    }

    public static void debug(String tag, String msg, Object... args) {
    }

    public static void debug(String msg, Object... args) {
    }

    public static void d(String tag, String msg) {
    }


    public static void e(String tag, String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void logD(String tag, String msg) {
    }

    public static void p(Throwable e){
    }

    public static void w(String tag, String msg) {
    }
}

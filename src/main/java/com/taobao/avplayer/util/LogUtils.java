/*
 * Logging helpers for the player; every level method is empty except error(tag, message), so only
 * those calls reach Logcat, plus a helper that renders an exception's stack trace as text.
 */
package com.taobao.avplayer.util;

import android.util.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtils {
	public static final String TAG = "TBDWInstance";

	public static void verbose(String message) {
	}
	
	public static void debug(String message) {
	}

	public static void info(String message) {
	}

	public static void warn(String message) {
	}

	public static void error(String message) {
	}

	public static void verbose(String tag, String message) {
	}

	public static void debug(String tag, String message) {
	}

	public static void info(String tag, String message) {
	}

	public static void warn(String tag, String message) {
	}

	public static void error(String tag, String message) {
			// Null messages are dropped rather than passed to Log.e.
			if (null != message)
				Log.e(tag, message);
	}
	
	/**
	 * Returns "" for a null exception or when printing the trace throws; closing in finally is
	 * guarded so it cannot replace the result.
	 */
	public static String getStackTraceString(Exception e) {
		if (e == null)
			return "";
		
		StringWriter sw = null;
		PrintWriter pw = null;
		
		try {
			sw = new StringWriter();
			pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			pw.flush();
			sw.flush();
			return sw.toString();
		} catch (Throwable _e) {
			return "";
		} finally {
			try {
				if (sw != null) {
					try {
						sw.close();
					} catch (IOException e2) {
						e2.printStackTrace();
					}
				}
				if (pw != null) {
					pw.close();
				}
			} catch (Throwable _e) {
			}
		}
	}
	
}

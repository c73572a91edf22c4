package com.app.common.log;

import android.util.Log;

/**
 * Stand-in for the app's shared logging library, which cannot be had here: it writes the
 * exception and its stack trace to Android's log.
 */
public final class ExceptionLogger {
	private static final String TAG = "ExceptionLogger";

	public static void log(Exception e) {
		Log.e(TAG, e.toString(), e);
	}
}

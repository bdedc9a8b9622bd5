/*
 * Static logging facade. Error and warn calls are forwarded to ConnectivityChecker.log with the
 * matching android.util.Log level. Debug, info, verbose, log and the activity and fragment hooks
 * have empty bodies and drop their input. Variants taking a Throwable append its stack trace text
 * after a newline.
 */
package com.taldeza.va.utilities;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class Logger {
    public static void logActivity(Class<? extends AppCompatActivity> activity) {
    }

    public static void debug(String tag, String text) {
    }

    public static void debug(String tag, String text, Throwable throwable) {
    }

    /**
     * Android's Log.ERROR constant is passed as the level, with tag and text unchanged.
     */
    public static void error(String tag, String text) {
        ConnectivityChecker.log(Log.ERROR, tag, text);
    }

    public static void error(String tag, String text, Throwable throwable) {
        ConnectivityChecker.log(Log.ERROR, "Error", text + "\n" + getStackTrace(throwable));
    }

    public static void logFragment(Class<? extends Fragment> fragment) {
    }

    /**
     * Log.getStackTraceString returns an empty string for null, so the throwable variants accept a
     * null throwable and send the message followed by a bare newline.
     */
    public static String getStackTrace(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }

    public static void info(String tag, String text) {
    }

    public static void info(String tag, String text, Throwable throwable) {
    }

    public static void log(String tag, int level, Throwable exception, String message, Object... args) {
    }

    public static void debug(String tag, Throwable throwable) {
    }

    public static void verbose(String tag, String message) {
    }

    /**
     * Without a tag, the warning goes out under the fixed tag "Warn".
     */
    public static void warn(String message) {
        ConnectivityChecker.log(Log.WARN, "Warn", message);
    }

    public static void warn(String tag, String message) {
        ConnectivityChecker.log(Log.WARN, tag, message);
    }

    public static void warn(String tag, String text, Throwable throwable) {
        ConnectivityChecker.log(Log.WARN, tag, text + "\n" + getStackTrace(throwable));
    }

    public static void warn(String tag, Throwable throwable) {
        ConnectivityChecker.log(Log.WARN, tag, getStackTrace(throwable));
    }

    public static void warn(Throwable throwable, String message) {
        ConnectivityChecker.log(Log.WARN, "Warn", message + "\n" + getStackTrace(throwable));
    }

    // The callers name some of the overloads above apart; these answer to those names.

    public static void trackActivity(Class<? extends AppCompatActivity> activity) {
        logActivity(activity);
    }

    public static void trackFragment(Class<? extends Fragment> fragment) {
        logFragment(fragment);
    }

    public static void debugWithThrowable(String tag, String text, Throwable throwable) {
        debug(tag, text, throwable);
    }

    /**
     * Routes to debug(tag, throwable), whose body is empty, so nothing is logged.
     */
    public static void verboseWithThrowable(String tag, Throwable throwable) {
        debug(tag, throwable);
    }

    public static void infoWithThrowable(String tag, String text, Throwable throwable) {
        info(tag, text, throwable);
    }

    public static void errorWithThrowable(String tag, String text, Throwable throwable) {
        error(tag, text, throwable);
    }

    public static void warnWithThrowable(String tag, Throwable throwable) {
        warn(tag, throwable);
    }

    public static void warnWithThrowable(String tag, String text, Throwable throwable) {
        warn(tag, text, throwable);
    }

    public static void warnException(String tag, Throwable throwable) {
        warn(tag, throwable);
    }

    public static void warnWithMessage(Throwable throwable, String message) {
        warn(throwable, message);
    }

    /**
     * Forwards to log, which has an empty body, so the message and args are never formatted.
     */
    public static void logFormatted(String tag, int level, Throwable exception, String message, Object... args) {
        log(tag, level, exception, message, args);
    }
}

package com.taldeza.va.utilities;

/**
 * Logs a payload the app had to drop because a required field was missing, with the record id and
 * the reason.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void report(Object payload, long id, String message) {
        Logger.warn(TAG, describe(payload, id, message));
    }

    public static void d(Object payload, long id, String message) {
        Logger.debug(TAG, describe(payload, id, message));
    }

    static String describe(Object payload, long id, String message) {
        String type = payload == null ? "null" : payload.getClass().getSimpleName();
        return type + " " + id + ": " + message;
    }
}

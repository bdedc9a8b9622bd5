package com.taldeza.va.utilities;

/**
 * Logs a payload value that failed validation: its type, the value, the owning record's id and the
 * reason.
 */
public final class ValidationLogger {
    private static final String TAG = "ValidationLogger";

    private ValidationLogger() {
    }

    public static void warn(Class<?> type, Object value, long id, String message) {
        Logger.warn(TAG, (type == null ? "null" : type.getSimpleName()) + " " + id + ": " + message + " (" + value + ")");
    }
}

package com.taldeza.va.utilities;

/**
 * Logs a stored-model conversion that found invalid data, with the record id and the reason.
 */
public final class ModelLogger {
    private static final String TAG = "ModelLogger";

    private ModelLogger() {
    }

    public static void logInvalidData(Object payload, long id, String message) {
        Logger.warn(TAG, ErrorLogger.describe(payload, id, message));
    }
}

package com.taldeza.va.utilities;

/**
 * Fallbacks for values that may be missing.
 */
public final class DefaultValues {

    private DefaultValues() {
    }

    /** The value itself, or the fallback when the value is null. */
    public static <T> T orDefault(T value, T fallback) {
        return value != null ? value : fallback;
    }
}

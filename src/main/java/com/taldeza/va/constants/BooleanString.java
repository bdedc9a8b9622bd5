package com.taldeza.va.constants;

/**
 * The text form in which a yes/no value is sent to and read from the backend ("true"/"false", as
 * Boolean.toString writes it).
 */
public enum BooleanString {
    TRUE(Boolean.toString(true)),
    FALSE(Boolean.toString(false));

    public final String value;

    BooleanString(String value) {
        this.value = value;
    }

    public static String fromBoolean(boolean value) {
        return value ? TRUE.value : FALSE.value;
    }
}

/*
 * Returns the first argument unless it is null, else the second, which may itself be null.
 */
package com.taldeza.va.utilities;

public class NullUtils {
    public static <T> T firstNonNull(T one, T two) {
        if (one != null) {
            return one;
        } else {
            return two;
        }
    }
}

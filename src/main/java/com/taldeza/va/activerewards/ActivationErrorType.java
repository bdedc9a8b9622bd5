/*
 * Enumerates activation error kinds, each paired with a fixed integer code.
 */
package com.taldeza.va.activerewards;

public enum ActivationErrorType {
    NONE(0),
    CONNECTION(1),
    GENERIC(2);

    final private int value;

    ActivationErrorType(int value) {
        this.value = value;
    }
}

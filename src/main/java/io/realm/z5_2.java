package io.realm;

/**
 * Accessor contract over a single String value and a single long value.
 */
public interface z5_2 {
    void Q7(String value);

    String b6();

    void d5(long value);

    long u4();
}

/*
 * Declares a getter and setter pair for one primitive long value.
 */
package io.realm;

public interface LongValueProxy {
    long getValue();
    void setValue(long value);
}

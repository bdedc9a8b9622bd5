/*
 * Declares one int getter and one int setter.
 */
package io.realm;

public interface vi_2 {
    void dj(int value);

    int tm();
}

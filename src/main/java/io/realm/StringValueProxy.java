/*
 * Declares a string value that is read with realmGet$value and written with setValue.
 */
package io.realm;

public interface StringValueProxy {
    String realmGet$value();
    void setValue(String value);
}

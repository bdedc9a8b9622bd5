/*
 * Smallest Realm accessor contract here: one string value getter and one string setter.
 */
package io.realm;

public interface zi_2 {
    void f(String value);

    String realmGet$value();
}

/*
 * Realm accessor contract of four string members, including a realmGet$ value getter.
 */
package io.realm;

public interface z6_2 {
    String K3();

    void W3(String value);

    void f(String value);

    String realmGet$value();
}

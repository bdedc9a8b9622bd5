/*
 * Declares get and set accessors for a string key and a long value.
 */
package io.realm;

public interface RealmKeyValueRealmProxyInterface {
    void realmSet$key(String value);

    String realmGet$key();

    void realmSet$value(long value);

    long realmGet$value();
}

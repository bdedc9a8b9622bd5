/*
 * Getter and setter pair for one boxed, nullable Integer field named "value".
 */
package io.realm;

public interface RealmIntegerValueRealmProxyInterface {
    void realmSet$value(Integer value);

    Integer realmGet$value();
}

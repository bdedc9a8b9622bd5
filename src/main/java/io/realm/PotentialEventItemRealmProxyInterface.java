/*
 * Declares getter and setter pairs for an item's points and event name.
 */
package io.realm;

public interface PotentialEventItemRealmProxyInterface {
    int realmGet$points();

    void realmSet$points(int value);

    String realmGet$eventName();

    void realmSet$eventName(String value);
}

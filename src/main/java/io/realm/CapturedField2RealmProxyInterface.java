/*
 * Declares a getter and a setter for each of five properties: the Strings label, value and type,
 * and the Integers order and position.
 */
package io.realm;

public interface CapturedField2RealmProxyInterface {
    Integer realmGet$order();

    void realmSet$label(String value);

    void realmSet$position(Integer value);

    String realmGet$label();

    void realmSet$value(String value);

    void realmSet$order(Integer value);

    Integer realmGet$position();

    void realmSet$type(String value);

    String realmGet$value();

    String realmGet$type();
}

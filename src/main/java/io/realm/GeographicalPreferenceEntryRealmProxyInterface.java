/*
 * Declares getter and setter pairs for four String properties (type, value, effectiveFrom and
 * effectiveTo) that implementing classes provide.
 */
package io.realm;

public interface GeographicalPreferenceEntryRealmProxyInterface {

    String realmGet$type();

    void realmSet$type(String value);

    void realmSet$value(String value);

    String realmGet$effectiveFrom();

    void realmSet$effectiveFrom(String value);

    String realmGet$effectiveTo();

    void realmSet$effectiveTo(String value);


    String realmGet$value();
}

/*
 * Declares getter and setter pairs for the two String properties effectiveFrom and effectiveTo.
 */
package io.realm;

/**
 * Two pairs of String accessors.
 */
public interface MembershipPeriodRealmProxyInterface {
    String realmGet$effectiveFrom();
    void realmSet$effectiveFrom(String keyName);
    String realmGet$effectiveTo();
    void realmSet$effectiveTo(String keyValue);
}

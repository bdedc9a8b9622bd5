/*
 * Declares realm-prefixed accessors for eight properties: categoryKey and typeKey as int, and
 * typeName, typeCode, categoryName, categoryCode, effectiveFrom and effectiveTo as String. An
 * implementing class must supply all sixteen methods, and declaration order does not matter to
 * callers.
 */
package io.realm;

/**
 * Accessor contract with string and int fields, each getter matched by a one-argument setter.
 */
public interface MembershipStatusTypeRealmProxyInterface {
    public void realmSet$categoryKey(int value);
    public int realmGet$typeKey();
    public String realmGet$typeName();
    public void realmSet$typeCode(String value);
    public void realmSet$typeName(String value);
    public String realmGet$typeCode();
    public void realmSet$typeKey(int value);
    public String realmGet$effectiveFrom();
    public void realmSet$effectiveFrom(String value);
    public String realmGet$effectiveTo();
    public void realmSet$effectiveTo(String value);
    public void realmSet$categoryName(String value);
    public String realmGet$categoryName();
    public int realmGet$categoryKey();
    public void realmSet$categoryCode(String value);
    public String realmGet$categoryCode();
}

/*
 * Declares Realm getters and setters for two string fields, label and value.
 */
package io.realm;

/**
 * Name and description accessors.
 */
public interface LabelValuePairRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String name);
    public String realmGet$value();
    public void realmSet$value(String description);
}

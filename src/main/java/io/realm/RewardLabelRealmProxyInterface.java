/*
 * Get and set one string value held by a model object.
 */
package io.realm;

public interface RewardLabelRealmProxyInterface {
    public void realmSet$value(String value);
    public String realmGet$value();
}

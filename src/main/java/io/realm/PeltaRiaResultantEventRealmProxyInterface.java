/*
 * Declares a Long id getter and a separate Long setter.
 */
package io.realm;

public interface PeltaRiaResultantEventRealmProxyInterface {
    public void O2(Long value);
    public Long realmGet$id();
}

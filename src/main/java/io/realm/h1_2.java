/*
 * Declares realmGet$ and realmSet$ accessor pairs for a string id, a string logEvent and a long
 * timestamp.
 */
package io.realm;

public interface h1_2 {
    public String realmGet$id();
    public String realmGet$logEvent();
    public long realmGet$timestamp();
    public void realmSet$id(String id);
    public void realmSet$logEvent(String logEvent);
    public void realmSet$timestamp(long timestamp);
}

package io.realm;

/**
 * timestamp is a primitive long, so unlike id and logEvent it cannot hold null.
 */
public interface b2_2 {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public String realmGet$logEvent();
    public void realmSet$logEvent(String value);
}

/*
 * Declares realmGet$ and realmSet$ pairs for a String key, a String label and an int count.
 */
package io.realm;

public interface NamedCountRealmProxyInterface {
    public int realmGet$count();
    public void realmSet$key(String value);
    public String realmGet$key();
    public void realmSet$label(String value);
    public void realmSet$count(int value);
    public String realmGet$label();
}

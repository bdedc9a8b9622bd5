/*
 * Declares getter and setter pairs for a string id, a RealmList of strings named items, and five
 * boolean flags (archived, notified, optedIn, verified and synced), all under realmGet$ and
 * realmSet$ names.
 */
package io.realm;

public interface UserPreferencesRealmProxyInterface {
    public boolean realmGet$archived();
    public void realmSet$notified(boolean value);
    public boolean realmGet$optedIn();
    public void realmSet$archived(boolean value);
    public void realmSet$optedIn(boolean value);
    public void realmSet$verified(boolean value);
    public boolean realmGet$synced();
    public void realmSet$synced(boolean value);
    public RealmList<String> realmGet$items();
    public boolean realmGet$notified();
    public String realmGet$id();
    public void realmSet$id(String value);
    public void realmSet$items(RealmList<String> value);
    public boolean realmGet$verified();
}

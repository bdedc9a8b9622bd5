/*
 * Realm accessor contract: long getters and setters for id, lastSyncDate and linkDate.
 */
package io.realm;

public interface z1_2 {
    long realmGet$id();
    long realmGet$lastSyncDate();
    long realmGet$linkDate();
    void realmSet$id(long l);
    void realmSet$lastSyncDate(long l);
    void realmSet$linkDate(long l);
}

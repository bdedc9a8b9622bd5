/*
 * Declares accessors for sync metadata: a String id, a configuration string and a nullable Long
 * sync date. All of them use realmGet$/realmSet$ names.
 */
package io.realm;

public interface SyncMetadataProxy {
    String realmGet$id();
    void realmSet$id(String object);
    String realmGet$configuration();
    void realmSet$configuration(String object);
    Long realmGet$syncDate();
    void realmSet$syncDate(Long object);
}

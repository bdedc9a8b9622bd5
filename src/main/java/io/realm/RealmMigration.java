package io.realm;

/**
 * Single method that takes a DynamicRealm instance, a row key and a new version.
 */
public interface RealmMigration {
    void a(DynamicRealm instance, long rowKey, long newVersion);
}

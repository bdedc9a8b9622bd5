// In-memory stand-in for Realm (io.realm.exceptions.RealmMigrationNeededException): Realm's native core cannot load on the JVM.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String path, String message) {
        super(message + " (" + path + ")");
    }
}

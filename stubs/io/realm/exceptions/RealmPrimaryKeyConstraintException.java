// In-memory stand-in for Realm (io.realm.exceptions.RealmPrimaryKeyConstraintException): Realm's native core cannot load on the JVM.
package io.realm.exceptions;

/** Thrown when an object is inserted (not updated) under a primary key that is already stored. */
public class RealmPrimaryKeyConstraintException extends RealmException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}

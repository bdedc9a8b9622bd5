// In-memory stand-in for Realm (io.realm.exceptions.RealmFileException): Realm's native core cannot load on the JVM.
package io.realm.exceptions;

/** Thrown when a Realm cannot be opened, e.g. with another encryption key than it was made with. */
public class RealmFileException extends RealmException {
    public RealmFileException(String message) {
        super(message);
    }
}

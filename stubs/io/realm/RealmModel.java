// In-memory stand-in for Realm (io.realm.RealmModel): Realm's native core cannot load on the JVM.
package io.realm;

/** Marks a class whose objects a Realm stores. */
public interface RealmModel {
}

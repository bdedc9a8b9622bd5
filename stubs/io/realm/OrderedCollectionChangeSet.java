// In-memory stand-in for Realm (io.realm.OrderedCollectionChangeSet): Realm's native core cannot load on the JVM.
// The in-memory store reports no fine-grained changes; the type exists for the change listeners the tree declares.
package io.realm;

/** What changed in an ordered collection between two notifications. */
public interface OrderedCollectionChangeSet {
}

/*
 * Callback interface receiving a collection value together with its OrderedCollectionChangeSet.
 */
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void a(T t, OrderedCollectionChangeSet changeSet);
}

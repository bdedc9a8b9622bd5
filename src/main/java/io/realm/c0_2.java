package io.realm;

/**
 * Listener callback that receives the collection and the change set describing what changed.
 */
public interface c0_2<T> {
    void a(T t, OrderedCollectionChangeSet changeSet);
}

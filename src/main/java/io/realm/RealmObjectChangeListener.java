/*
 * Callback that receives a changed model object together with its ObjectChangeSet.
 */
package io.realm;

public interface RealmObjectChangeListener<T extends RealmModel> {
    void a(T newObject, ObjectChangeSet context);
}

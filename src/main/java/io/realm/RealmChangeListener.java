/*
 * Generic callback interface with a single method that takes one argument of type T.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void a(T object);
}

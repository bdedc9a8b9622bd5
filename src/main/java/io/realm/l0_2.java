package io.realm;

/**
 * Callback taking one object of type T.
 */
public interface l0_2<T> {
    void a(T object);
}

package io.realm;

/**
 * Accessor contract over a single boxed Integer value, which may therefore be null.
 */
public interface zc_2 {
    void V8(Integer value);

    Integer realmGet$value();
}

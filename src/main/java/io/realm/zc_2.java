package io.realm;

/**
 * Accessor contract over a single boxed Integer value, which may therefore be null.
 */
public interface zc_2 {
    void realmSet$value(Integer value);

    Integer realmGet$value();
}

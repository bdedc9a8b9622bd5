package io.realm;

/**
 * Accessor contract over a single String value and a single long value.
 */
public interface RealmKeyValueRealmProxyInterface {
    void Q7(String value);

    String b6();

    void d5(long value);

    long u4();
}

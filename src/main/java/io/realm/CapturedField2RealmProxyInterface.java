package io.realm;

/**
 * Accessor contract over a value String and boxed Integer members, which may be null.
 */
public interface CapturedField2RealmProxyInterface {
    Integer De();

    void Dl(String value);

    void I3(Integer value);

    String Tf();

    void realmSet$value(String value);

    void gj(Integer value);

    Integer l();

    void pg(String value);

    String realmGet$value();

    String sn();
}

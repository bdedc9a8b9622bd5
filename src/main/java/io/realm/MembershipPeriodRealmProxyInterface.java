package io.realm;

/**
 * Two pairs of String accessors.
 */
public interface MembershipPeriodRealmProxyInterface {
    String j();
    void k(String keyName);
    String m();
    void n(String keyValue);
}

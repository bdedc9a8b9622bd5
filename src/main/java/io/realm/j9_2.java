package io.realm;

/**
 * Two pairs of String accessors.
 */
public interface j9_2 {
    String j();
    void k(String keyName);
    String m();
    void n(String keyValue);
}

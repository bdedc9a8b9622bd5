package io.realm;

/**
 * Accessor contract made up of String members only.
 */
public interface TextTripleRealmProxyInterface {
    void Ug(String value);

    String j();

    void k(String value);

    String k8();

    String m();

    void n(String value);
}

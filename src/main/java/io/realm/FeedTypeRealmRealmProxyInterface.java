/*
 * Declares accessors for one record: string, int and long getters that take no arguments, and
 * setters that take one string, int or long value and return nothing.
 */
package io.realm;

public interface FeedTypeRealmRealmProxyInterface {
    int D();

    int P6();

    void U5(int value);

    void f(String value);

    void g(String value);

    void h4(String value);

    String i();

    long l7();

    void n0(String value);

    String p0();

    void p4(long value);

    String r6();

    String realmGet$value();

    void t0(int value);

    void x(String value);

    String y();
}

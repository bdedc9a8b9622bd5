/*
 * Accessor contract for a Realm proxy: getters and setters over string, int and long fields,
 * including a string value getter in Realm's realmGet$ style.
 */
package io.realm;

public interface FeedCategoryRealmRealmProxyInterface {

    int D();

    String F1();

    int P0();

    int P6();

    void U5(int value);

    void f(String value);

    void g(String value);

    void h4(String value);

    String i();

    long l7();

    void n0(String value);

    void n1(String value);

    void o1(int value);

    String p0();

    void p4(long value);

    String r6();

    String realmGet$value();

    void t0(int value);

    void x(String value);

    String y();
}

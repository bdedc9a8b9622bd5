package io.realm;

/**
 * Accessor contract whose H1 and h1 members use a boxed Long, so that value may be null while the
 * other long members cannot.
 */
public interface model4_EventRecordRealmProxyInterface {
    void F2(String value);

    long H();

    Long H1();

    String H3();

    void I(int value);

    void I2(String value);

    void J(String value);

    String J3();

    int N();

    String N2();

    String P();

    void Q(int value);

    void Q0(long value);

    String U1();

    String W();

    void X2(String value);

    String Y();

    void b0(String value);

    void d0(String value);

    void h1(Long value);

    void k1(int value);

    String n2();

    int q2();

    void r(String value);

    void r3(String value);

    String s();

    int t();

    String u();

    String u0();

    void v(String value);

    void v0(String value);

    int v1();

    void v2(int value);

    void z3(String value);
}

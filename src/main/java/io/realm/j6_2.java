/*
 * Declares no-argument methods returning two longs and three Strings, and void methods taking two
 * longs and three Strings.
 */
package io.realm;

public interface j6_2 {
    long A();
    void E(long count);
    void F(long limit);
    void g(String code);
    String i();
    long l();
    String p();
    void q(String name);
    void x(String title);
    String y();
}

/*
 * Declares methods returning one int and three Strings, and void methods taking three Strings and
 * one int.
 */
package io.realm;

public interface j8_2 {
    int a();
    String b();
    void c(String code);
    void d(String unit);
    String e();
    void f(String format);
    void h(int amount);
    String realmGet$value();
}
